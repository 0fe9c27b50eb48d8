/*
 * Immutable value of five fields: a menu state, a description, an enabled flag, an icon and an
 * icon colour. equals, hashCode and toString cover every field, and the constructor swaps in
 * built-in defaults for fields whose bit is set.
 */
package unnamed;

public final class OverflowButton implements ContentModel {
   public final boolean enabled;
   public final Policy icon;
   public final ActionHandler2 iconColor;
   public final MenuState menu;
   public final TextSource contentDescription;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverflowButton)) {
         return false;
      } else {
         OverflowButton button = (OverflowButton)other;
         // Fields are compared in the same order toString prints them, stopping at the first
         // difference; enabled is compared by value.
         if (!Objects2.areEqual(this.menu, button.menu)) {
            return false;
         } else if (!Objects2.areEqual(this.contentDescription, button.contentDescription)) {
            return false;
         } else if (this.enabled != button.enabled) {
            return false;
         } else if (!Objects2.areEqual(this.icon, button.icon)) {
            return false;
         } else {
            other = button.iconColor;
            return Objects2.areEqual(this.iconColor, other);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on menu, icon and iconColor, so each must be non-null. The
      // constructor guarantees this only for menu and for fields filled from defaults.
      int menuHash = this.menu.hashCode();
      return this.iconColor.hashCode() + (this.icon.hashCode() + Strings.combineBoolean(HashUtilsKt.combine(menuHash * 31, 31, this.contentDescription), 31, this.enabled)) * 31;
   }

   @Override
   public final String toString() {
      MenuState menu = this.menu;
      TextSource contentDescription = this.contentDescription;
      boolean enabled = this.enabled;
      Policy icon = this.icon;
      ActionHandler2 iconColor = this.iconColor;
      StringBuilder builder = new StringBuilder();
      builder.append("OverflowButton(menu=");
      builder.append(menu);
      builder.append(", contentDescription=");
      builder.append(contentDescription);
      builder.append(", enabled=");
      builder.append(enabled);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", iconColor=");
      builder.append(iconColor);
      builder.append(")");
      return builder.toString();
   }

   // Bits in defaults select the default value for contentDescription (2), enabled (4), icon (8) and iconColor (16).
   public OverflowButton(MenuState menu, TextSource contentDescription, boolean enabled, Policy icon, ActionHandler2 iconColor, int defaults) {
      // For example, defaults 6 sets bits 2 and 4. contentDescription becomes the built-in
      // resource text and enabled is forced true, while icon and iconColor come from the
      // arguments.
      if ((defaults & 2) != 0) {
         TextSourceCompanion companion = TextSource.Companion;
         // The passed description is discarded whenever bit 2 is set.
         contentDescription = new ResourceText(2132021314);
      }

      Policy resolvedIcon = icon;
      if ((defaults & 8) != 0) {
         resolvedIcon = new IconResource(2131231350, false);
      }

      ActionHandler2 resolvedIconColor = iconColor;
      if ((defaults & 16) != 0) {
         resolvedIconColor = Strings.colorOf(2131099938, ActionHandler2.Companion);
      }

      // A null menu throws NullPointerException before any field is assigned.
      menu.getClass();
      boolean resolvedEnabled;
      if ((defaults & 4) != 0) {
         resolvedEnabled = true;
      } else {
         resolvedEnabled = enabled;
      }

      this.menu = menu;
      this.contentDescription = contentDescription;
      this.enabled = resolvedEnabled;
      this.icon = resolvedIcon;
      this.iconColor = resolvedIconColor;
   }
}
