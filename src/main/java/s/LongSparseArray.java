/*
 * Keeps long keys in b and their values at the same index in c, with only the first d slots in
 * use. A removed entry is marked by the private DELETED sentinel together with flag a, and e()
 * compacts those slots lazily. size, keyAt and valueAt run e() first, so their indexes count only
 * live entries, and put runs it before growing. put overwrites an existing key, reuses a deleted
 * slot at the insertion point, or shifts the tail right by one.
 */
package s;

import java.util.Arrays;

/**
 * androidx.collection.LongSparseArray as the Room-generated code sees it: a standalone copy whose
 * fields are public (a = garbage flag, b = keys, c = values, d = size, e() = gc), since the code
 * reads them directly.
 */
public class LongSparseArray {
    private static final Object DELETED = new Object();

    public boolean a;
    public long[] b;
    public Object[] c;
    public int d;

    public LongSparseArray() {
        this(10);
    }

    public LongSparseArray(int initialCapacity) {
        // A capacity of 0 or less still allocates one slot.
        b = new long[Math.max(initialCapacity, 1)];
        c = new Object[b.length];
    }

    /** gc: squeezes out the deleted slots. */
    public void e() {
        int n = d;
        int o = 0;
        // o trails i and marks where the next live entry goes. Moving an entry nulls its old value
        // slot. For example, values [x, DELETED, y] with d = 3 become [x, y] with d = 2.
        for (int i = 0; i < n; i++) {
            Object val = c[i];
            if (val != DELETED) {
                if (i != o) {
                    b[o] = b[i];
                    c[o] = val;
                    c[i] = null;
                }
                o++;
            }
        }
        a = false;
        d = o;
    }

    public Object get(long key, Object valueIfKeyNotFound) {
        int i = ka.l1_2.c(b, d, key);
        if (i < 0 || c[i] == DELETED) {
            return valueIfKeyNotFound;
        }
        return c[i];
    }

    public void put(long key, Object value) {
        int i = ka.l1_2.c(b, d, key);
        if (i >= 0) {
            c[i] = value;
            return;
        }
        // A negative search result is taken as the complement of the insertion index, so -3
        // becomes 2.
        i = ~i;
        // A deleted slot right at the insertion point is reused without shifting anything.
        if (i < d && c[i] == DELETED) {
            b[i] = key;
            c[i] = value;
            return;
        }
        // Compaction runs only when the arrays are full and hold deleted slots. Indexes move
        // during it, so the insertion point is searched again.
        if (a && d >= b.length) {
            e();
            i = ~ka.l1_2.c(b, d, key);
        }
        if (d >= b.length) {
            // Doubles the capacity with a floor of 4: one slot grows to 4, and 10 grow to 20.
            int n = Math.max(d * 2, 4);
            b = Arrays.copyOf(b, n);
            c = Arrays.copyOf(c, n);
        }
        // Moves the entries from i to the end one slot right to open position i.
        if (d - i != 0) {
            System.arraycopy(b, i, b, i + 1, d - i);
            System.arraycopy(c, i, c, i + 1, d - i);
        }
        b[i] = key;
        c[i] = value;
        d++;
    }

    public void putAll(LongSparseArray other) {
        for (int i = 0, n = other.size(); i < n; i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    public int size() {
        if (a) {
            e();
        }
        return d;
    }

    public long keyAt(int index) {
        if (a) {
            e();
        }
        return b[index];
    }

    public Object valueAt(int index) {
        if (a) {
            e();
        }
        return c[index];
    }

    public void clear() {
        // Only the used range of values is cleared, and keys stay in place because d = 0 hides
        // them.
        Arrays.fill(c, 0, d, null);
        d = 0;
        a = false;
    }
}
