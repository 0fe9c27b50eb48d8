/*
 * Immutable state for the liked playlist screen: refresh state, refresh and navigate-up actions, a
 * keyboard dismiss event stream, pagination state and a zero-case error model. equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

public final class LikedPlaylistScreenState {
   public final RefreshStateFlow refreshState;
   public final ActionFunction9 onRefresh;
   public final CurrentValueFlow keyboardDismissEvent;
   public final PaginationState uiState;
   public final ActionFunction9 navigateUp;
   /**
    * Model shown for the zero case. It is compared and hashed directly, so it must be non-null.
    */
   public final ErrorModel zeroCase;

   /**
    * keyboardDismissEvent arrives as a MutableEventFlow but is stored as CurrentValueFlow, so holders see
    * only that type.
    */
   public LikedPlaylistScreenState(RefreshStateFlow refreshState, ActionFunction9 onRefresh, MutableEventFlow keyboardDismissEvent, PaginationState uiState, ActionFunction9 navigateUp, ErrorModel zeroCase) {
      this.refreshState = refreshState;
      this.onRefresh = onRefresh;
      this.keyboardDismissEvent = keyboardDismissEvent;
      this.uiState = uiState;
      this.navigateUp = navigateUp;
      this.zeroCase = zeroCase;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LikedPlaylistScreenState) {
            LikedPlaylistScreenState that = (LikedPlaylistScreenState)other;
            // refreshState, keyboardDismissEvent and uiState are compared through
            // MiscUtils.safeEquals. onRefresh, navigateUp and zeroCase have equals called on them
            // directly, so they must be non-null.
            if (MiscUtils.safeEquals(this.refreshState, that.refreshState) && this.onRefresh.equals(that.onRefresh) && MiscUtils.safeEquals(this.keyboardDismissEvent, that.keyboardDismissEvent) && MiscUtils.safeEquals(this.uiState, that.uiState) && this.navigateUp.equals(that.navigateUp) && this.zeroCase.equals(that.zeroCase)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on every field except keyboardDismissEvent, which goes through
      // BootstrapHelper.hashInto. Those five fields must therefore be non-null for hashing to
      // succeed.
      int hash = this.refreshState.hashCode() * 31;
      hash = (this.onRefresh.hashCode() + hash) * 31;
      hash = BootstrapHelper.hashInto(this.keyboardDismissEvent, hash, 31);
      hash = (this.uiState.hashCode() + hash) * 31;
      hash = (this.navigateUp.hashCode() + hash) * 31;
      // zeroCase is added without a trailing multiply, which closes the 31-based chain.
      return this.zeroCase.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LikedPlaylistScreenState(refreshState=");
      builder.append(this.refreshState);
      builder.append(", onRefresh=");
      builder.append(this.onRefresh);
      builder.append(", keyboardDismissEvent=");
      builder.append(this.keyboardDismissEvent);
      builder.append(", uiState=");
      builder.append(this.uiState);
      builder.append(", navigateUp=");
      builder.append(this.navigateUp);
      builder.append(", zeroCase=");
      builder.append(this.zeroCase);
      builder.append(")");
      return builder.toString();
   }
}
