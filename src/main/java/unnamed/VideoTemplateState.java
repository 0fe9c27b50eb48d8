/*
 * Immutable holder for the video template screen's state: the bottom sheet state, the list manager
 * state, two flows for the apply button's visibility and enablement, and its apply action. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

public final class VideoTemplateState {
   public final PermissionState2 bottomSheetState;
   public final StateWrapper3 listManagerUiState;
   public final PasskeyFlowWrapper isApplyBtnVisible;
   public final PasskeyFlowWrapper isApplyBtnEnabled;
   public final ActionDispatcher2 onApply;

   public VideoTemplateState(final PermissionState2 bottomSheetState, final StateWrapper3 listManagerUiState, final PasskeyFlowWrapper isApplyBtnVisible, final PasskeyFlowWrapper isApplyBtnEnabled, final ActionDispatcher2 onApply) {
      super();
      this.bottomSheetState = bottomSheetState;
      this.listManagerUiState = listManagerUiState;
      this.isApplyBtnVisible = isApplyBtnVisible;
      this.isApplyBtnEnabled = isApplyBtnEnabled;
      this.onApply = onApply;
   }

   /**
    * Fields are compared by reference, so two states built from equal but distinct objects are
    * unequal.
    */
   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoTemplateState)) {
         return false;
      } else {
         VideoTemplateState state = (VideoTemplateState)other;
         if (this.bottomSheetState != state.bottomSheetState) {
            return false;
         } else if (this.listManagerUiState != state.listManagerUiState) {
            return false;
         } else if (this.isApplyBtnVisible != state.isApplyBtnVisible) {
            return false;
         } else if (this.isApplyBtnEnabled != state.isApplyBtnEnabled) {
            return false;
         } else {
            return this.onApply == state.onApply;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with the bottom sheet hash times 31, folds in the list, visible and enabled
      // fields through the combine helpers with 31 each time, then adds onApply's hash.
      int bottomSheetHash = this.bottomSheetState.hashCode() * 31;
      int listHash = HashSupport.hashCombine(this.listManagerUiState, bottomSheetHash, 31);
      int visibleHash = DataClassSupport.hashCombine(this.isApplyBtnVisible, listHash, 31);
      int enabledHash = DataClassSupport.hashCombine(this.isApplyBtnEnabled, visibleHash, 31);
      // bottomSheetState and onApply are dereferenced directly, so hashCode throws if either is
      // null, and the constructor does not check them.
      return this.onApply.hashCode() + enabledHash;
   }

   @Override
   public final String toString() {
      return "VideoTemplateState(bottomSheetState=" + this.bottomSheetState + ", listManagerUiState=" + this.listManagerUiState + ", isApplyBtnVisible=" + this.isApplyBtnVisible + ", isApplyBtnEnabled=" + this.isApplyBtnEnabled + ", onApply=" + this.onApply + ")";
   }
}
