/*
 * Singleton yellow color scheme with no instance state: three colors are built once from resource
 * ids at class load, and equality, hash and name are fixed.
 */
package unnamed;

public final class YellowScheme implements TintScheme {
   public static final YellowScheme INSTANCE = new YellowScheme();
   public static final ResourceColor primaryColor;
   public static final ResourceColor borderColor;
   public static final ResourceColor accentColor;

   static {
      ThemeProvider provider = ColorCompanion.Companion;
      // Primary and border are built from the same resource id, so they hold the same color.
      primaryColor = CodeHelpers.wrapInt(2131099926, provider);
      borderColor = CodeHelpers.wrapInt(2131099926, provider);
      accentColor = CodeHelpers.wrapInt(2131100965, provider);
   }

   @Override
   public final ColorCompanion border() {
      return borderColor;
   }

   @Override
   public final ColorCompanion accent() {
      return accentColor;
   }

   @Override
   public final ColorCompanion primary() {
      return primaryColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every YellowScheme equals every other, which is why hashCode can return a constant.
         return other instanceof YellowScheme;
      }
   }

   @Override
   public final int hashCode() {
      return -1783392313;
   }

   @Override
   public final String toString() {
      return "Yellow";
   }
}
