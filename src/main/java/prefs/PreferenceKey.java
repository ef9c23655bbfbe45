package prefs;

/** DataStore's Preferences.Key as the dead MultiFunction formatter reads it (compile-only). */
public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
