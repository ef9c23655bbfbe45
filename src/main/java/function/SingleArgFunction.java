package function;

/** kotlin.jvm.functions.Function1 under another name. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
