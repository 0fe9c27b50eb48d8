/*
 * Value holder for a playing-status row: title, active flag, optional tooltip, click callback,
 * title colour, text style, and an optional menu-visibility flow and menu. equals, hashCode and
 * toString cover all eight fields in the same order. The callback's own equals decides whether two
 * otherwise identical states match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayingStatusState {
   public final String title;
   public final boolean isActive;
   public final ComposeState tooltip;
   public final Function0 onClick;
   public final ResourceRef titleColor;
   public final TextStyleParams textStyle;
   public final CurrentValueFlow showMenu;
   public final BannerOwner menu;

   /**
    * The constructor narrows two types, so tooltip must be a Tooltip and showMenu a MutableFlow4,
    * even though the fields are declared as the wider ComposeState and CurrentValueFlow.
    */
   public PlayingStatusState(String title, boolean isActive, Tooltip tooltip, Function0 onClick, ResourceRef titleColor, TextStyleParams textStyle, MutableFlow4 showMenu, BannerOwner menu) {
      this.title = title;
      this.isActive = isActive;
      this.tooltip = tooltip;
      this.onClick = onClick;
      this.titleColor = titleColor;
      this.textStyle = textStyle;
      this.showMenu = showMenu;
      this.menu = menu;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlayingStatusState) {
            PlayingStatusState that = (PlayingStatusState) other;
            // title, onClick and titleColor are called directly and must be non-null, while the
            // other fields go through areEqual.
            if (title.equals(that.title) && isActive == that.isActive && Intrinsics.areEqual(tooltip, that.tooltip) && onClick.equals(that.onClick) && titleColor.equals(that.titleColor)
                  && Intrinsics.areEqual(textStyle, that.textStyle) && Intrinsics.areEqual(showMenu, that.showMenu) && Intrinsics.areEqual(menu, that.menu)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The chain starts with title and the active flag, then adds tooltip (0 when null),
      // callback, the colour's value, style, menu flag and menu, multiplying by 31 between steps.
      int withActive = HashMix.mixBoolean(title.hashCode() * 31, 31, isActive);
      ComposeState tooltip = this.tooltip;
      int withTooltip = (withActive + (tooltip == null ? 0 : tooltip.hashCode())) * 31;
      int withClick = HashUtil.foldObject(this.onClick, withTooltip, 31);
      // Only the value field of titleColor enters the hash, not the colour object itself.
      int withColor = HashUtil.foldValue(this.titleColor.value, withClick, 31);
      int withStyle = Outlined.foldHash(this.textStyle, withColor, 31);
      CurrentValueFlow showMenu = this.showMenu;
      int withShowMenu = (withStyle + (showMenu == null ? 0 : showMenu.hashCode())) * 31;
      BannerOwner menu = this.menu;
      return withShowMenu + (menu != null ? menu.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PlayingStatusState(title=" + this.title + ", isActive=" + this.isActive + ", tooltip=" + this.tooltip + ", onClick=" + this.onClick + ", titleColor=" + this.titleColor + ", textStyle=" + this.textStyle + ", showMenu=" + this.showMenu + ", menu=" + this.menu + ")";
   }
}
