/*
 * Adapts a LazyListState to ScrollStateSource, reading sizes and offsets from the state's current
 * layout info on every call and delegating scrolling to the state.
 */
package unnamed;

public final class ScrollStateAdapter implements ScrollStateSource {
    public final LazyListState state;
    public final boolean reverseLayout;

    public ScrollStateAdapter(LazyListState state, boolean z) {
        this.state = state;
        this.reverseLayout = z;
    }

    @Override
    public final float getItemSize() {
        LazyListState state = this.state;
        return PagerMath.itemSize(state.getLayoutInfo(), state.getCount());
    }

    @Override
    public final int getLayoutOffset() {
        LazyListState state = this.state;
        // Viewport size packs width in the high 32 bits and height in the low 32; vertical lists
        // take the height, others the width, e.g. (1080 << 32) | 1920 gives 1920 when vertical.
        return (int) (state.getLayoutInfo().orientation == Orientation2.Vertical ? state.getLayoutInfo().getViewportSize() & 4294967295L : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollFraction() {
        return ComposeUtils13.computeDuration(this.state);
    }

    @Override
    public final int getScrollOffset() {
        LazyListState state = this.state;
        // End offset minus start offset, e.g. start -50 and end 1000 give 1050.
        return -state.getLayoutInfo().viewportStartOffset + state.getLayoutInfo().viewportEndOffset;
    }

    @Override
    public final ItemSpan getVisibleRange() {
        boolean z = this.reverseLayout;
        LazyListState state = this.state;
        // Reversed layouts give the span (count, 1), others (1, count).
        return z ? new ItemSpan(state.getCount(), 1) : new ItemSpan(1, state.getCount());
    }

    @Override
    public final Object scrollToItem(int i, MultiStateCoroutine3 multiStateCoroutine3) {
        Object result = LazyListState.scrollTo(this.state, i, multiStateCoroutine3);
        // Passes the suspension marker through so the caller suspends; otherwise returns Unit and
        // drops scrollTo's result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

}
