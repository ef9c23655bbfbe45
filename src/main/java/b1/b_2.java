package b1;

import kotlin.jvm.functions.Function0;

/** A kotlin-reflect lazy computation (kind, owner, entry); not modelled here. */
public final class b_2 implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public b_2(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
