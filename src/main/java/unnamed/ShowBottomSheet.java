/*
 * Sheet event asking for a track's color picker, carrying the track id and name, the selected
 * color and every color choice. It always reports that it overrides restoring. Equality, hashing
 * and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class ShowBottomSheet implements SheetEvent {
   public final String trackId;
   public final String trackName;
   public final ColorRes selectedColor;
   public final List allColorRes;

   public ShowBottomSheet(String trackId, String trackName, ColorRes selectedColor, ColorResList allColorRes) {
      // Null is rejected for trackId, selectedColor and allColorRes; trackName is not checked.
      trackId.getClass();
      selectedColor.getClass();
      allColorRes.getClass();
      this.trackId = trackId;
      this.trackName = trackName;
      this.selectedColor = selectedColor;
      this.allColorRes = allColorRes;
   }

   @Override
   public final boolean getOverrideRestoring() {
      return true;
   }

   public final List getAllColorRes() {
      return this.allColorRes;
   }

   public final ColorRes getSelectedColor() {
      return this.selectedColor;
   }

   public final String getTrackId() {
      return this.trackId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowBottomSheet(trackId=");
      builder.append(this.trackId);
      builder.append(", trackName=");
      builder.append(this.trackName);
      builder.append(", selectedColor=");
      builder.append(this.selectedColor);
      builder.append(", allColorRes=");
      builder.append(this.allColorRes);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the four field hashes in declaration order, multiplying by 31 before each addition.
      return ((this.trackId.hashCode() * 31 + this.trackName.hashCode()) * 31 + this.selectedColor.hashCode()) * 31 + this.allColorRes.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowBottomSheet) {
            ShowBottomSheet sheet = (ShowBottomSheet) other;
            // The selected color is compared by reference; the other fields are compared by value.
            if (MiscUtils.safeEquals(this.trackId, sheet.trackId) && this.trackName.equals(sheet.trackName)
                  && this.selectedColor == sheet.selectedColor && MiscUtils.safeEquals(this.allColorRes, sheet.allColorRes)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
