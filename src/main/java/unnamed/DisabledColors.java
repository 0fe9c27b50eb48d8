/*
 * Singleton set of button colors resolved once at class initialization. Enabled and hovered use
 * the same color resource and pressed uses another. The getters return those stored values, and
 * equality is by type.
 */
package unnamed;

public final class DisabledColors extends ButtonColors {
   public static final DisabledColors INSTANCE = new DisabledColors();
   public static final Range2 enabledValue;
   public static final Range2 hoveredValue;
   public static final Range2 pressedValue;

   static {
      ColorValueCompanion companion = ColorValue.Companion;
      // Enabled and hovered are built from the same id and companion, and only pressed differs.
      enabledValue = HashUtils.colorRef(2131099919, companion);
      hoveredValue = HashUtils.colorRef(2131099919, companion);
      pressedValue = HashUtils.colorRef(2131100914, companion);
   }

   @Override
   public final ColorValue getEnabledColor() {
      return enabledValue;
   }

   @Override
   public final ColorValue getHoveredColor() {
      return hoveredValue;
   }

   @Override
   public final ColorValue getPressedColor() {
      return pressedValue;
   }

   @Override
   public final String toString() {
      return "Disabled";
   }

   @Override
   public final int hashCode() {
      return -371723035;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof DisabledColors;
   }
}
