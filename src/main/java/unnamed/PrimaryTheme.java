/*
 * Primary style that supplies container, content, border and disabled colors. The four colors are
 * resolved from resources once, in the static initializer, through the ThemeColor companion
 * factory. The accessors then return those cached objects on every call.
 */
package unnamed;

public final class PrimaryTheme extends Modifier2 {

   public static final PrimaryTheme INSTANCE = new PrimaryTheme();

   public static final ResourceColor BORDER_COLOR;

   public static final ResourceColor CONTAINER_COLOR;

   public static final ResourceColor CONTENT_COLOR;

   public static final ResourceColor DISABLED_COLOR;

   static {
      // All four colors share one factory, so they resolve the same way.
      ThemeColorFactory factory = ThemeColor.Companion;
      BORDER_COLOR = ColorResources.fromResource(2131099917, factory);
      CONTAINER_COLOR = ColorResources.fromResource(2131100912, factory);
      CONTENT_COLOR = ColorResources.fromResource(2131100926, factory);
      DISABLED_COLOR = ColorResources.fromResource(2131100960, factory);
   }

   /**
    * Every PrimaryTheme counts as equal. A constant hashCode keeps that consistent with equals.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof PrimaryTheme)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 270686040;
   }

   /**
    * The color accessors allocate nothing; they return the static values set when the class was
    * loaded.
    */
   @Override
   public final ThemeColor containerColor() {
      return CONTAINER_COLOR;
   }

   @Override
   public final ThemeColor contentColor() {
      return CONTENT_COLOR;
   }

   @Override
   public final ThemeColor borderColor() {
      return BORDER_COLOR;
   }

   @Override
   public final ThemeColor disabledColor() {
      return DISABLED_COLOR;
   }

   @Override
   public final String toString() {
      return "Primary";
   }
}
