package app.navigation;

/** Navigation's NavDestination as the dead MultiFunction kinds read it (compile-only): its id and parent graph. */
public class Destination {
    public int id;
    public DestinationGraph parent;
}
