package ue;

/** kotlin-reflect's KotlinClassLookupResult.Found: f = the descriptor (its base is e_2). */
public final class r_2 extends com.bumptech.glide.e_2 {
    public final ie.g_2 f;

    public r_2(ie.g_2 descriptor) {
        super(0);
        this.f = descriptor;
    }

    @Override
    public float y0(Object target) {
        return 0f;
    }

    @Override
    public void d1(Object target, float value) {
    }
}
