/*
 * Value holder that pairs a list manager UI state with a dismiss handler. Its equality, hash and
 * text form are all built from those two fields.
 */
package unnamed;

public final class StickerBottomSheetState {
   public final StateWrapper3 listManagerUiState;
   public final ActionHandler8 onDismiss;

   public StickerBottomSheetState(StateWrapper3 listManagerUiState, ActionHandler8 onDismiss) {
      this.listManagerUiState = listManagerUiState;
      this.onDismiss = onDismiss;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StickerBottomSheetState)) {
            return false;
         }

         StickerBottomSheetState state = (StickerBottomSheetState)other;
         // The UI state is compared by reference while onDismiss uses equals. So two holders whose
         // states are equal but distinct objects count as unequal.
         if (this.listManagerUiState != state.listManagerUiState) {
            return false;
         }

         if (!this.onDismiss.equals(state.onDismiss)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The hash is the list state's hash times 31 plus the handler's hash, in the same field
      // order as equals.
      return this.onDismiss.hashCode() + this.listManagerUiState.hashCode() * 31;
   }

   public String toString() {
      // The text lists both fields in the form StickerBottomSheetState(listManagerUiState=...,
      // onDismiss=...).
      StringBuilder builder = new StringBuilder("StickerBottomSheetState(listManagerUiState=");
      builder.append(this.listManagerUiState);
      builder.append(", onDismiss=");
      builder.append(this.onDismiss);
      builder.append(")");
      return builder.toString();
   }
}
