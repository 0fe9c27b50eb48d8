/*
 * Immutable value holder for the editor screen's state, compared field by field so that two
 * snapshots with the same contents are equal and hash alike.
 */
package unnamed;

public final class EditorState {
   public final EditorTab tab;
   public final IconSource keyboardIcon;
   public final FxState fxState;
   public final HeaderModel params;
   public final boolean editMidiEnabled;
   public final SelectionState4 keyboardState;

   public EditorState(EditorTab tab, IconSource keyboardIcon, FxState fxState, HeaderModel params, boolean editMidiEnabled, SelectionState4 keyboardState) {
      this.tab = tab;
      this.keyboardIcon = keyboardIcon;
      this.fxState = fxState;
      this.params = params;
      this.editMidiEnabled = editMidiEnabled;
      this.keyboardState = keyboardState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EditorState)) {
         return false;
      }
      EditorState state = (EditorState)other;
      // tab and params are compared by identity, while the other object fields go through the
      // null-tolerant areEqual check.
      if (this.tab != state.tab) {
         return false;
      }
      if (!Intrinsics.areEqual(this.keyboardIcon, state.keyboardIcon)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fxState, state.fxState)) {
         return false;
      }
      if (this.params != state.params) {
         return false;
      }
      if (this.editMidiEnabled != state.editMidiEnabled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.keyboardState, state.keyboardState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      EditorTab tab = this.tab;
      // Fields are folded in the same order as equals with a 31 multiplier. tab, params and
      // keyboardState may be null and hash as 0, but keyboardIcon and fxState are dereferenced
      // directly, so those two must be non-null for hashing.
      int tabHash = (tab == null ? 0 : tab.hashCode()) * 31;
      int iconHash = (this.keyboardIcon.hashCode() + tabHash) * 31;
      int fxHash = (this.fxState.hashCode() + iconHash) * 31;
      HeaderModel params = this.params;
      // The running sum up to params, already multiplied by 31, is passed to BooleanHash.mix with
      // editMidiEnabled before keyboardState's hash is added.
      int result = BooleanHash.mix((fxHash + (params == null ? 0 : params.hashCode())) * 31, 31, this.editMidiEnabled);
      SelectionState4 keyboardState = this.keyboardState;
      return result + (keyboardState != null ? keyboardState.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints with the State( prefix rather than the class name, so logs show State(...).
      return "State(tab=" + this.tab + ", keyboardIcon=" + this.keyboardIcon + ", fxState=" + this.fxState + ", params=" + this.params
         + ", editMidiEnabled=" + this.editMidiEnabled + ", keyboardState=" + this.keyboardState + ")";
   }
}
