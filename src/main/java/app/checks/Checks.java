package app.checks;

/** Intrinsics.checkNotNull. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullValue(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
