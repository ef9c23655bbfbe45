package app.results;

/** kotlin.ResultKt under another name. */
public final class CoroutineResultKt {
    private CoroutineResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
