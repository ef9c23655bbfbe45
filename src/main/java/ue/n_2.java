package ue;

import java.util.ArrayList;
import java.util.Collection;

/**
 * kotlin-reflect's LazyJavaClassMemberScope: n owner, o java class, r nested class names,
 * s enum entry fields; v and w the two function look-ups by name.
 */
public abstract class n_2 {
    public ie.g_2 n;
    public xe.g_2 o;
    public wf.r_2 r;
    public wf.r_2 s;

    public static ArrayList v(n_2 scope, gf.f_2 name) {
        return new ArrayList();
    }

    public static Collection w(n_2 scope, gf.f_2 name) {
        return new ArrayList();
    }
}
