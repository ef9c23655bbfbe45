package app.functions;

/** kotlin.jvm.functions.Function0 under another name. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
