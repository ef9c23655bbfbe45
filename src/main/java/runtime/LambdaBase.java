package runtime;

/** kotlin.jvm.internal.Lambda under another name, the base of compiled lambdas. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
