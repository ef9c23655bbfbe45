package tf;

/** kotlin-reflect's ClassData under its minified name. */
public class g_2 {
}
