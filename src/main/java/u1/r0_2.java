package u1;

/** NavOptionsBuilder under its minified name: a its NavOptions.Builder, d popUpTo id, e popUpTo saveState. */
public class r0_2 {
    public final g2.y0_2 a = new g2.y0_2();
    public int d = -1;
    public boolean e;
}
