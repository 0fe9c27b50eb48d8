/*
 * Immutable LatencyState holding a measure-needed flag, a long latency value and a LatencyQuality,
 * with equality and hashing over all three.
 */
package unnamed;

public final class AutoLatencyState implements LatencyState {
   public final LatencyQuality latencyQuality;
   public final boolean measureNeeded;
   public final long value;

   public AutoLatencyState(boolean measureNeeded, long value, LatencyQuality latencyQuality) {
      this.measureNeeded = measureNeeded;
      this.value = value;
      this.latencyQuality = latencyQuality;
   }

   @Override
   public final long getValue() {
      return this.value;
   }

   @Override
   public final LatencyQuality getLatencyQuality() {
      return this.latencyQuality;
   }

   @Override
   public final boolean isMeasureNeeded() {
      return this.measureNeeded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoLatencyState)) {
         return false;
      } else {
         AutoLatencyState state = (AutoLatencyState)other;
         // All three fields must match; the long is compared through LatencyValue.areEqual, and
         // quality with ==, so it must be the same LatencyQuality instance.
         return this.measureNeeded == state.measureNeeded && LatencyValue.areEqual(this.value, state.value) && this.latencyQuality == state.latencyQuality;
      }
   }

   @Override
   public final int hashCode() {
      // Calls latencyQuality.hashCode, so a state built with a null quality throws
      // NullPointerException here; the constructor does not check it.
      return StringConcatUtils.combine(Boolean.hashCode(this.measureNeeded) * 31, 31, this.value) + this.latencyQuality.hashCode();
   }

   @Override
   public final String toString() {
      // The value is rendered by LatencyValue.format, not as a raw long.
      return MeasureUtils.concat("AutoLatency(isMeasureNeeded=", ", value=", LatencyValue.format(this.value), ", latencyQuality=", this.measureNeeded).append(this.latencyQuality).append(")").toString();
   }
}
