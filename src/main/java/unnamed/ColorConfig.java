/*
 * Immutable set of colors (unselected, selected, default, playing, text and inactive text) plus an
 * optional lightness. The constructors and a mask-based copy let callers leave arguments out, with
 * mask bits choosing which slots fall back: to null for the text colors at construction, and to
 * the existing value in copy. equals and hashCode cover all seven fields, and equals treats two
 * nulls as equal.
 */
package unnamed;

public final class ColorConfig {
   public final ColorCompanion defaultColor;
   public final Float lightness;
   public final ColorCompanion inactiveTextColor;
   public final ColorCompanion playingColor;
   public final ColorCompanion selectedColor;
   public final ColorCompanion textColor;
   public final ColorCompanion unselectedColor;

   // Bits 0x10 and 0x20 of the mask leave the text colors unset.
   public ColorConfig(ColorCompanion unselected, ColorCompanionValue selected, ColorCompanionValue defaultColor, ColorCompanionValue playing, ColorCompanionValue textColor, ColorCompanionValue inactiveTextColor, int mask) {
      // Lightness is always null through this constructor, and mask bits other than 0x10 and 0x20
      // have no effect here.
      this(unselected, selected, defaultColor, playing, (mask & 16) != 0 ? null : textColor, (mask & 32) != 0 ? null : inactiveTextColor, null);
   }

   public ColorConfig(ColorCompanion unselected, ColorCompanion selected, ColorCompanion defaultColor, ColorCompanion playing, ColorCompanion textColor, ColorCompanion inactiveTextColor, Float lightness) {
      super();
      this.unselectedColor = unselected;
      this.selectedColor = selected;
      this.defaultColor = defaultColor;
      this.playingColor = playing;
      this.textColor = textColor;
      this.inactiveTextColor = inactiveTextColor;
      this.lightness = lightness;
   }

   /**
    * Mask bits 2, 4, 8 and 64 replace the selected, default, playing and lightness arguments with
    * config's own values; unselected and both text colors are always carried over unchanged.
    * Example: mask 6 keeps selected and default from config and takes playing and lightness from
    * the arguments, so a null lightness argument clears it.
    */
   public static ColorConfig copy$default(ColorConfig config, ColorCompanion selected, ColorCompanion defaultColor, ColorCompanion playing, Float lightness, int mask) {
      if((mask & 2) != 0) {
         selected = config.selectedColor;
      }

      if((mask & 4) != 0) {
         defaultColor = config.defaultColor;
      }

      if((mask & 8) != 0) {
         playing = config.playingColor;
      }

      if((mask & 64) != 0) {
         lightness = config.lightness;
      }

      return new ColorConfig(config.unselectedColor, selected, defaultColor, playing, config.textColor, config.inactiveTextColor, lightness);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise the other object must be a ColorConfig whose
      // seven fields all match by safeEquals.
      if(this != other) {
         if(other instanceof ColorConfig) {
            ColorConfig config = (ColorConfig)other;
            if(!MiscUtils.safeEquals((Object)this.unselectedColor, (Object)config.unselectedColor)) {
               return false;
            }

            if(!MiscUtils.safeEquals((Object)this.selectedColor, (Object)config.selectedColor)) {
               return false;
            }

            if(!MiscUtils.safeEquals((Object)this.defaultColor, (Object)config.defaultColor)) {
               return false;
            }

            if(!MiscUtils.safeEquals((Object)this.playingColor, (Object)config.playingColor)) {
               return false;
            }

            if(!MiscUtils.safeEquals((Object)this.textColor, (Object)config.textColor)) {
               return false;
            }

            if(!MiscUtils.safeEquals((Object)this.inactiveTextColor, (Object)config.inactiveTextColor)) {
               return false;
            }

            if(!MiscUtils.safeEquals((Object)this.lightness, (Object)config.lightness)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from unselected times 31 and folds in the remaining fields in equals order; the
      // text colors and lightness are null-checked and add 0 when absent.
      int result = this.unselectedColor.hashCode() * 31;
      result = HashCodes.combine(this.selectedColor, result, 31);
      result = HashCodes.combine(this.defaultColor, result, 31);
      result = HashCodes.combine(this.playingColor, result, 31);
      ColorCompanion text = this.textColor;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      ColorCompanion inactiveText = this.inactiveTextColor;
      result = (result + (inactiveText == null ? 0 : inactiveText.hashCode())) * 31;
      Float lightness = this.lightness;
      return result + (lightness != null ? lightness.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ColorConfig(unselected=");
      builder.append(this.unselectedColor);
      builder.append(", selected=");
      builder.append(this.selectedColor);
      builder.append(", default=");
      ToStringHelper.appendField(builder, this.defaultColor, ", playing=", this.playingColor, ", text=");
      ToStringHelper.appendField(builder, this.textColor, ", inactiveText=", this.inactiveTextColor, ", lightness=");
      builder.append(this.lightness);
      builder.append(")");
      return builder.toString();
   }
}
