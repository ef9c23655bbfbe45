package prefs;

/** DataStore's MutablePreferences (library internal; only dead MultiFunction kinds name it). */
public final class MutablePreferences {
    public MutablePreferences(boolean startFrozen) {
    }
}
