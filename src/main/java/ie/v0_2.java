package ie;

/** kotlin-reflect's SourceElement: a = NO_SOURCE. */
public final class v0_2 {
    public static final v0_2 a = new v0_2();
}
