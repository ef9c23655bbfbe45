package yf;

/** kotlin-reflect's KotlinTypeRefiner. */
public interface h_2 {
}
