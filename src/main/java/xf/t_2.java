package xf;

/** kotlin-reflect's FlexibleType. */
public interface t_2 {
}
