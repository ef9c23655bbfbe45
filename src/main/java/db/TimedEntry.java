package db;

/** An entry ordered by its timestamp, then its key. */
public class TimedEntry {
    public Timestamp timestamp;
    public Comparable key;

    public static class Timestamp {
        public long value;
    }
}
