package u1;

/** PopUpToBuilder under its minified name: a = saveState. */
public final class d1_2 {
    public boolean a;
}
