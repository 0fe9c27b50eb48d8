/*
 * Menu callbacks, one when an item is bound and one when it is clicked.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {

    void onItemBound(Menu2 menu, MenuItem2 menuItem);

    void onMenuItemClick(Menu2 menu, MenuItem menuItem);
}
