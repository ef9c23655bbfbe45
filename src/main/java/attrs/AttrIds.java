/*
 * Holds two fixed arrays of integer resource ids: themeAttrs with fourteen entries and menuAttrs
 * with seven.
 */
package attrs;

/**
 * Abstract with only static arrays, so it is a holder that cannot be instantiated. The arrays stay
 * mutable despite final, so their contents and order are kept only by convention.
 */
public abstract class AttrIds {

    public static final int[] themeAttrs = new int[]{
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            2130969180,
            2130969181,
            2130969182,
            2130969239,
            2130969244,
            2130969245,
            2130969246
    };

    public static final int[] menuAttrs = new int[]{
            2130968626,
            2130968849,
            2130968850,
            2130969391,
            2130969481,
            2130969482,
            2130969758
    };
}
