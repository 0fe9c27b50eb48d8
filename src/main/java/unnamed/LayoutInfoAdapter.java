/*
 * Adapts a Dispatcher's layout and scroll state to ScrollStateSource. Sizes come from
 * getLayoutInfo(), positions come from the index and offset states in scrollInfo, and scrolling is
 * delegated to Dispatcher.scrollByInternal.
 */
package unnamed;

public final class LayoutInfoAdapter implements ScrollStateSource {
    public final Dispatcher state;

    public LayoutInfoAdapter(Dispatcher pagerState) {
        this.state = pagerState;
    }

    @Override
    public final int getTotalExtent() {
        return this.state.getLayoutInfo().q + this.state.getLayoutInfo().r;
    }

    @Override
    public final Object scrollBy(int i, MultiStateCoroutine3 continuation) {
        Object objScrollByInternal = Dispatcher.scrollByInternal(this.state, i, continuation);
        // The suspension marker is passed through unchanged; any other result is reported as
        // UnitValue.
        return objScrollByInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objScrollByInternal : UnitValue.INSTANCE;
    }

    @Override
    public final int getOrientationSize() {
        // n packs two 32-bit values: vertical layouts take the low half and others take the high
        // half. For example, n = (300L << 32) | 800 gives 800 when vertical and 300 otherwise.
        return (int) (this.state.getLayoutInfo().u == Orientation2.Vertical ? this.state.getLayoutInfo().n & 4294967295L : this.state.getLayoutInfo().n >> 32);
    }

    @Override
    public final IntPair getUnspecifiedSize() {
        return new IntPair(-1, -1);
    }

    @Override
    public final float getScrollProgress() {
        // Each index step counts as 500 units, so index 3 with offset 40 gives 1540.
        return ((ParcelableMutableIntState) this.state.scrollInfo.indexState).getValue3() * 500 + ((ParcelableMutableIntState) this.state.scrollInfo.offsetState).getValue3();
    }

    @Override
    public final float getCurrentOffset() {
        int valueInt = ((ParcelableMutableIntState) this.state.scrollInfo.indexState).getValue3();
        int valueInt2 = ((ParcelableMutableIntState) this.state.scrollInfo.offsetState).getValue3();
        // Same sum as getScrollProgress, plus 100 when hasExtraOffset is true: index 3 and offset
        // 40 give 1640.
        return this.state.hasExtraOffset() ? (valueInt * 500) + valueInt2 + 100.0f : (valueInt * 500) + valueInt2;
    }
}
