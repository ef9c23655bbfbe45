package yb;

/** Statics holder. */
public class b_2 {
}
