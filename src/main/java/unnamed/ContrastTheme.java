/*
 * Singleton theme variant named Contrast that loads four colour values from resources once, when
 * the class initialises. Every ContrastTheme instance compares equal to every other one and
 * returns the same fixed hash code, so the class acts as a single value.
 */
package unnamed;

public final class ContrastTheme extends ThemeVariant {
   public static final ContrastTheme INSTANCE = new ContrastTheme();
   public static final ColorValue colorLowContrast;
   public static final ColorValue colorMidContrast;
   public static final ColorValue colorHighContrast;
   public static final ColorValue colorMaxContrast;

   static {
      ColorResourcesCompanion companion = ColorResources.Companion;
      colorLowContrast = Colors.fromResource(2131099930, companion);
      colorMidContrast = Colors.fromResource(2131100929, companion);
      colorHighContrast = Colors.fromResource(2131100945, companion);
      colorMaxContrast = Colors.fromResource(2131100979, companion);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any other ContrastTheme counts as equal, because the class has no per-instance fields to
      // compare.
      if (!(other instanceof ContrastTheme)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 402191468;
   }

   @Override
   public final String toString() {
      return "Contrast";
   }
}
