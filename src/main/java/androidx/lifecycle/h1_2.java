package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** Minified Observer that hands each value to a function (the SAM wrapper of {@code observe(owner) { ... }}). */
public final class h1_2 implements l0_2<Object> {
    public final int a;
    public final Function1 b;

    public h1_2(int kind, Function1 function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public final void b(Object value) {
        b.invoke(value);
    }
}
