/*
 * A menu list view that reports hover changes to a listener and maps the left and right arrow keys
 * to opening a submenu or closing the menu. The mapping is mirrored for right-to-left layouts.
 * Both handlers unwrap a HeaderViewListAdapter to reach the MenuItemAdapter and its menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuPopupListView extends ItemView {
    public final byte collapseKeyCode;
    public final byte expandKeyCode;
    public MenuActionListener hoverListener;
    public MenuItem2 hoveredItem;

    public MenuPopupListView(Context context, boolean z) {
        super(context, z);
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. Key code 21 is DPAD_LEFT and 22 is
        // DPAD_RIGHT. In right-to-left layouts, left opens and right closes; otherwise this is
        // reversed.
        if(1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.expandKeyCode = 21;
            this.collapseKeyCode = 22;
            return;
        }
        this.expandKeyCode = 22;
        this.collapseKeyCode = 21;
    }

    @Override  // android.view.View
    public final boolean onHoverEvent(MotionEvent event) {
        if(this.hoverListener != null) {
            ListAdapter adapter = this.getAdapter();
            int headersCount = 0;
            MenuItemAdapter menuAdapter;
            // Header rows occupy the first list positions, so their count is needed to map a list
            // position to an adapter item.
            if(adapter instanceof HeaderViewListAdapter) {
                headersCount = ((HeaderViewListAdapter)adapter).getHeadersCount();
                menuAdapter = (MenuItemAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
            }
            else {
                menuAdapter = (MenuItemAdapter)adapter;
            }
            MenuItem2 item = null;
            // Action 10 is MotionEvent.ACTION_HOVER_EXIT. On exit, item stays null so the
            // previously hovered item is released.
            if(event.getAction() != 10) {
                int position = this.pointToPosition(((int)event.getX()), ((int)event.getY()));
                if(position != -1) {
                    // Example: with one header, list position 3 maps to item 2, while position 0
                    // gives -1 and so no item.
                    int itemPosition = position - headersCount;
                    if(itemPosition >= 0 && itemPosition < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(itemPosition);
                    }
                }
            }
            // The listener hears only real changes. The item being left goes to onMenuItemClick
            // and the item being entered goes to onItemBound, in that order.
            if(this.hoveredItem != item) {
                Menu2 menu = menuAdapter.menu;
                if(this.hoveredItem != null) {
                    this.hoverListener.onMenuItemClick(menu, this.hoveredItem);
                }
                this.hoveredItem = item;
                if(item != null) {
                    this.hoverListener.onItemBound(menu, item);
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView)this.getSelectedView();
        // The expand key is consumed whenever a view is selected. A click is performed only when
        // the selected item is enabled and has a submenu.
        if(selectedView != null && keyCode == this.expandKeyCode) {
            if(selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }
            return true;
        }
        if(selectedView != null && keyCode == this.collapseKeyCode) {
            // Clearing the selection and closing the menu with false consumes the collapse key.
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            (adapter instanceof HeaderViewListAdapter ? ((MenuItemAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter()) : ((MenuItemAdapter)adapter)).menu.close(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(MenuActionListener listener) {
        this.hoverListener = listener;
    }
}
