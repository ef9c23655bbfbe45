package id;

/** Stands for kotlin.Unit (which is final): the single value a block returns when it has none. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}
}
