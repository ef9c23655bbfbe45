package r0;

import java.util.WeakHashMap;

/** ViewCompat under its minified name: a = its WeakHashMap of view ids. */
public final class v0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private v0_2() {
    }
}
