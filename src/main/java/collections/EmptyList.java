package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under another name. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {}
}
