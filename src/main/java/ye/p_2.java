package ye;

import java.util.Map;

/** kotlin-reflect's per-index qualifier overrides: a = the map. */
public class p_2 {
    public Map a;
}
