package prefs;

/** DataStore's MutablePreferences as the dead MultiFunction corruption handlers create it (compile-only). */
public class MutablePreferences {
    public final boolean startFrozen;

    public MutablePreferences(boolean startFrozen) {
        this.startFrozen = startFrozen;
    }
}
