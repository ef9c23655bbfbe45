package lambda;

/** kotlin.jvm.internal.Lambda under another name, the base of compiled lambdas. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
