/*
 * Pairs a UI state with the highest slide index seen, which may be null when none has been
 * recorded.
 */
package unnamed;

public final class InternalState {
   public final UiState uiState;
   public final Integer maxSeenSlideIndex;

   public InternalState(UiState uiState, Integer maxSeenSlideIndex) {
      this.uiState = uiState;
      this.maxSeenSlideIndex = maxSeenSlideIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InternalState)) {
         return false;
      } else {
         InternalState that = (InternalState)other;
         if (!this.uiState.equals(that.uiState)) {
            return false;
         } else {
            // The index may be null on either side, so a null-aware comparison is used instead of
            // equals.
            return Objects2.equal(this.maxSeenSlideIndex, that.maxSeenSlideIndex);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.uiState.hashCode();
      // A null index adds 0, so a uiState hash of h gives 31h. An index of 3 gives 31h + 3.
      return hash * 31 + (this.maxSeenSlideIndex == null ? 0 : this.maxSeenSlideIndex.hashCode());
   }

   @Override
   public String toString() {
      return "InternalState(uiState=" + this.uiState + ", maxSeenSlideIndex=" + this.maxSeenSlideIndex + ")";
   }
}
