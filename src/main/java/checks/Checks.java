package checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under another name. */
public final class Checks {
    private Checks() {}

    /** checkNotNullParameter, as used on the captured values of a lambda. */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
