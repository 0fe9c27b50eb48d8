package unnamed;

/**
 * Callbacks for the start, finish and window-level creation of an ActionMode2.
 */
public interface ActionModeCallbacks {
    void onSupportActionModeFinished(ActionMode2 actionMode);

    void onSupportActionModeStarted(ActionMode2 actionMode);

    ActionMode2 onWindowStartingSupportActionMode(ActionModeCallback2 actionModeCallback2);
}
