package lambdas;

/** kotlin.jvm.internal.Lambda under another name, the base of compiled lambdas. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
