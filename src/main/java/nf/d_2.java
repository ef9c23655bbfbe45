package nf;

/** kotlin-reflect's DescriptorUtils statics: f = classId of a class descriptor. */
public final class d_2 {
    private d_2() {
    }

    public static gf.b_2 f(ie.g_2 descriptor) {
        return null;
    }
}
