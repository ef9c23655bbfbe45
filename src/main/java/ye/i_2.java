package ye;

/** kotlin-reflect's predefined qualifiers (nullable, not-null, not-null read-only). */
public final class i_2 {
    public static final c_2 a = new c_2();
    public static final c_2 b = new c_2();
    public static final c_2 c = new c_2();

    private i_2() {
    }
}
