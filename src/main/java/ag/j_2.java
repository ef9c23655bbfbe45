package ag;

/** kotlin-reflect's TypeParameterMarker under its minified name. */
public interface j_2 {
}
