package db;

/** A row with its position. */
public class IndexedRow implements Row {
    public Comparable position;
}
