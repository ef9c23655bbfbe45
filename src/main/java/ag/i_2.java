package ag;

/** kotlin-reflect's TypeConstructorMarker under its minified name. */
public interface i_2 {
}
