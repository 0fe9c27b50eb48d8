/*
 * Value object pairing a slider color resource with the slider values for the fade tool, with
 * equality, hashing and text form built over both fields.
 */
package unnamed;

public final class FadeToolState {
   public final ResourceRef sliderColor;
   public final SliderValues sliderValues;

   public FadeToolState(ResourceRef sliderColor, SliderValues sliderValues) {
      super();
      // Rejects a null sliderValues at construction with a NullPointerException; sliderColor gets
      // no such check.
      sliderValues.getClass();
      this.sliderColor = sliderColor;
      this.sliderValues = sliderValues;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof FadeToolState)) {
         return false;
      } else {
         FadeToolState other = (FadeToolState)o;
         return !this.sliderColor.equals(other.sliderColor)?false:Intrinsics.areEqual(this.sliderValues, other.sliderValues);
      }
   }

   @Override
   public int hashCode() {
      // The color takes part only through its resId, multiplied by 31, and the sum is then added
      // to the values' hash.
      return this.sliderValues.hashCode() + Integer.hashCode(this.sliderColor.resId) * 31;
   }

   @Override
   public String toString() {
      return "FadeToolState(sliderColor=" + this.sliderColor + ", sliderValues=" + this.sliderValues + ")";
   }
}
