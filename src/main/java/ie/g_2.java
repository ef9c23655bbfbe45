package ie;

/** kotlin-reflect's ClassDescriptor. */
public interface g_2 {
}
