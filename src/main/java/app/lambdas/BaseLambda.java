package app.lambdas;

/** kotlin.jvm.internal.Lambda under another name, the base of compiled lambdas. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
