/*
 * Singleton spec for a medium button: a shape taken from the theme, a 20-unit icon, and padding of
 * 16, 6, 16, 6.
 */
package unnamed;

public final class MediumButtonSpec implements ButtonSpec {
   public static final MediumButtonSpec INSTANCE = new MediumButtonSpec();
   public static final ButtonShape shape;
   public static final EdgePadding padding;

   @Override
   public ButtonShape getShape() {
      return shape;
   }

   @Override
   public float getIconSize() {
      return 20.0F;
   }

   @Override
   public EdgePadding getPadding() {
      return padding;
   }

   @Override
   public int hashCode() {
      // The constant hash agrees with equals, which accepts any MediumButtonSpec instance.
      return 309285392;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediumButtonSpec)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String toString() {
      return "Medium";
   }

   static {
      // Read from the theme once during class initialisation and stored in a final field, so later
      // changes to that value do not reach it.
      shape = (ButtonShape)ThemeHolder2.medium.getValue();
      padding = new EdgePadding(16.0F, 6.0F, 16.0F, 6.0F);
   }
}
