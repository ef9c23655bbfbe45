package tf;

/** kotlin-reflect's ClassData. */
public class g_2 {
}
