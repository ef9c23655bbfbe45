/*
 * Holds fixed int arrays as public constants, named after preference and switch styles; the class
 * is abstract and has no instance members. SWITCH_COMPAT_ATTRS and SWITCH_COMPAT_THEME_ATTRS have
 * the same contents but are separate array objects. PREFERENCE_ROOT_ATTRS repeats the first four
 * entries of PREFERENCE_THEME_ATTRS.
 */
package app.ui.widgets;

public abstract class PreferenceStyleables
{
    /**
     * Each array is in ascending order. Keep that order when editing if the arrays go to Android's
     * styled-attribute lookup, which expects sorted ids and returns values by array position.
     */
    public static final int[] PREFERENCE_ATTRS = {16843247, 16843248, 16843249, 2130968932, 2130969581, 2130969582};

    public static final int[] PREFERENCE_FRAGMENT_ATTRS = {16843250, 16843251, 16843252,
            16843253, 16843254, 16843255, 2130968925, 2130968926, 2130968927, 2130968931, 2130969375, 2130969434};

    public static final int[] PREFERENCE_HEADER_ATTRS = {2130969760};

    public static final int[] PREFERENCE_THEME_ATTRS = {16842930, 16843256, 2130968985, 2130968986, 2130969760};

    public static final int[] PREFERENCE_ROOT_ATTRS = {16842930, 16843256, 2130968985, 2130968986};

    /**
     * Values are read by position, so inserting an element shifts the index of every element after
     * it.
     */
    public static final int[] PREFERENCE_VIEW_ATTRS = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968627, 2130968629, 2130968918,
            2130968921, 2130968972, 2130968974, 2130969071, 2130969099, 2130969104, 2130969131, 2130969161, 2130969171, 2130969389,
            2130969417, 2130969497, 2130969509, 2130969522, 2130969580, 2130969709, 2130969778};

    public static final int[] CHECKBOX_PREFERENCE_ATTRS = {16843039, 16843040, 2130969316, 2130969320};

    public static final int[] LIST_PREFERENCE_ATTRS = {16842994, 16843062, 2130968621, 2130969326, 2130969494, 2130969516, 2130969755};

    public static final int[] SWITCH_COMPAT_ATTRS = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968932, 2130969581, 2130969582,
            2130969589, 2130969590};

    public static final int[] SWITCH_COMPAT_THEME_ATTRS = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968932, 2130969581, 2130969582,
            2130969589, 2130969590};

    public static final int[] SWITCH_PREFERENCE_ATTRS = {16843239, 2130969126, 2130969390};
}
