/*
 * Immutable value holding a capacity, a strategy number and a timing curve. Each create call
 * builds a new TimedAnimation from them, and equality compares all three fields.
 */
package unnamed;

public final class BufferedFlowConfig implements Mapper {
   public final int bufferCapacity;
   public final int strategy;
   public final TimingCurve onOverflow;

   public BufferedFlowConfig(int capacity, int strategy, TimingCurve onOverflow) {
      this.bufferCapacity = capacity;
      this.strategy = strategy;
      this.onOverflow = onOverflow;
   }

   // Bits 1 and 4 of the mask select the default capacity and curve.
   public BufferedFlowConfig(int capacity, TimingCurve onOverflow, int mask) {
      // Example: mask 5 sets both bits, so the capacity and curve arguments are ignored, giving
      // capacity 300 and the standard curve. The strategy is always 0 here.
      this((mask & 1) != 0 ? 300 : capacity, 0, (mask & 4) != 0 ? TimingCurves.standard : onOverflow);
   }

   @Override
   public final MicrosecondDurationProvider create(ItemCallbacks outputScope) {
      return new TimedAnimation(this.bufferCapacity, this.strategy, this.onOverflow);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof BufferedFlowConfig) {
         BufferedFlowConfig config = (BufferedFlowConfig)other;
         return config.bufferCapacity == this.bufferCapacity && config.strategy == this.strategy && MiscUtils.safeEquals(config.onOverflow, this.onOverflow);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // With capacity 300, strategy 0 and curve hash h, this gives (h + 9300) * 31.
      return this.strategy + (this.onOverflow.hashCode() + this.bufferCapacity * 31) * 31;
   }
}
