/*
 * Holds a float vertical bias, and compares and hashes instances by that value alone.
 */
package unnamed;

public final class VerticalBias {

   public final int alignWithin(int size, int containerSize) {
      // Passes 1.0f, the bias and half the free space to lerp; for example, size 20 in a container
      // of 100 gives a half of 40.0.
      return FlowUtils4.lerp(1.0f, this.bias, (containerSize - size) / 2f);
   }

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VerticalBias)) {
         return false;
      } else {
         VerticalBias that = (VerticalBias)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.bias, that.bias) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.bias);
   }

   public String toString() {
      return FloatText.wrap(this.bias, "Vertical(bias=", ")");
   }

   public final float bias;
}
