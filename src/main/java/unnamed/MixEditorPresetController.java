/*
 * Controls the preset editor inside the mix editor by storing the preset being edited in
 * editorStore and opening or closing the editor destination through the navigator. savePreset
 * chooses which preset to store, then calls openPresetEditor, which first removes any preset
 * editor already on the back stack so at most one is shown. closePresetEditor clears the stored
 * preset, sets the closing flag from false to true, then returns a navigation result.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$PresetEditor;

import java.util.ArrayList;

public final class MixEditorPresetController {

   public final SuspendOwner editorStore;
   public final EffectChainComparator dispatcher;
   public final MixEditorNavigator navigation;
   public final DialogHost closingState;
   /**
    * Same object as closingState, since both fields are set from one Stamp2.of(FALSE) call.
    */
   public final DialogHost closing;

   public MixEditorPresetController(SuspendOwner editor, EffectChainComparator dispatcher,
                                    MixEditorNavigator navigation, TaskScope scope) {
      // Each getClass() call throws NullPointerException on a null argument, so construction fails
      // before any field is set.
      editor.getClass();
      dispatcher.getClass();
      navigation.getClass();
      scope.getClass();
      this.editorStore = editor;
      this.dispatcher = dispatcher;
      this.navigation = navigation;
      DialogHost closing = Stamp2.of(Boolean.FALSE);
      this.closingState = closing;
      this.closing = closing;
      // Launched last, after every field is assigned, so the coroutine starts with a fully set up
      // controller.
      CoroutineLauncher.launch(scope, null, null, new ControllerCoroutineBlock(this, null, (byte) 2), 3);
   }

   public final boolean hasPresetEditor() {
      ArrayList destinations = this.navigation.getBackStackDestinations();
      if (!destinations.isEmpty()) {
         for (EditorDestination destination : (ArrayList<EditorDestination>) destinations) {
            if (destination instanceof MixEditorDestination$PresetEditor) {
               return true;
            }
         }
      }

      return false;
   }

   public final void closePresetEditor() {
      this.editorStore.setCurrentPreset(null);
      Boolean closed = Boolean.TRUE;
      DialogHost closingState = this.closingState;
      closingState.getClass();
      closingState.updateState(null, closed);
      this.navigation.returnResult();
   }

   public final void openPresetEditor(String name, boolean isNew) {
      boolean hasEditor = this.hasPresetEditor();
      MixEditorNavigator navigation = this.navigation;
      if (hasEditor) {
         navigation.getClass();
         EditorDestination.Companion.getClass();
         // Existing preset editor entries are dropped before navigating, so reopening replaces the
         // editor instead of stacking a second one.
         navigation.removeEntriesFor(MixEditorDestinationSerializer.studioPresetEditorKey);
      }

      MixEditorDestination$PresetEditor destination = new MixEditorDestination$PresetEditor(
         new PresetEditorArgs(name, isNew));
      navigation.navigate(destination, null);
   }

   public final void savePreset(EffectPreset preset, boolean isNew) {
      String displayName = preset.id;
      SuspendOwner editorStore = this.editorStore;
      editorStore.getClass();
      displayName.getClass();
      EffectPreset currentEditorState = (EffectPreset) editorStore.presets.get(displayName);
      // If the store already holds a preset under the same id with the same variant and an equal
      // chain, the incoming preset is copied with the stored label, extras and settings so those
      // are kept; otherwise it is stored as given.
      if (currentEditorState != null && EqualityUtils.areEqual(currentEditorState.variant, preset.variant)
         && this.dispatcher.chainsEqual(preset.chain, currentEditorState.chain)) {
         editorStore.setCurrentPreset(EffectPreset.copy(preset, currentEditorState.label, currentEditorState.extras,
            currentEditorState.settings, 71));
      } else {
         editorStore.setCurrentPreset(preset);
      }

      this.openPresetEditor(displayName, isNew);
   }
}
