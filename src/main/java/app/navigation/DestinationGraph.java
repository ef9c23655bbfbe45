package app.navigation;

/** Navigation's NavGraph as the dead MultiFunction kinds read it (compile-only). */
public class DestinationGraph extends Destination {
    public int startDestinationId;

    public Destination findNode(int id, boolean searchParents) {
        return null;
    }
}
