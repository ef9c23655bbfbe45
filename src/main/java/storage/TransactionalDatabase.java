package storage;

/** The app database's base: androidx.room.RoomDatabase through the minified name its DAOs take. */
public abstract class TransactionalDatabase extends h2.RoomDatabase {
}
