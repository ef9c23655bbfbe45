package ne;

/** kotlin-reflect's ReflectKotlinClassFinder: field a = class loader, a(id) = find. */
public abstract class d_2 {
    public ClassLoader a;

    public abstract ze.v a(gf.b_2 classId);
}
