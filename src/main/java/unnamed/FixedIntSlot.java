/*
 * Comparison-chain state whose outcome is already settled: each compare step returns this same
 * object, and result gives back the stored value.
 */
package unnamed;

import java.util.Comparator;

public final class FixedIntSlot extends ComparisonChainState {
   /**
    * The number that result reports, fixed at construction.
    */
   public final int value;

   public FixedIntSlot(int value) {
      this.value = value;
   }

   @Override
   public final ComparisonChainState compareInts(int left, int right) {
      // Arguments passed to any later step are ignored, so they never change the result.
      return this;
   }

   @Override
   public final ComparisonChainState compareLongs(long left, long right) {
      return this;
   }

   @Override
   public final ComparisonChainState compareWith(Object left, Object right, Comparator comparator) {
      return this;
   }

   @Override
   public final ComparisonChainState compareBooleans(boolean left, boolean right) {
      return this;
   }

   @Override
   public final ComparisonChainState compareBooleansReversed(boolean left, boolean right) {
      return this;
   }

   @Override
   public final int result() {
      return this.value;
   }
}
