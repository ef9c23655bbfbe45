package entries;

/** An entry with a rank. */
public class SortEntry {
    public Comparable rank;
}
