package app.navigation;

/** Navigation's NavDestination as ResultadoMenuHandler's dead kind 0 names it (compile-only): the same as Destination. */
public class NavDestination extends Destination {
}
