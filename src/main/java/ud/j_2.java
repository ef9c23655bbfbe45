package ud;

/** Minified name of kotlin.jvm.internal.Lambda, the base of compiled lambdas. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
