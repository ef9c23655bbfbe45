package u1;

/** kotlin-reflect's LazyJavaResolverContext: b = components, h = storageManager. */
public abstract class h0_2 {
    public Object b;

    public abstract wf.t_2 h();
}
