package yb;

/** Statics holder under its minified name. */
public class b_2 {
}
