/*
 * Holds two attribute-id arrays filled once by the static initializer; the fields are final, but
 * any caller can still write the arrays' contents.
 */
package app.resources;

public abstract class StyleableIds {

    public static final int[] sharedAttrs;
    public static final int[] themeAttrs;

    static {
        int[] themeAttrsIds = {2130969164, 2130969560};
        sharedAttrs = themeAttrsIds;
        int[] themeAttrsIds2 = {16842931, 2130969175, 2130969176, 2130969177, 2130969229, 2130969240, 2130969241};
        themeAttrs = themeAttrsIds2;
    }
}
