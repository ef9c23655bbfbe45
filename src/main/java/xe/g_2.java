package xe;

/** kotlin-reflect's JavaClass under its minified name. */
public interface g_2 {
}
