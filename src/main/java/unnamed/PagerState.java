/*
 * Adapts a playback state's lazy layout info to the layout-info provider interface. It reports the
 * item count, the first visible index, the current index from the scroll position, and an estimate
 * of how many items fit on a page.
 */
package unnamed;

public final class PagerState implements LazyLayoutInfoProvider {
    public final PlaybackState11 state;

    public PagerState(PlaybackState11 playbackState11) {
        this.state = playbackState11;
    }

    @Override
    public final int getLength() {
        return this.state.getLayoutInfo().totalCount;
    }

    @Override
    public final int getItemsPerPage() {
        PlaybackState11 state = this.state;
        // An empty visible-item list returns 0 before any sizes are read.
        if (state.getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        ScrollableLayout layout = state.getLayoutInfo();
        // Main-axis extent taken from the packed size: low 32 bits when vertical, high 32 bits otherwise
        int mainAxisSize = (int) (layout.measureStrategy == Orientation2.Vertical ? layout.getPackedSize() & 0xffffffffL : layout.getPackedSize() >> 32);
        // Items per page is the main-axis size divided by the average cell size, rounded down,
        // with a floor of 1. A 1000 px axis over 300 px cells gives 3, while a 200 px axis or a
        // zero average gives 1.
        int cellSize = ComposeScreensKt.averageCellSize(state.getLayoutInfo());
        if (cellSize != 0) {
            int perPage = mainAxisSize / cellSize;
            if (perPage >= 1) {
                return perPage;
            }
        }
        return 1;
    }

    @Override
    public final int getTotalSize() {
        return ((IntStateHolder) this.state.scrollPosition.indexState).getValue3();
    }

    @Override
    public final boolean hasItems() {
        return !this.state.getLayoutInfo().items.isEmpty();
    }

    @Override
    public final int getFirstItemId() {
        // Needs at least one visible item, and hasItems reports whether that holds.
        return ((VisibleItemInfo) ListUtils.first(this.state.getLayoutInfo().items)).index;
    }
}
