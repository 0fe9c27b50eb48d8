/*
 * Holds an item list together with a SelectionRange so both travel as one value. Both getters
 * return the exact references passed to the constructor, so any change made to the list through
 * one holder is seen by every other holder.
 */
package unnamed;

import com.gardalix.audiocore.generated.SelectionRange;

import java.util.ArrayList;
import java.util.List;

public final class SelectionSnapshot {
    public final ArrayList items;
    public final SelectionRange selection;

    public SelectionSnapshot(ArrayList items, SelectionRange selection) {
        this.items = items;
        this.selection = selection;
    }

    public final SelectionRange getSelection() {
        return this.selection;
    }

    public final List getItems() {
        return this.items;
    }
}
