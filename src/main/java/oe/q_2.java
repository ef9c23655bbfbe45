package oe;

/** kotlin-reflect's ReflectJavaClass: f = fqName. */
public interface q_2 extends xe.g_2 {
    gf.c_2 f();
}
