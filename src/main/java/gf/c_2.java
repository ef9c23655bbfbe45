package gf;

/** kotlin-reflect's FqName: b = asString, d = isRoot, e = parent. */
public abstract class c_2 {
    public abstract String b();

    public abstract boolean d();

    public abstract c_2 e();
}
