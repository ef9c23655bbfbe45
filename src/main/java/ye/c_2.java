package ye;

/** kotlin-reflect's JavaTypeQualifiers; e = NONE. */
public class c_2 {
    public static final c_2 e = new c_2();
}
