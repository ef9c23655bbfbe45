package gg;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Sequences statics under their minified name: m1 = generateSequence(seed, next). */
public final class n_2 {
    private n_2() {
    }

    public static k_2 m1(Object seed, Function1 next) {
        return () -> SequencesKt.generateSequence(seed, next).iterator();
    }
}
