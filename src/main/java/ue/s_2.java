/*
 * A singleton with a private constructor, shared through f. Both overrides ignore their target:
 * reading gives 0 and writing does nothing.
 */
package ue;

/** kotlin-reflect's KotlinClassLookupResult.NotFound: f = the instance. */
public final class s_2 extends com.bumptech.glide.e_2 {
    public static final s_2 f = new s_2();

    private s_2() {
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
