/*
 * Shows a floating text-action toolbar over a panel view through a platform ActionMode. show
 * writes the anchor rectangle and the five action callbacks into one shared snapshot, and the
 * ActionModeCallback reads that snapshot when it builds the menu.
 */
package unnamed;

import android.view.ActionMode;

import kotlin.jvm.functions.Function0;

public final class ActionModeToolbar implements ActionModeOwner {
    public final PanelView toolbarHost;
    public final MixEditorSnapshot menuState;
    public ToolbarStatus status;
    public ActionMode actionMode;

    public ActionModeToolbar(PanelView toolbarHost) {
        this.toolbarHost = toolbarHost;
        this.menuState = new MixEditorSnapshot(new ToolbarCallback(this, 1));
        this.status = ToolbarStatus.Hidden;
    }

    public final void show(Rect2 rect, Function0 onCopy, Function0 onCut, Function0 onPaste,
                           Function0 onSelectAll, Function0 onDelete) {
        MixEditorSnapshot menuState = this.menuState;
        menuState.rect = rect;
        menuState.onCopy = onCopy;
        menuState.onPaste = onPaste;
        menuState.onCut = onCut;
        menuState.onSelectAll = onSelectAll;
        menuState.onDelete = onDelete;
        // The first call starts the action mode. While one is open, invalidate asks the platform
        // to prepare the menu again from the updated snapshot.
        if (this.actionMode == null) {
            this.status = ToolbarStatus.Shown;
            this.actionMode = ComposeUiHelpers3.startActionMode(this.toolbarHost,
                    new ActionModeCallback(menuState));
        } else {
            this.actionMode.invalidate();
        }
    }
}
