package app.functions;

/** kotlin.jvm.functions.Function1 under another name: the action run on an item. */
public interface ItemAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
