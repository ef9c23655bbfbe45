package elements;

/** An element (no member is used). */
public interface Element {
}
