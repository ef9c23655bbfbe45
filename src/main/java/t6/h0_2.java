package t6;

/** kotlin-reflect's signature-enhancement settings under its minified name: c = skip flexible, e = context. */
public class h0_2 {
    public boolean c;
    public Object e;
}
