package xf;

/** kotlin-reflect's SimpleType. */
public interface d0_2 {
}
