package ordering;

/** kotlin.comparisons.compareValues. */
public final class Comparisons {
    public static int marker;

    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
