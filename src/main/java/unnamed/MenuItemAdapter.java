/*
 * List adapter over a menu's items that hides one item, the one held in the menu's v field, by
 * shifting positions past that item's index. skippedIndex is found at construction and again on
 * each notifyDataSetChanged, and getItem and getCount both adjust for it. Rows are inflated from
 * the given layout resource. Each row gets a group divider when its group id differs from the
 * previous row's, and is then bound to its item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    /**
     * -1 means no item is hidden; otherwise it holds an index into the menu's j list.
     */
    public int skippedIndex = -1;
    public final boolean nonActionItemsOnly;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayoutRes;

    public MenuItemAdapter(MenuBuilder menu, LayoutInflater inflater, boolean nonActionItemsOnly, int itemLayoutRes) {
        this.nonActionItemsOnly = nonActionItemsOnly;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateSkippedIndex();
    }

    public final void updateSkippedIndex() {
        MenuBuilder menuBuilder = this.menu;
        MenuItemImpl menuItemImpl = menuBuilder.v;
        if (menuItemImpl != null) {
            // j() is called before the j field is read, the same order getItem and getCount use.
            menuBuilder.j();
            ArrayList arrayList = menuBuilder.j;
            int size = arrayList.size();
            // The match is by reference and the first match wins. A null v, or no match in the
            // list, leaves the index at -1.
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) arrayList.get(i)) == menuItemImpl) {
                    this.skippedIndex = i;
                    return;
                }
            }
        }
        this.skippedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        ArrayList arrayListM;
        boolean z = this.nonActionItemsOnly;
        MenuBuilder menuBuilder = this.menu;
        if (z) {
            menuBuilder.j();
            arrayListM = menuBuilder.j;
        } else {
            arrayListM = menuBuilder.m();
        }
        int i2 = this.skippedIndex;
        // For example, with skippedIndex 2, positions 0 and 1 map straight through, position 2
        // maps to item 3, and so on, so the hidden item is never returned.
        return (MenuItemImpl) arrayListM.get((i2 < 0 || i < i2) ? i : i + 1);
    }

    @Override
    public final int getCount() {
        ArrayList arrayListM;
        boolean z = this.nonActionItemsOnly;
        MenuBuilder menuBuilder = this.menu;
        if (z) {
            menuBuilder.j();
            arrayListM = menuBuilder.j;
        } else {
            arrayListM = menuBuilder.m();
        }
        // With an item hidden, the count is one less than the list size, which keeps the shifted
        // positions within bounds.
        if (this.skippedIndex < 0) {
            return arrayListM.size();
        }
        return arrayListM.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused as is. Otherwise the row is inflated without attaching it to
        // the parent, because the list view adds it itself.
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        int groupId = getItem(position).b;
        int previousPosition = position - 1;
        // The first row compares its group with itself, so it never gets a divider.
        int previousGroupId = previousPosition >= 0 ? getItem(previousPosition).b : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(this.menu.n() && groupId != previousGroupId);
        // The same view is cast to both ListMenuItemView and MenuItemView, so the inflated layout
        // has to be both.
        MenuItemView itemView = (MenuItemView) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.bind(getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The hidden index is recomputed before notifying, so rows rebuilt after the notification
        // see the new count and positions.
        updateSkippedIndex();
        super.notifyDataSetChanged();
    }
}
