package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Callbacks for an action mode's creation, menu preparation, item clicks and destruction.
 */
public interface ActionModeCallback {
   boolean onActionItemClicked2(ActionMode2 mode, MenuItem item);

   void onDestroyActionMode2(ActionMode2 mode);

   boolean onCreateActionMode(ActionMode2 mode, Menu menu);

   boolean onPrepareActionMode(ActionMode2 mode, Menu menu);
}
