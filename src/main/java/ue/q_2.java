package ue;

/** kotlin-reflect's package-scope class look-up request under its minified name: a name, b java class. */
public class q_2 {
    public gf.f_2 a;
    public xe.g_2 b;
}
