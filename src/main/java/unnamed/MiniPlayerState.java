/*
 * Holder with seven final mini player values: four ActionButtonState fields, a dismiss-menu flow,
 * a menu state and a scroll handler. equals, hashCode and toString are written by hand over all
 * seven fields, in constructor order rather than field declaration order.
 */
package unnamed;

public final class MiniPlayerState {
   public final ActionButtonState activeMediaIndex;
   public final ActionButtonState miniPlayerAlpha;
   public final ActionButtonState miniPlayerCardStates;
   public final MutableStateFlow dismissMenuEvent;
   public final SuspendLambdaDispatcher onItemScrolled;
   public final MiniPlayerMenuState menuState;
   public final ActionButtonState playerUiState;

   public MiniPlayerState(ActionButtonState playerUiState, ActionButtonState miniPlayerAlpha, ActionButtonState activeMediaIndex, ActionButtonState miniPlayerCardStates, MutableStateFlow dismissMenuEvent, MiniPlayerMenuState menuState, SuspendLambdaDispatcher onItemScrolled) {
      super();
      this.playerUiState = playerUiState;
      this.miniPlayerAlpha = miniPlayerAlpha;
      this.activeMediaIndex = activeMediaIndex;
      this.miniPlayerCardStates = miniPlayerCardStates;
      this.dismissMenuEvent = dismissMenuEvent;
      this.menuState = menuState;
      this.onItemScrolled = onItemScrolled;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits before the type check; any other object that is not a
      // MiniPlayerState, null included, is unequal.
      if (this == other) {
         return true;
      } else if (other instanceof MiniPlayerState) {
         MiniPlayerState state = (MiniPlayerState)other;
         // The four ActionButtonState fields and dismissMenuEvent compare by reference, so two
         // states wrapping distinct holders are unequal even if those holders look alike.
         // menuState uses Intrinsics.areEqual, which also treats two nulls as equal, and
         // onItemScrolled uses its own equals.
         if (this.playerUiState != state.playerUiState) {
            return false;
         } else if (this.miniPlayerAlpha != state.miniPlayerAlpha) {
            return false;
         } else if (this.activeMediaIndex != state.activeMediaIndex) {
            return false;
         } else if (this.miniPlayerCardStates != state.miniPlayerCardStates) {
            return false;
         } else if (this.dismissMenuEvent != state.dismissMenuEvent) {
            return false;
         } else if (!Intrinsics.areEqual(this.menuState, state.menuState)) {
            return false;
         } else {
            return this.onItemScrolled.equals(state.onItemScrolled);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The whole chain evaluates to (((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6)*31+h7, where h1 to
      // h7 are the field hashes in constructor order and int overflow wraps silently.
      int result = this.playerUiState.hashCode() * 31;
      // each helper folds the field's hash into the running total and multiplies by 31
      int alphaHash = HashMixer.mix(this.miniPlayerAlpha, result, 31);
      int indexHash = HashMixer.mix(this.activeMediaIndex, alphaHash, 31);
      int cardsHash = HashMixer.mix(this.miniPlayerCardStates, indexHash, 31);
      int eventHash = HashCombiner.combine(this.dismissMenuEvent, cardsHash, 31);
      int menuHash = (this.menuState.hashCode() + eventHash) * 31;
      return this.onItemScrolled.hashCode() + menuHash;
   }

   @Override
   public final String toString() {
      return "MiniPlayerState(playerUiState=" + this.playerUiState + ", miniPlayerAlpha=" + this.miniPlayerAlpha + ", activeMediaIndex=" + this.activeMediaIndex + ", miniPlayerCardStates=" + this.miniPlayerCardStates + ", dismissMenuEvent=" + this.dismissMenuEvent + ", menuState=" + this.menuState + ", onItemScrolled=" + this.onItemScrolled + ")";
   }
}
