/*
 * Adapts a grid's layout state to ScrollItemsInfo. Every answer is read fresh from
 * state.layoutInfo() or the scroll position, so no values are cached between calls.
 */
package unnamed;

import java.util.List;

public final class GridLayoutInfo implements ScrollItemsInfo {

    public final Callback state;

    public GridLayoutInfo(Callback state) { this.state = state; }

    @Override
    public int totalItemCount() {
        return this.state.layoutInfo().totalCount;
    }

    // Estimates how many items fit into the viewport along the main axis.
    @Override
    public int itemsPerViewport() {
        Callback state = this.state;
        int itemSize = 0;
        int count;
        if (state.layoutInfo().visibleItems.isEmpty()) {
            count = 0;
        } else {
            GridLayoutResult info = state.layoutInfo();
            GridLayoutResult emptyInfo = GridLayoutDefaults.EMPTY;
            int viewport;
            // viewportSize packs two 32-bit values: vertical grids read the low half and other
            // grids the high half. Item sizes below are unpacked the same way.
            if (info.orientation == CoroutineScope6.Vertical) {
                viewport = (int)(info.viewportSize & 4294967295L);
            } else {
                viewport = (int)(info.viewportSize >> 32);
            }

            GridLayoutResult current = state.layoutInfo();
            List items = current.visibleItems;
            if (!items.isEmpty()) {
                int size = items.size();

                int total = 0;
                for(int index = 0; index < size; ++index) {
                    MeasuredItem2 item = (MeasuredItem2)items.get(index);
                    if (current.orientation == CoroutineScope6.Vertical) {
                        total += (int)(item.size & 4294967295L);
                    } else {
                        total += (int)(item.size >> 32);
                    }
                }

                // Average main-axis item size plus spacing, using integer division. For example,
                // items of 180 and 220 with spacing 50 give 250, and a viewport of 1000 then holds
                // 1000 / 250 = 4.
                itemSize = total / items.size() + current.itemSpacing;
            }

            // A zero step would divide by zero, so one item is reported. A viewport smaller than
            // one step also rounds up to one, while an empty list reports 0.
            if (itemSize == 0) {
                count = 1;
            } else {
                count = viewport / itemSize;
                if (count < 1) {
                    count = 1;
                }
            }
        }

        return count;
    }

    @Override
    public boolean hasVisibleItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public int scrollIndex() {
        return ((IntStateHolder)this.state.scrollPosition.indexState).intValue();
    }

    @Override
    public int firstVisibleIndex() {
        return ((MeasuredItem2)ListUtils.first(this.state.layoutInfo().visibleItems)).index;
    }
}
