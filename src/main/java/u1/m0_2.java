package u1;

/** NavGraph under its minified name. */
public class m0_2 extends j0_2 {
}
