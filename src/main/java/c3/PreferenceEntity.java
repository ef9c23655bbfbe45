package c3;

/** WorkManager's Preference entity (key, long_value), merged into the app's PreferenceDao; not an app table. */
public final class PreferenceEntity {
    public final String key;
    public final Long value;

    public PreferenceEntity(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
