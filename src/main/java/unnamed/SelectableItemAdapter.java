/*
 * List adapter over a picker model's items that leaves out the currently selected item. The
 * selected position is recomputed at construction and at the start of each notifyDataSetChanged.
 * With a selection, getCount returns one less than the item count, and getItem skips over the
 * hidden position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class SelectableItemAdapter extends BaseAdapter {
    public final PickerContext owner;
    // Position of the selected item, which the adapter leaves out; -1 when there is none.
    public int selectedIndex = -1;

    @Override
    public final long getItemId(int i) {
        return i;
    }

    public SelectableItemAdapter(PickerContext pickerContext) {
        this.owner = pickerContext;
        // Must run before first use so that getCount and getItem see the correct hidden position.
        updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        PickerModel model = this.owner.model;
        PickerItem selectedItem = model.selectedItem;
        if (selectedItem != null) {
            model.ensureItems();
            ArrayList items = model.items;
            int size = items.size();
            // Matches by reference (==), not equals. A selected item that is not in the list
            // leaves the index at -1, and then nothing is hidden.
            for (int i = 0; i < size; i++) {
                if ((PickerItem) items.get(i) == selectedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final PickerItem getItem(int i) {
        PickerModel model = this.owner.model;
        model.ensureItems();
        ArrayList items = model.items;
        int selectedIndex = this.selectedIndex;
        // Positions at or after the hidden one move up by one. For example, with items [a, b, c,
        // d] and b selected at 1, the count is 3 and positions 0, 1 and 2 give a, c and d.
        return (PickerItem) items.get(selectedIndex >= 0 && i >= selectedIndex ? i + 1 : i);
    }

    @Override
    public final int getCount() {
        PickerModel model = this.owner.model;
        model.ensureItems();
        int size = model.items.size();
        if (this.selectedIndex < 0) {
            return size;
        }
        return size - 1;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A view is inflated only when none is offered for reuse. The inflated or reused view
            // must be a PickerItemView, or the cast below fails.
            view = this.owner.inflater.inflate(2131623952, viewGroup, false);
        }
        ((PickerItemView) view).bind(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden position before notifying observers, so they read the updated
        // count.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
