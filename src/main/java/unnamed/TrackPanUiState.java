/*
 * Immutable UI state for a track's pan control: enabled and popup flags, an arrow colour, the
 * formatted current value, an animate flag and the allowed range. DEFAULT describes a disabled,
 * animated control centred at 0 and labelled Center, over the range -1 to 1, with the popup
 * hidden. equals, hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

public final class TrackPanUiState {
   public static final TrackPanUiState DEFAULT;
   public final boolean enabled;
   public final ColorCompanion arrowColor;
   public final PanLabel formattedValue;
   public final boolean animate;
   public final ValueRange valueRange;
   public final boolean showPopup;

   static {
      // Wraps the int through ColorCompanion to give the default arrow colour.
      ResourceRef arrowColor = CodeHelpers.wrapInt(2131100926, ColorCompanion.Companion);
      // round(x, 3) keeps three decimal places, so 0.0, -1.0 and 1.0 pass through unchanged.
      float center = (float)Rounding.round(0.0, 3);
      PanValue centerValue = new PanValue(center);
      PanLabel centerLabel = new PanLabel(centerValue, "Center");
      float min = (float)Rounding.round(-1.0, 3);
      PanValue minValue = new PanValue(min);
      float max = (float)Rounding.round(1.0, 3);
      PanValue maxValue = new PanValue(max);
      ValueRangeImpl range = new ValueRangeImpl(minValue, maxValue);
      DEFAULT = new TrackPanUiState(false, arrowColor, centerLabel, true, range, false);
   }

   /**
    * Accepts a ValueRangeImpl but stores it in a ValueRange field.
    */
   public TrackPanUiState(boolean enabled, ColorCompanion arrowColor, PanLabel formattedValue, boolean animate, ValueRangeImpl valueRange, boolean showPopup) {
      super();
      this.enabled = enabled;
      this.arrowColor = arrowColor;
      this.formattedValue = formattedValue;
      this.animate = animate;
      this.valueRange = valueRange;
      this.showPopup = showPopup;
   }

   @Override
   public final boolean equals(Object other) {
      // Reaches true only for the same object or when all six fields match. arrowColor and
      // formattedValue are compared with equals directly, so they must be non-null.
      if(this != other) {
         if(other instanceof TrackPanUiState) {
            TrackPanUiState that = (TrackPanUiState)other;
            if(this.enabled != that.enabled) {
               return false;
            }

            if(!this.arrowColor.equals(that.arrowColor)) {
               return false;
            }

            if(!this.formattedValue.equals(that.formattedValue)) {
               return false;
            }

            if(this.animate != that.animate) {
               return false;
            }

            // valueRange uses a null-tolerant comparison, unlike the two object fields above.
            if(!Intrinsics.areEqual(this.valueRange, that.valueRange)) {
               return false;
            }

            if(this.showPopup != that.showPopup) {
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
      // Each field's hash is added and the total multiplied by 31, except showPopup, which is
      // added last without a multiply.
      int hash = Boolean.hashCode(this.enabled) * 31;
      int colorHash = HashUtils.combine(this.arrowColor, hash, 31);
      int animateHash = Utils2.hashCombineBoolean((this.formattedValue.hashCode() + colorHash) * 31, 31, this.animate);
      int rangeHash = (this.valueRange.hashCode() + animateHash) * 31;
      return Boolean.hashCode(this.showPopup) + rangeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TrackPanUiState(enabled=");
      builder.append(this.enabled);
      builder.append(", arrowColor=");
      builder.append(this.arrowColor);
      builder.append(", formattedValue=");
      builder.append(this.formattedValue);
      builder.append(", animate=");
      builder.append(this.animate);
      builder.append(", valueRange=");
      builder.append(this.valueRange);
      builder.append(", showPopup=");
      builder.append(this.showPopup);
      builder.append(")");
      return builder.toString();
   }
}
