package ze;

/** kotlin-reflect's KotlinJvmBinaryClass under its minified name. */
public interface a0_2 {
}
