/*
 * Adapts the presenter's menu items to a list while hiding the currently expanded item. The
 * expanded item's position is cached in selectedIndex, and getCount and getItem shift positions
 * around it. Each accessor calls prepareItems before reading the item list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class TrackPickerAdapter extends BaseAdapter {
    public final wwf presenter;
    public int selectedIndex = -1;

    public TrackPickerAdapter(wwf presenter) {
        this.presenter = presenter;
        updateSelection();
    }

    /**
     * The match is by reference. If the expanded item is null or absent from the list,
     * selectedIndex falls back to -1, so nothing is hidden.
     */
    public final void updateSelection() {
        MenuItem2 expandedItem = this.presenter.menu.expandedItem;
        if (expandedItem != null) {
            this.presenter.menu.prepareItems();
            ArrayList arrayList = this.presenter.menu.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItem2) arrayList.get(i)) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final MenuItem2 getItem(int i) {
        this.presenter.menu.prepareItems();
        ArrayList arrayList = this.presenter.menu.items;
        int selected = this.selectedIndex;
        // the selected item is hidden, so later positions shift by one
        if (selected >= 0 && i >= selected) {
            i++;
        }
        return (MenuItem2) arrayList.get(i);
    }

    @Override
    public final int getCount() {
        this.presenter.menu.prepareItems();
        int size = this.presenter.menu.items.size();
        int selected = this.selectedIndex;
        // A hidden item removes one row, so five items with a selection give a count of 4.
        return selected < 0 ? size : size - 1;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView;
        if (view == null) {
            // A recycled view is reused as is. Otherwise a new one is inflated without attaching
            // it to the parent, and it must implement MenuItemHost for the bind call below.
            itemView = this.presenter.inflater.inflate(2131623952, viewGroup, false);
        } else {
            itemView = view;
        }
        ((MenuItemHost) itemView).bind(getItem(i));
        return itemView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The hidden position is recomputed before listeners are notified, so the counts and
        // positions they read match the current menu.
        updateSelection();
        super.notifyDataSetChanged();
    }
}
