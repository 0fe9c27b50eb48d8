/*
 * Holds the list manager state, scroll-to-top state and keyboard-dismiss flow of the user music
 * tab as an immutable value, with equality, hashing and a readable toString.
 */
package unnamed;

public final class UserMusicTabState {
   public final AnimatedContentState listManagerState;
   public final MutableState3 scrollToTop;
   public final CurrentValueFlow keyboardDismissEvent;

   public UserMusicTabState(AnimatedContentState listManagerState, MutableValue scrollToTop, CurrentValueFlow keyboardDismissEvent) {
      // Only scrollToTop and keyboardDismissEvent are null-checked.
      scrollToTop.getClass();
      keyboardDismissEvent.getClass();
      this.listManagerState = listManagerState;
      this.scrollToTop = scrollToTop;
      this.keyboardDismissEvent = keyboardDismissEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserMusicTabState)) {
         return false;
      } else {
         UserMusicTabState state = (UserMusicTabState)other;
         // listManagerState is compared by identity, while the other two fields use
         // MiscUtils.safeEquals.
         if (this.listManagerState != state.listManagerState) {
            return false;
         } else if (!MiscUtils.safeEquals(this.scrollToTop, state.scrollToTop)) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.keyboardDismissEvent, state.keyboardDismissEvent);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.listManagerState.hashCode();
      // Computes (h1 * 31 + h2) * 31 + h3; with hashes 1, 2, 3 that is (31 + 2) * 31 + 3 = 1026.
      result = (result * 31 + this.scrollToTop.hashCode()) * 31;
      return result + this.keyboardDismissEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "UserMusicTabState(listManagerState=" + this.listManagerState + ", scrollToTop=" + this.scrollToTop + ", keyboardDismissEvent=" + this.keyboardDismissEvent + ")";
   }
}
