/*
 * Immutable screen state that pairs a ViewState with a text state, with value equality over both
 * fields.
 */
package unnamed;

public final class NewCollectionState implements CollectionScreenState {
   public final ViewState state;
   public final kir textState;

   public NewCollectionState(ViewState state, kir textState) {
      this.state = state;
      this.textState = textState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewCollectionState)) {
         return false;
      } else {
         NewCollectionState that = (NewCollectionState)other;
         // Fields are compared with i7d.e in order, and textState is checked only when the two
         // states match.
         if (!i7d.e(this.state, that.state)) {
            return false;
         } else {
            return i7d.e(this.textState, that.textState);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the state hash plus the textState hash; both fields must be non-null, or
      // this throws NullPointerException.
      return this.state.hashCode() * 31 + this.textState.hashCode();
   }

   @Override
   public final String toString() {
      return "NewCollection(state=" + this.state + ", textState=" + this.textState + ")";
   }
}
