package ue;

/** kotlin-reflect's LazyJavaPackageScope: b context, o package fragment. */
public class u_2 {
    public u1.h0_2 b;
    public le.i0_2 o;
}
