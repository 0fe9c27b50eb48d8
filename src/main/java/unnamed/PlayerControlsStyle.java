/*
 * Immutable layout settings for player controls. It holds four variable dimensions and two text
 * styles, plus fixed paddings, sizes and spacings that exist only as literals in equals, hashCode
 * and toString. copy$default builds a variant with new paddings, using a bit mask to decide
 * whether width and toggle spacing are kept from the source. Equality and hashing go through the
 * DpUtils and ChannelFactory float helpers, visiting values in the same order that toString lists
 * them.
 */
package unnamed;

public final class PlayerControlsStyle {
   public final float width;
   public final float topPadding;
   public final float playButtonTopPadding;
   public final float toggleSpacing;
   public final TextStyle toggleTextStyle;
   public final TextStyle textStyleBelowToggle;

   public PlayerControlsStyle(
      float width, float topPadding, float playButtonTopPadding, float toggleSpacing, TextStyle toggleTextStyle, TextStyle textStyleBelowToggle
   ) {
      // Both text styles are required: a null one throws NullPointerException here, before any
      // field is set.
      toggleTextStyle.getClass();
      textStyleBelowToggle.getClass();
      this.width = width;
      this.topPadding = topPadding;
      this.playButtonTopPadding = playButtonTopPadding;
      this.toggleSpacing = toggleSpacing;
      this.toggleTextStyle = toggleTextStyle;
      this.textStyleBelowToggle = textStyleBelowToggle;
   }

   // Bit 0 of the mask keeps the current width, bit 7 keeps the current toggle spacing (else 24).
   public static PlayerControlsStyle copy$default(
      PlayerControlsStyle style, float width, float topPadding, float playButtonTopPadding, int mask
   ) {
      // Worked cases: mask 129 keeps both width and spacing from style, while mask 0 takes the
      // width argument and resets spacing to 24. Both paddings always come from the arguments,
      // whatever the mask.
      float newWidth = (mask & 1) != 0 ? style.width : width;
      float newToggleSpacing = (mask & 128) != 0 ? style.toggleSpacing : 24.0F;
      // The text styles are copied unchanged from style, so the new instance shares the same
      // TextStyle objects.
      TextStyle toggleTextStyle = style.toggleTextStyle;
      TextStyle textStyleBelowToggle = style.textStyleBelowToggle;
      toggleTextStyle.getClass();
      textStyleBelowToggle.getClass();
      return new PlayerControlsStyle(newWidth, topPadding, playButtonTopPadding, newToggleSpacing, toggleTextStyle, textStyleBelowToggle);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerControlsStyle)) {
         return false;
      } else {
         PlayerControlsStyle that = (PlayerControlsStyle)other;
         // Only width, topPadding, playButtonTopPadding, toggleSpacing and the two text styles can
         // make this return false. Each fixed dimension is compared with itself, so those checks
         // always pass.
         if (!DpUtils.areEqual(this.width, that.width)) {
            return false;
         } else if (!DpUtils.areEqual(this.topPadding, that.topPadding)) {
            return false;
         } else if (!DpUtils.areEqual(8.0F, 8.0F)) {
            return false;
         } else if (!DpUtils.areEqual(48.0F, 48.0F)) {
            return false;
         } else if (!DpUtils.areEqual(this.playButtonTopPadding, that.playButtonTopPadding)) {
            return false;
         } else if (!DpUtils.areEqual(12.0F, 12.0F)) {
            return false;
         } else if (!DpUtils.areEqual(40.0F, 40.0F)) {
            return false;
         } else if (!DpUtils.areEqual(this.toggleSpacing, that.toggleSpacing)) {
            return false;
         } else if (!DpUtils.areEqual(20.0F, 20.0F)) {
            return false;
         } else if (!DpUtils.areEqual(8.0F, 8.0F)) {
            return false;
         } else if (!Objects2.areEqual(this.toggleTextStyle, that.toggleTextStyle)) {
            return false;
         } else if (!Objects2.areEqual(this.textStyleBelowToggle, that.textStyleBelowToggle)) {
            return false;
         } else if (!DpUtils.areEqual(4.0F, 4.0F)) {
            return false;
         } else {
            return !DpUtils.areEqual(24.0F, 24.0F) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every ChannelFactory.hashFloat and HashUtilsKt.combine call receives the next value, the
      // running hash and the multiplier 31. The fixed dimensions are folded in as well, so the
      // result varies only through the six fields.
      int hash = Float.hashCode(this.width) * 31;
      int withTopPadding = ChannelFactory.hashFloat(48.0F, ChannelFactory.hashFloat(8.0F, ChannelFactory.hashFloat(this.topPadding, hash, 31), 31), 31);
      int withPlayButton = ChannelFactory.hashFloat(40.0F, ChannelFactory.hashFloat(12.0F, ChannelFactory.hashFloat(this.playButtonTopPadding, withTopPadding, 31), 31), 31);
      int withToggle = ChannelFactory.hashFloat(8.0F, ChannelFactory.hashFloat(20.0F, ChannelFactory.hashFloat(this.toggleSpacing, withPlayButton, 31), 31), 31);
      int withTextStyle = HashUtilsKt.combine(this.toggleTextStyle, withToggle, 31);
      int withBelowToggle = ChannelFactory.hashFloat(4.0F, HashUtilsKt.combine(this.textStyleBelowToggle, withTextStyle, 31), 31);
      // The final fixed value is added through Float.hashCode without a further multiply, which
      // ends the chain.
      return Float.hashCode(24.0F) + withBelowToggle;
   }

   @Override
   public final String toString() {
      // Uses the label Controls rather than the class name. The fixed values appear under their
      // own names, interleaved with the fields in the same order equality checks them.
      return "Controls(width="
         + DpUtils.format(this.width)
         + ", topPadding="
         + DpUtils.format(this.topPadding)
         + ", sidePadding="
         + DpUtils.format(8.0F)
         + ", buttonSize="
         + DpUtils.format(48.0F)
         + ", playButtonTopPadding="
         + DpUtils.format(this.playButtonTopPadding)
         + ", playButtonSidePadding="
         + DpUtils.format(12.0F)
         + ", toggleHeight="
         + DpUtils.format(40.0F)
         + ", toggleSpacing="
         + DpUtils.format(this.toggleSpacing)
         + ", toggleIconSize="
         + DpUtils.format(20.0F)
         + ", toggleIconDistance="
         + DpUtils.format(8.0F)
         + ", toggleTextStyle="
         + this.toggleTextStyle
         + ", textStyleBelowToggle="
         + this.textStyleBelowToggle
         + ", textBelowTogglePadding="
         + DpUtils.format(4.0F)
         + ", spaceBelowToggle="
         + DpUtils.format(24.0F)
         + ")";
   }
}
