package common;

/** Stands for kotlin.Unit (which is final): the single value a block returns when it has none. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
