package attributes;

/** kotlin-reflect's UnwrappedType. */
public abstract class k1_2 extends z_2 {
}
