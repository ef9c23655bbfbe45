package app.navigation;

/** Navigation's NavOptionsBuilder as the dead MultiFunction kinds set it (compile-only). */
public class NavOptionsScope {
    public boolean launchSingleTop;
    public boolean restoreState;
}
