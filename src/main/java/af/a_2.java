package af;

/** kotlin-reflect's KotlinClassHeader.Kind under its minified name. */
public enum a_2 {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}
