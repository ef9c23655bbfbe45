package xf;

/** kotlin-reflect's SimpleType under its minified name. */
public interface d0_2 {
}
