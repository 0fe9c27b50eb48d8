/*
 * Immutable settings of three float bands and a bypass flag; DEFAULT has all bands at zero and
 * bypass off. copy uses a bit mask to choose, for each band, between the source value and the
 * passed value. equals uses Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class MasteringEq {
   public static final MasteringEq DEFAULT = new MasteringEq(0.0F, 0.0F, 0.0F, false);
   public final float low;
   public final float mid;
   public final float high;
   public final boolean bypass;

   public MasteringEq(float low, float mid, float high, boolean bypass) {
      this.low = low;
      this.mid = mid;
      this.high = high;
      this.bypass = bypass;
   }

   // set mask bits take the band value from source; bypass is always the given one
   public static MasteringEq copy(MasteringEq source, float low, float mid, float high, boolean bypass, int mask) {
      // Bit 1 is low, 2 is mid and 4 is high. For example, mask 5 keeps source.low and source.high
      // and takes the passed mid; mask 0 takes all three passed bands.
      if((mask & 1) != 0) {
         low = source.low;
      }

      if((mask & 2) != 0) {
         mid = source.mid;
      }

      if((mask & 4) != 0) {
         high = source.high;
      }

      return new MasteringEq(low, mid, high, bypass);
   }

   public String toString() {
      // The text lists low, mid, high and bypass in declaration order, for example
      // MasteringEq(low=0.0, mid=0.0, high=0.0, bypass=false) for DEFAULT.
      return ComponentBuilder.startBuilder("MasteringEq(low=", this.low, ", mid=", this.mid, ", high=").append(this.high).append(", bypass=").append(this.bypass).append(")")
            .toString();
   }

   public int hashCode() {
      int hash = Float.hashCode(this.low) * 31;
      int withMid = ComponentBuilder.mixFloat(this.mid, hash, 31);
      int withHigh = ComponentBuilder.mixFloat(this.high, withMid, 31);
      // The hash is a 31-multiplier chain over low, mid and high, with the bypass hash added last,
      // which matches the fields compared in equals.
      return Boolean.hashCode(this.bypass) + withHigh;
   }

   public boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(!(other instanceof MasteringEq)) {
            same = false;
         } else {
            MasteringEq eq = (MasteringEq)other;
            if(Float.compare(this.low, eq.low) != 0 || Float.compare(this.mid, eq.mid) != 0 || Float.compare(this.high, eq.high) != 0 || this.bypass != eq.bypass) {
               same = false;
            }
         }
      }

      return same;
   }
}
