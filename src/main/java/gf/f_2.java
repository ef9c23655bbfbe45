package gf;

/** kotlin-reflect's Name. */
public class f_2 {
}
