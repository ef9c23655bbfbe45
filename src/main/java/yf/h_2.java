package yf;

/** kotlin-reflect's KotlinTypeRefiner under its minified name. */
public interface h_2 {
}
