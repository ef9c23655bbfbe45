package t6;

/** kotlin-reflect's signature-enhancement settings: c = skip flexible, e = context. */
public class h0_2 {
    public boolean c;
    public Object e;
}
