/*
 * Zero-argument callback that runs one of three folder actions on a ProjectsLibraryViewModel,
 * chosen by actionId, and always returns UnitValue.INSTANCE. The confirmation case builds a dialog
 * whose primary button is another FolderEditAction with id 2, so confirming falls into the delete
 * branch.
 */
package unnamed;

import com.gardalix.projects.folders.api.FolderEditGlobalKey;

public final class FolderEditAction implements Function0 {
   // Selects what invoke() does: 0 opens the folder editor, 1 asks to confirm deletion, anything else deletes.
   public final byte actionId;
   public final ProjectsLibraryViewModel scope;
   public final FolderData params;

   public FolderEditAction(ProjectsLibraryViewModel scope, FolderData params, byte actionId) {
      this.actionId = actionId;
      this.scope = scope;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            // Passes the folder's id, name, color name and emoji to the folder launcher, so the
            // editor opens with the current values.
            this.scope.folderLauncher.onResult(new FolderEditGlobalKey(new EditFolder(this.params.id), this.params.name, this.params.colorName, this.params.emoji));
            break;
         case 1:
            Dialog2 dialog = new Dialog2(new PlainText("Delete folder?"), new PlainText("Projects won't be deleted"), DialogButtons.primary(new ResourceText(2132018000), new FolderEditAction(this.scope, this.params, (byte)2)), DialogButtons.secondary(new ResourceText(2132017656), new PlaybackResetTask(this.scope, (byte)1)), null, new PlaybackResetTask(this.scope, (byte)0), 48);
            this.scope.libraryState.show(dialog);
            break;
         default:
            Coroutines.launch(ScopeProvider.of(this.scope.scope), null, null, new SuspendTask2(this.scope, this.params, null, (byte)3), 3);
            // The delete coroutine is launched before the dialog is cleared with show(null);
            // clearing the dialog does not wait for the deletion.
            this.scope.libraryState.show(null);
      }

      return UnitValue.INSTANCE;
   }
}
