package xe;

/** kotlin-reflect's JavaClass. */
public interface g_2 {
}
