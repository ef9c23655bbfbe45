package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

/**
 * EntityInsertionAdapter of ConfigDao and PreferenceDao. Only the WorkManager Preference insert goes through it;
 * that table belongs to WorkManager's own database, not to the app's.
 */
public final class EntityAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int variant;

    public EntityAdapter(Object dao, RoomDatabase database, int variant) {
        super(database);
        this.dao = dao;
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        PreferenceEntity preference = (PreferenceEntity) entity;
        statement.bindString(1, preference.key);
        if (preference.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.value);
        }
    }
}
