package ze;

/** kotlin-reflect's KotlinClassFinder.Result.KotlinClass: q = the binary class. */
public final class v {
    public final a0_2 q;

    public v(a0_2 kotlinClass) {
        this.q = kotlinClass;
    }
}
