/*
 * Five public static int arrays of attribute ids, each grouped under its own name for code that
 * reads styleable attributes. Nothing here reads them.
 */
package app.attrs;

/**
 * Ids for accessing {@code styleable} attributes.
 */
public abstract class StyleableIds {
  /**
   * The final modifier fixes only the array reference, so an element changed anywhere is seen by
   * every user of the array.
   */
  public static final int[] attrIdsMain = new int[] {
      16842960,
      2130968923,
      2130968984,
      2130968994,
      2130969170,
      2130969425,
      2130969426,
      2130969427,
      2130969428,
      2130969429,
      2130969474
  };

  public static final int[] attrIdsIcons = new int[] {
      16842755,
      16843245,
      2130968641,
      2130969379
  };

  public static final int[] attrIdsColors = new int[] {
      16844014,
      2130968578,
      2130969325,
      2130969756
  };

  public static final int[] attrIdsExtra = new int[] {
      2130969548
  };

  public static final int[] attrIdsBase = new int[] {
      16842753,
      16842960,
      2130969480
  };
}
