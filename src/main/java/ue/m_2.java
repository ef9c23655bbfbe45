package ue;

import kotlin.jvm.functions.Function0;

/** A kotlin-reflect class-scope lazy initializer (scope, kind); not modelled here. */
public final class m_2 implements Function0 {
    public final n_2 scope;
    public final int kind;

    public m_2(n_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
