/*
 * Holds twelve attribute ids in one static array, filled once when the class is initialized; the
 * abstract class has no instance members, so only that field is used.
 */
package app.styles;

public abstract class ThemeAttrs {
   // Attribute ids of a styleable
   public static final int[] attrs;

   static {
      int[] values = new int[]
         {
            16842948,
            16842987,
            16842993,
            2130969020,
            2130969021,
            2130969022,
            2130969023,
            2130969024,
            2130969174,
            2130969475,
            2130969530,
            2130969546
         };
      attrs = values;
   }
}
