package ag;

/** kotlin-reflect's KotlinTypeMarker. */
public interface f_2 {
}
