package ye;

import java.util.Map;

/** kotlin-reflect's per-index qualifier overrides under its minified name: a = the map. */
public class p_2 {
    public Map a;
}
