package jd;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.EmptyList; a is the shared instance. */
public final class s_2 {
    public static final List a = CollectionsKt.emptyList();

    private s_2() {}
}
