package attributes;

/** kotlin-reflect's UnwrappedType under its minified name. */
public abstract class k1_2 extends z_2 {
}
