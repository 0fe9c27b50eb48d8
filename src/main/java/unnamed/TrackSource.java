/*
 * Answers paging and sizing queries about a playlist by reading the current SectionLayout from
 * PlaylistActions on each call, so no value is cached between calls.
 */
package unnamed;

public final class TrackSource implements ItemsInfo {
    public final PlaylistActions state;

    public TrackSource(PlaylistActions state) {
        this.state = state;
    }

    @Override
    public final int getPageCount() {
        return state.getLayout().pageCount;
    }

    @Override
    public final int getRowCount() {
        PlaylistActions actions = this.state;
        // An empty layout returns 0 before any size math.
        if (actions.getLayout().items.isEmpty()) {
            return 0;
        }
        SectionLayout layout = actions.getLayout();
        // The long packs two 32-bit extents. For example, 0x0000050000000300 gives 768 for a
        // vertical layout and 1280 otherwise.
        long size = layout.getSize();
        // Take the extent along the layout's orientation from the packed size
        int availableWidth = (int)(layout.orientation == Orientation.Vertical
                ? size & 0xFFFFFFFFL
                : size >> 32);
        int baseZoom = AppUiUtils.computeGridHeight(actions.getLayout());
        int columns = 1;
        // Divides the extent by the grid height with a floor of 1. For example, 768 / 200 gives 3,
        // while 150 / 200 gives 0 and so becomes 1, and a zero grid height also gives 1.
        if (baseZoom != 0) {
            int calculated = availableWidth / baseZoom;
            if (calculated >= 1) {
                columns = calculated;
            }
        }
        return columns;
    }

    @Override
    public final boolean hasItems() {
        return !state.getLayout().items.isEmpty();
    }

    @Override
    public final int getMaxZoom() {
        return ((ColorSpec) state.scrollPosition.holder).getValue();
    }

    @Override
    public final int getFirstValue() {
        // Reports the index field of the last entry in the layout's items.
        return ((VisibleItem) ListUtils.last(state.getLayout().items)).index;
    }
}
