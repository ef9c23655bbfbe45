package app.lambdas;

/** kotlin.jvm.internal.Lambda under another name, the base of compiled lambdas. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
