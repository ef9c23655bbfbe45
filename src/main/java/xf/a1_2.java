package xf;

/** kotlin-reflect's TypeProjection under its minified name. */
public interface a1_2 {
}
