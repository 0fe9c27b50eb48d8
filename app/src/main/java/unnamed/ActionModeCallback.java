/*
 * Contract for an appcompat ActionMode's lifecycle: creating and preparing its Menu, handling
 * clicked items, and cleanup when the mode ends.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
   boolean onActionItemClicked2(ActionMode mode, MenuItem item);

   void onDestroyActionMode2(ActionMode mode);

   boolean onCreateActionMode(ActionMode mode, Menu menu);

   boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
