package ue;

/** kotlin-reflect's package-scope class look-up request: a name, b java class. */
public class q_2 {
    public gf.f_2 a;
    public xe.g_2 b;
}
