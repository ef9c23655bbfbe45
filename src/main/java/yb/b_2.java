package yb;

/** Statics holder under its minified name: w = NavGraph.findStartDestination. */
public class b_2 {
    public static u1.j0_2 w(u1.m0_2 graph) {
        return graph;
    }
}
