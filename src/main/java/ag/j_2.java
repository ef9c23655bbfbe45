package ag;

/** kotlin-reflect's TypeParameterMarker. */
public interface j_2 {
}
