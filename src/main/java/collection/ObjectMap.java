package collection;

import androidx.collection.SimpleArrayMap;

/** SimpleArrayMap. */
public class ObjectMap extends SimpleArrayMap {
}
