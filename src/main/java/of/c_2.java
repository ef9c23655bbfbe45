package of;

/** kotlin-reflect's JvmPrimitiveType. */
public enum c_2 {
    BOOLEAN
}
