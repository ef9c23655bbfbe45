package u1;

/** NavDestination under its minified name: b = parent, y = id. */
public class j0_2 {
    public m0_2 b;
    public int y;
}
