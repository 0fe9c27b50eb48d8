/*
 * A menu callback with one hook when the menu is prepared and one when an item is chosen.
 */
package unnamed;

import android.view.MenuItem;

public interface ContextMenuCallback
{
	void onMenuPrepared(Menu2 menu);

	boolean onMenuItemSelected(Menu2 menu, MenuItem item);
}
