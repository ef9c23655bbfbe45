/*
 * The kinds a Kotlin class header can declare, starting with UNKNOWN.
 */
package af;

/** kotlin-reflect's KotlinClassHeader.Kind. */
public enum a_2 {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}
