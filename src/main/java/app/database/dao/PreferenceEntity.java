package app.database.dao;

/** WorkManager's Preference entity (key, long_value), inserted through PreferenceDao; not an app table. */
public final class PreferenceEntity {
    public final String key;
    public final Long value;

    public PreferenceEntity(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
