/*
 * Saves or discards the view state of a grid item, keyed by its adapter position, following a
 * SelectionState taken from the GridLayoutManager. Items with no position (-1) are ignored. Save
 * policy 1 removes any stored state for that position from a non-empty cache. Policies 2 and 3
 * store the item view's hierarchy state, keyed by the position as a decimal string, when a cache
 * exists; other policies do nothing.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.leanback.widget.GridLayoutManager;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemStateSaver implements SaveStateCallback {

    public final VerticalGridView gridView;

    public GridItemStateSaver(VerticalGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public final void saveItemState(RecyclerView.ViewHolder holder) {
        GridLayoutManager layoutManager = gridView.a;
        layoutManager.getClass();
        // getAbsoluteAdapterPosition returns -1, RecyclerView.NO_POSITION, when the holder has no
        // adapter position.
        int pos = holder.getAbsoluteAdapterPosition();
        if (pos != -1) {
            SelectionState sl = layoutManager.b0;
            View child = holder.itemView;
            int savePolicy = sl.savePolicy;
            if (savePolicy != 1) {
                if ((savePolicy == 2 || savePolicy == 3) && sl.childStates != null) {
                    // Save hierarchy state for this child
                    String savedKey = Integer.toString(pos);
                    // Example: a child at position 7 is stored under "7" in a fresh SparseArray
                    // filled by saveHierarchyState, keyed by view ids.
                    SparseArray<Parcelable> container = new SparseArray<>();
                    child.saveHierarchyState(container);
                    ((StateCache) sl.childStates).put(savedKey, container);
                    return;
                }
            } else {
                StateCache cache = (StateCache) sl.childStates;
                if (cache != null) {
                    int size;
                    // size is read under cache.lock, and the removal is skipped when the cache is
                    // empty.
                    synchronized (cache.lock) {
                        size = cache.size;
                    }
                    if (size != 0) {
                        // Remove cache associated with this child
                        ((StateCache) sl.childStates).remove(Integer.toString(pos));
                        return;
                    }
                }
            }
        }
    }
}
