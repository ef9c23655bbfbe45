package u;

/** Room's StringUtil.newStringBuilder() followed by append(prefix). */
public final class h_2 {
    private h_2() {}

    public static StringBuilder c(String prefix) {
        return new StringBuilder(prefix);
    }
}
