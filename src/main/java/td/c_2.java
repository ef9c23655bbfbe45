package td;

/** Minified name of kotlin.jvm.functions.Function2. */
public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
