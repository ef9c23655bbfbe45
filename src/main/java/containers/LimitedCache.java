/*
 * LruCache whose maxSize counts entries, since sizeOf keeps its default of one.
 */
package containers;

import android.util.LruCache;

/** LruCache. */
public class LimitedCache extends LruCache {
    public LimitedCache(int maxSize) {
        super(maxSize);
    }
}
