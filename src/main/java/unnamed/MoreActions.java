/*
 * Immutable value holding a menu, a colour and a modifier. Equality and hashing compare all three
 * fields, with only menu allowed to be null.
 */
package unnamed;

public final class MoreActions implements MoreActionsContract {
   public final BannerOwner menu;
   public final ColorCompanion color;
   public final UiModifier modifier;

   public MoreActions(BannerOwner menu, ColorCompanion color, UiModifier modifier) {
      super();
      this.menu = menu;
      this.color = color;
      this.modifier = modifier;
   }

   @Override
   public final String toString() {
      return "MoreActions(menu=" + this.menu + ", " + "color=" + this.color + ", " + "modifier=" + this.modifier + ")";
   }

   @Override
   public final int hashCode() {
      // modifier must be non-null here; a null menu hashes to zero, as equals tolerates it.
      int result = (this.menu == null ? 0 : this.menu.hashCode()) * 31;
      result = HashCodes.add(this.color, result, 31);
      return this.modifier.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MoreActions) {
            // Menu uses a null-tolerant comparison, while color and modifier call equals on this
            // side, so both must be non-null here.
            if (Intrinsics.areEqual(this.menu, ((MoreActions)other).menu) && this.color.equals(((MoreActions)other).color) && this.modifier.equals(((MoreActions)other).modifier)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

}
