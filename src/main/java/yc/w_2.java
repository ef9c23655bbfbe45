package yc;

/** kotlin-reflect's ReflectKotlinClass factory: k = create(Class). */
public final class w_2 {
    private w_2() {
    }

    public static ne.c_2 k(Class klass) {
        return null;
    }
}
