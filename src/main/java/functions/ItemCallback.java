package functions;

/** kotlin.jvm.functions.Function1 under another name: a callback taking the clicked item. */
public interface ItemCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
