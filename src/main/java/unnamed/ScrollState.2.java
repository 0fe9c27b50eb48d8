/*
 * Immutable scroll state: whether an emission happened, whether data is ready, and an optional
 * pending scroll value. It has value equality and a copy helper driven by a bit mask.
 */
package unnamed;

public final class ScrollState {
   public final boolean didEmitOnce;
   public final boolean isDataReady;
   public final Integer pendingScroll;

   public ScrollState(boolean didEmitOnce, boolean isDataReady, Integer pendingScroll) {
      this.didEmitOnce = didEmitOnce;
      this.isDataReady = isDataReady;
      this.pendingScroll = pendingScroll;
   }

   // each set bit of mask keeps the matching value of state instead of the given one
   public static ScrollState copy(ScrollState state, boolean didEmitOnce, boolean isDataReady, Integer pendingScroll, int mask) {
      // For example, mask 5 (bits 1 and 4) keeps didEmitOnce and pendingScroll from state and
      // takes only the isDataReady argument, while mask 0 uses all three arguments.
      boolean newDidEmitOnce = (mask & 1) != 0 ? state.didEmitOnce : didEmitOnce;
      boolean newIsDataReady = (mask & 2) != 0 ? state.isDataReady : isDataReady;
      Integer newPendingScroll = (mask & 4) != 0 ? state.pendingScroll : pendingScroll;
      return new ScrollState(newDidEmitOnce, newIsDataReady, newPendingScroll);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScrollState)) {
         return false;
      }
      ScrollState state = (ScrollState)other;
      if (this.didEmitOnce != state.didEmitOnce) {
         return false;
      }
      if (this.isDataReady != state.isDataReady) {
         return false;
      }
      // pendingScroll may be null, so it goes through safeEquals rather than calling equals on it.
      if (!MiscUtils.safeEquals(this.pendingScroll, state.pendingScroll)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashHelpers.hashCombineBoolean(Boolean.hashCode(this.didEmitOnce) * 31, 31, this.isDataReady);
      Integer pendingScroll = this.pendingScroll;
      // A null pendingScroll adds 0, so two states that both lack one still hash alike.
      return hash + (pendingScroll == null ? 0 : pendingScroll.hashCode());
   }

   @Override
   public final String toString() {
      // The text reads State(didEmitOnce=…, isDataReady=…, pendingScroll=…).
      return StringHelpers.finish(StringBuilders.startWithTwoFlags("State(didEmitOnce=", ", isDataReady=", ", pendingScroll=", this.didEmitOnce, this.isDataReady), this.pendingScroll, ")");
   }
}
