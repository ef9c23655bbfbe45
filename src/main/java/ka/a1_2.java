package ka;

/** Static holder; only the members the app reaches. */
public final class a1_2 {
    private a1_2() {}

    /** kotlin-reflect's resolveAnnotations(context, element): annotations are not modelled here (g1_2 only). */
    public static Object Z(u1.h0_2 context, oe.w_2 element) {
        return null;
    }

    /** kotlin-reflect's tryLoadClass: the class of that name, or null (g1_2 only). */
    public static Class i0(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
