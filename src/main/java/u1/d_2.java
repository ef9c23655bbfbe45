package u1;

/** AnimBuilder under its minified name: a enter, b exit. */
public final class d_2 {
    public int a = -1;
    public int b = -1;
}
