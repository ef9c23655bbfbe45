package xf;

/** kotlin-reflect's FlexibleType under its minified name. */
public interface t_2 {
}
