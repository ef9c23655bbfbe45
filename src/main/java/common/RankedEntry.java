package common;

/** An entry ordered by a primary and a secondary value. */
public class RankedEntry {
    public Comparable primary;
    public Comparable secondary;
}
