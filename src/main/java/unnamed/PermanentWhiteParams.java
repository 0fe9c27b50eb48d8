/*
 * A singleton parameter set that gives fixed resource-backed colours for its three roles, built
 * once in the static block. Every instance counts as equal and shares one constant hash, so any
 * copy behaves like INSTANCE.
 */
package unnamed;

public final class PermanentWhiteParams extends ParamsHolder {
   public static final PermanentWhiteParams INSTANCE;
   public static final ResourceColor primary;
   public static final ResourceColor secondary;
   public static final ResourceColor tertiary;

   @Override
   public final ColorCompanion getTertiary() {
      return tertiary;
   }

   @Override
   public final ColorCompanion getSecondary() {
      return secondary;
   }

   @Override
   public final ColorCompanion getPrimary() {
      return primary;
   }

   @Override
   public final String toString() {
      return "PermanentWhite";
   }

   @Override
   public final int hashCode() {
      return -1903244348;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof PermanentWhiteParams)) {
            return false;
         }
      }

      return true;
   }

   static {
      INSTANCE = new PermanentWhiteParams();
      ColorProvider provider = ColorCompanion.Companion;
      // Primary and secondary use the same resource id; only tertiary differs.
      primary = CodeHelpers.wrapInt(2131099926, provider);
      secondary = CodeHelpers.wrapInt(2131099926, provider);
      tertiary = CodeHelpers.wrapInt(2131100910, provider);
   }
}
