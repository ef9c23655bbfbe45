package app.navigation;

/** Navigation's NavBackStackEntry as ResultadoMenuHandler's dead kind 0 names it (compile-only). */
public class NavBackStackEntry {
}
