package ka;

/** androidx.collection's ContainerHelpers.binarySearch over a sorted long array. */
public final class l1_2 {
    private l1_2() {}

    /** Index of key among the first size keys, or the one's complement of where it would go. */
    public static int c(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
