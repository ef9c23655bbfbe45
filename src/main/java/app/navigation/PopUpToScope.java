package app.navigation;

/** Navigation's PopUpToBuilder as the dead MultiFunction kinds set it (compile-only). */
public class PopUpToScope {
    public boolean inclusive;
}
