/*
 * Joins two strings, either with + or by appending both to a given StringBuilder, which stays
 * changed.
 */
package common;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
