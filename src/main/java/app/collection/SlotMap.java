package app.collection;

import androidx.collection.ArrayMap;

/** ArrayMap. */
public class SlotMap extends ArrayMap {
}
