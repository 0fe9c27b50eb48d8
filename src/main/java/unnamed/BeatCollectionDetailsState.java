/*
 * Screen state bundling two RouteState values, a goUp callback and the free-beats dialog state,
 * with value equality, hash and text over all four.
 */
package unnamed;

public final class BeatCollectionDetailsState {
   public final RouteState cover;
   public final RouteState listState;
   public final SwitchLambda2 goUp;
   public final FreeBeatsDialogState freeBeatsDialogState;

   public BeatCollectionDetailsState(RouteState cover, RouteState listState, SwitchLambda2 goUp, FreeBeatsDialogState freeBeatsDialogState) {
      // Only freeBeatsDialogState is null-checked here. hashCode calls cover.hashCode and
      // goUp.hashCode, so a null in either throws there instead.
      freeBeatsDialogState.getClass();
      this.cover = cover;
      this.listState = listState;
      this.goUp = goUp;
      this.freeBeatsDialogState = freeBeatsDialogState;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof BeatCollectionDetailsState)) {
            return false;
         }

         BeatCollectionDetailsState state = (BeatCollectionDetailsState) other;
         // cover and listState compare by identity, goUp by equals and the dialog state by
         // Objects2.areEqual. A distinct RouteState instance therefore counts as different even if
         // its equals would accept it.
         if (this.cover != state.cover) {
            return false;
         }

         if (this.listState != state.listState) {
            return false;
         }

         if (!this.goUp.equals(state.goUp) || !Objects2.areEqual(this.freeBeatsDialogState, state.freeBeatsDialogState)) {
            result = false;
            return result;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Passes listState, cover.hashCode() * 31 and 31 to Dispatch.mixHash, adds goUp's hash,
      // multiplies by 31 and adds the dialog state's hash.
      return (Dispatch.mixHash(this.listState, this.cover.hashCode() * 31, 31) + this.goUp.hashCode()) * 31
         + this.freeBeatsDialogState.hashCode();
   }

   @Override
   public final String toString() {
      return "BeatCollectionDetailsState(cover="
         + this.cover
         + ", listState="
         + this.listState
         + ", goUp="
         + this.goUp
         + ", freeBeatsDialogState="
         + this.freeBeatsDialogState
         + ")";
   }
}
