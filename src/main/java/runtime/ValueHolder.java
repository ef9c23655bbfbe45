package runtime;

/** kotlin.jvm.internal.Ref.ObjectRef under another name: a mutable cell captured by a lambda. */
public final class ValueHolder {
    public Object value;
}
