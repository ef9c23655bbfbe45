package ie;

/** kotlin-reflect's ClassDescriptor under its minified name. */
public interface g_2 {
}
