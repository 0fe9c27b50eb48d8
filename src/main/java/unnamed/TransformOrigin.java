/*
 * Wraps an x and y fraction packed into one long, comparing, hashing and printing by that raw
 * long. The static helpers work on the bare long without creating a wrapper.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TransformOrigin {
   public final long packedValue;
   /**
    * Both fractions are 0.5, so which half holds x does not matter here.
    */
   public static final long Center = MasteringScreens.packFloats(0.5F, 0.5F);

   public TransformOrigin(long packedValue) {
      super();
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TransformOrigin && this.packedValue == ((TransformOrigin) other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @NotNull
   @Override
   public final String toString() {
      return "TransformOrigin(packedValue=" + this.packedValue + ')';
   }

   public static final boolean equals_impl0(long p1, long p2) {
      return p1 == p2;
   }

   // The x fraction is stored in the upper 32 bits.
   public static final float getPackedX_impl(long packed) {
      // The arithmetic shift copies the sign bit into the top, but the int cast keeps only the low
      // 32 bits, so the x bit pattern survives intact.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   // The y fraction is stored in the lower 32 bits.
   public static final float getPackedY_impl(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   @NotNull
   public static String toString_impl(long packed) {
      // Prints the packed long, not the decoded fractions.
      return "TransformOrigin(packedValue=" + packed + ')';
   }
}
