package app.navigation;

/** Navigation's AnimBuilder as the dead MultiFunction kinds set it (compile-only). */
public class AnimScope {
    public int enter;
    public int exit;
}
