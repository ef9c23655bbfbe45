package ze;

/** kotlin-reflect's KotlinJvmBinaryClass. */
public interface a0_2 {
}
