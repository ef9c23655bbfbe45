package ag;

/** kotlin-reflect's KotlinTypeMarker under its minified name. */
public interface f_2 {
}
