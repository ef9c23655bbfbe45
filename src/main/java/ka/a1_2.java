package ka;

/** R8-merged static holder; only the members the app reaches. */
public final class a1_2 {
    private a1_2() {}

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed resume value carries. */
    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Room's StringUtil.appendPlaceholders(builder, count), arguments in the other order. */
    public static void d(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
