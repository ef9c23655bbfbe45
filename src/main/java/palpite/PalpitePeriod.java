package palpite;

/**
 * The other day a palpite can be shown for, as the menu-title selector (g1_2 kind 12) sees it. The values are
 * the app.palpite.AvisoState constants, which implement this.
 */
public interface PalpitePeriod {
    int ordinal();
}
