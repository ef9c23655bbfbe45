package h2;

import java.util.concurrent.Callable;

/**
 * {@code androidx.room.RoomDatabase} under the name the recovered DAO code uses: {@link #b()} is
 * assertNotSuspendingTransaction and {@link #e} stands for the invalidation tracker's LiveData factory.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public final Tracker e = new Tracker(this);

    public void b() {
        assertNotSuspendingTransaction();
    }

    public static final class Tracker {
        private final androidx.room.RoomDatabase database;

        Tracker(androidx.room.RoomDatabase database) {
            this.database = database;
        }

        /** createLiveData(tableNames, inTransaction, computeFunction). */
        public <T> d0_2<T> b(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
            return new d0_2<>(database.getInvalidationTracker().createLiveData(tableNames, inTransaction, computeFunction));
        }
    }
}
