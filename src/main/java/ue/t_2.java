/*
 * A second singleton reached only through f, with a private constructor. Reading any target gives
 * 0 and writing stores nothing.
 */
package ue;

/** kotlin-reflect's KotlinClassLookupResult.SyntheticClass: f = the instance. */
public final class t_2 extends com.bumptech.glide.e_2 {
    public static final t_2 f = new t_2();

    private t_2() {
        super(0);
    }

    @Override
    public float y0(Object target) {
        return 0f;
    }

    @Override
    public void d1(Object target, float value) {
    }
}
