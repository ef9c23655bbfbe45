package of;

/** kotlin-reflect's JvmPrimitiveType under its minified name. */
public enum c_2 {
    BOOLEAN
}
