package androidx.fragment.app;

/** Minified name of kotlin.NoWhenBranchMatchedException (R8 merged; the int only picks the class). */
public final class x_2 extends RuntimeException {
    public x_2(int kind) {
        super();
    }
}
