/*
 * Stateless singleton ContrastColors whose three color references are built once in the static
 * initialiser through HashUtils.colorOf from numeric ids and returned unchanged by the getters.
 */
package unnamed;

public final class LowContrastColors implements ContrastColors {
   public static final Range2 backgroundColor;
   public static final Range2 borderColor;
   public static final LowContrastColors INSTANCE;
   public static final Range2 textColor;

   static {
      LowContrastColors instance = new LowContrastColors();
      INSTANCE = instance;
      ColorRefCompanion companion = ColorRef.Companion;
      // Text and background are built from the same id, so both getters yield equal colors.
      textColor = HashUtils.colorOf(2131099939, companion);
      backgroundColor = HashUtils.colorOf(2131099939, companion);
      borderColor = HashUtils.colorOf(2131100914, companion);
   }

   @Override
   public final ColorRef getBackgroundColor() {
      return backgroundColor;
   }

   @Override
   public final ColorRef getBorderColor() {
      return borderColor;
   }

   @Override
   public final ColorRef getTextColor() {
      return textColor;
   }

   /**
    * Any LowContrastColors counts as equal, which matches the constant hashCode and fixed
    * toString.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LowContrastColors;
      }
   }

   @Override
   public final int hashCode() {
      return -1343918333;
   }

   @Override
   public final String toString() {
      return "LowContrast";
   }
}
