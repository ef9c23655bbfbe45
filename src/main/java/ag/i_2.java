package ag;

/** kotlin-reflect's TypeConstructorMarker. */
public interface i_2 {
}
