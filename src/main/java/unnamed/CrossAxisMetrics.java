/*
 * Adapts a lazy item list's state (Header) to ScrollStateSource. It turns the first visible index
 * and its offset into scroll figures, and reads viewport sizes from the layout info. Position
 * reads go through the two int states of scrollPosition, and viewport reads go through
 * getLayoutInfo(). cellSpan reads a derived cross-axis size that is set up once in the
 * constructor.
 */
package unnamed;

public final class CrossAxisMetrics implements ScrollStateSource {
    public final Header itemsState;
    public final boolean vertical;
    public final DerivedStateImpl crossAxisSize;

    public CrossAxisMetrics(Header lazyItemsState, boolean vertical) {
        this.itemsState = lazyItemsState;
        this.vertical = vertical;
        this.crossAxisSize = DerivedState2.derive(new CrossAxisSizeCalculator(lazyItemsState, (byte) 0));
    }

    @Override
    public final int viewportLength() {
        Header lazyItemsState = this.itemsState;
        // The viewport length is the end offset minus the start offset, so a start of -10 and an
        // end of 790 give 800.
        return -lazyItemsState.getLayoutInfo().viewportStartOffset + lazyItemsState.getLayoutInfo().viewportEndOffset;
    }

    @Override
    public final float scrollOffset() {
        Header lazyItemsState = this.itemsState;
        int index = ((ParcelableMutableIntState) lazyItemsState.scrollPosition.indexState).getValue2();
        int main = ((ParcelableMutableIntState) lazyItemsState.scrollPosition.offsetState).getValue2();
        // Each item before the first visible one counts as 500 units, so index 3 with offset 20
        // gives 1520.
        return (index * 500) + main;
    }

    @Override
    public final Object scrollTo(int index, ScrollContinuation continuation) {
        Object result = Header.scrollToItem(this.itemsState, index, continuation);
        // A suspended scroll passes COROUTINE_SUSPENDED back up unchanged, and any other result is
        // replaced by UnitValue.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float contentExtent() {
        Header lazyItemsState = this.itemsState;
        int index = ((ParcelableMutableIntState) lazyItemsState.scrollPosition.indexState).getValue2();
        int main = ((ParcelableMutableIntState) lazyItemsState.scrollPosition.offsetState).getValue2();
        // While more content lies ahead, the extent is 100 past the current offset, so it stays
        // ahead of scrollOffset. At the end, the extent equals scrollOffset.
        if (lazyItemsState.canScrollForward()) {
            return (index * 500) + main + 100.0f;
        }
        return (index * 500) + main;
    }

    @Override
    public final CellSpan cellSpan() {
        boolean isVertical = this.vertical;
        DerivedStateImpl crossAxisSize = this.crossAxisSize;
        // Vertical lists put the derived cross-axis count in the first CellSpan slot, and
        // horizontal lists put it in the second.
        if (isVertical) {
            return new CellSpan(((Number) crossAxisSize.getValue()).intValue(), 1);
        }
        return new CellSpan(1, ((Number) crossAxisSize.getValue()).intValue());
    }

    @Override
    public final int viewportMainSize() {
        Header lazyItemsState = this.itemsState;
        // the viewport size packs width in the high and height in the low 32 bits
        if (lazyItemsState.getLayoutInfo().orientation == LayoutOrientation.Vertical) {
            // A vertical list's main axis is its height, so the low 32 bits are kept. A 1080 by
            // 2400 viewport yields 2400 here, and 1080 from the shift below.
            return (int) (lazyItemsState.getLayoutInfo().getViewportSize() & 4294967295L);
        }
        return (int) (lazyItemsState.getLayoutInfo().getViewportSize() >> 32);
    }
}
