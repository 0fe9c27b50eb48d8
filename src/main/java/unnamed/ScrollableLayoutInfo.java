/*
 * Adapts a PlaylistActions scroll state to SnapLayoutInfo by treating every item as 500 units
 * long. Offsets are computed as index × 500 plus the scroll offset. The viewport size is taken
 * from the layout's packed size along the scroll axis, and scrollTo delegates to scrollToIndex.
 */
package unnamed;

public final class ScrollableLayoutInfo implements SnapLayoutInfo {
    public final PlaylistActions state;

    public ScrollableLayoutInfo(PlaylistActions playlistActions) {
        this.state = playlistActions;
    }

    @Override
    public final float getSnapOffset() {
        PlaylistActions playlistActions = this.state;
        int i = ((ColorSpec) playlistActions.scrollPosition.index).getValue();
        int i2 = ((ColorSpec) playlistActions.scrollPosition.scrollOffset).getValue();
        // The snap target is the current offset, pushed 100 further while forward scrolling is
        // still possible. For example, index 3 and offset 20 give 1620, or 1520 when the list
        // cannot scroll forward.
        return playlistActions.canScrollForward() ? i2 + (500 * i) + 100.0f : i2 + (500 * i);
    }

    @Override
    public final float getCurrentOffset() {
        PlaylistActions playlistActions = this.state;
        int i = ((ColorSpec) playlistActions.scrollPosition.index).getValue();
        return ((ColorSpec) playlistActions.scrollPosition.scrollOffset).getValue() + (500 * i);
    }

    /**
     * Chooses the size along the scroll axis: height for Vertical, width for any other
     * orientation.
     */
    @Override
    public final int getViewportSize() {
        PlaylistActions playlistActions = this.state;
        // The viewport size packs width in the high and height in the low 32 bits.
        return (int) (playlistActions.getLayoutInfo().orientation == Orientation.Vertical ? playlistActions.getLayoutInfo().getViewportSize() & 4294967295L : playlistActions.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final IndexRange getItemRange() {
        // Reports the fixed range (-1, -1) instead of a visible item range.
        return new IndexRange(-1, -1);
    }

    @Override
    public final int getPaddingOffset() {
        PlaylistActions playlistActions = this.state;
        // Net padding is after-content padding minus before-content padding, so 16 before and 24
        // after give 8.
        return -playlistActions.getLayoutInfo().beforeContentPadding + playlistActions.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final Object scrollTo(int i, SnapContinuation continuation) {
        // COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends; any completed
        // result becomes Unit.
        Object result = PlaylistActions.scrollToIndex(this.state, i, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
