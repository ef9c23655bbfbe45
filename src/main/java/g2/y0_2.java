package g2;

/** NavOptions.Builder under its minified name: a enter, b exit, c popEnter, d popExit animations. */
public class y0_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
