package xf;

/** kotlin-reflect's TypeProjection. */
public interface a1_2 {
}
