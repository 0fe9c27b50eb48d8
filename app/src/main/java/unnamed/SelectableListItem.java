/*
 * Item that knows its own index and the shared items list, with optional start and end scroll
 * ranges set after creation.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableListItem implements Selectable {
    public final int index;
    public final ArrayList items;
    public Float startValue;
    public Float endValue;
    public ScrollAxisRange start;
    public ScrollAxisRange end;

    public SelectableListItem(int index, ArrayList arrayList) {
        this.index = index;
        items = arrayList;
        startValue = null;
        endValue = null;
        start = null;
        end = null;
    }

    public final int getIndex() {
        return index;
    }

    public final void setStart(ScrollAxisRange scrollAxisRange) {
        start = scrollAxisRange;
    }

    public final void setEnd(ScrollAxisRange scrollAxisRange) {
        end = scrollAxisRange;
    }

    /**
     * Selected means that this very object is in items; since equals is not overridden, contains
     * checks identity, so an equal-looking copy is not selected.
     */
    @Override
    public final boolean isSelected() {
        return items.contains(this);
    }
}
