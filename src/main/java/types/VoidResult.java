package types;

/** Stands for kotlin.Unit (which is final): the single value a block returns when it has none. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}
}
