/*
 * SimpleArrayMap with getOrDefault: a key present with a null value yields null, not the default.
 */
package containers;

import androidx.collection.SimpleArrayMap;

/** SimpleArrayMap. */
public class SmallMap extends SimpleArrayMap {
    public Object getOrDefault(Object key, Object defaultValue) {
        return containsKey(key) ? get(key) : defaultValue;
    }
}
