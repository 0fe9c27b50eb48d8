package unnamed;

import androidx.appcompat.view.ActionMode;

/**
 * Callbacks for the start, finish and window-level creation of an ActionMode.
 */
public interface ActionModeCallbacks {
    void onSupportActionModeFinished(ActionMode actionMode);

    void onSupportActionModeStarted(ActionMode actionMode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback actionModeCallback2);
}
