package u1;

/** NavController under its minified name: g = currentDestination, i = graph. */
public abstract class y_2 {
    public abstract j0_2 g();

    public abstract m0_2 i();
}
