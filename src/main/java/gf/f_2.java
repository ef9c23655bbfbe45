package gf;

/** kotlin-reflect's Name under its minified name. */
public class f_2 {
}
