package prefs;

/** DataStore's Preferences.Key (library internal; only a dead MultiFunction kind names it). */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
