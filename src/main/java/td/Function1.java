package td;

/** kotlin.jvm.functions.Function1 under another name. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
