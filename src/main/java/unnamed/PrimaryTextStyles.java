/*
 * Supplies the color set for the text style that reports itself as Primary. It is a stateless
 * singleton whose accessors each return one of eight static values, read once from
 * StyleColorDefaults when the class initializes.
 */
package unnamed;

public final class PrimaryTextStyles implements TextStyleColors {
   public static final PrimaryTextStyles INSTANCE = new PrimaryTextStyles();
   public static final Range2 style1;
   public static final Range2 style2;
   public static final Range2 style3;
   public static final Range2 style4;
   public static final Range2 style5;
   public static final Range2 style6;
   public static final Range2 style7;
   public static final Range2 style8;

   static {
      // Normal and pressed backgrounds both come from the background default, and pressed
      // foreground uses the variant. Disabled and selected both use the muted background and
      // foreground pair, so style6 and style8 come from the same call.
      style1 = StyleColorDefaults.background();
      style2 = StyleColorDefaults.foreground();
      style3 = StyleColorDefaults.background();
      style4 = StyleColorDefaults.foregroundVariant();
      style5 = StyleColorDefaults.mutedBackground();
      style6 = StyleColorDefaults.mutedForeground();
      style7 = StyleColorDefaults.mutedBackground();
      style8 = StyleColorDefaults.mutedForeground();
   }

   @Override
   public final ColorRef background() {
      return style1;
   }

   @Override
   public final ColorRef pressedBackground() {
      return style3;
   }

   @Override
   public final ColorRef pressedForeground() {
      return style4;
   }

   @Override
   public final ColorRef foreground() {
      return style2;
   }

   @Override
   public final ColorRef disabledForeground() {
      return style6;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every PrimaryTextStyles equals every other one, which matches the constant hash code
         // below, so equality never depends on instance identity.
         return !(other instanceof PrimaryTextStyles) ? false : true;
      }
   }

   @Override
   public final ColorRef selectedBackground() {
      return style7;
   }

   @Override
   public final ColorRef disabledBackground() {
      return style5;
   }

   @Override
   public final ColorRef selectedForeground() {
      return style8;
   }

   @Override
   public final int hashCode() {
      return 707966467;
   }

   @Override
   public final String toString() {
      return "Primary";
   }
}
