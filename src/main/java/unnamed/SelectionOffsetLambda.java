/*
 * Supplies values derived from ScrollbarState on demand, chosen by kind. Kinds 0 and 1 compute
 * float positions from the current item and return 0 when there is none. Any other kind returns
 * the scrollbar orientation.
 */
package unnamed;

public final class SelectionOffsetLambda extends Lambda implements NoArgFunction {
    public final byte kind;
    public final ScrollbarState owner;

    public SelectionOffsetLambda(ScrollbarState scrollbarState, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = scrollbarState;
    }

    @Override
    public final Object invoke() {
        int axisSize;
        int kind = this.kind;
        ScrollbarState scrollbarState = this.owner;
        Object result = null;
        switch (kind) {
            case 0:
                ItemBounds item = scrollbarState.currentItem();
                if (item != null) {
                    // The viewport extent is taken along the layout's own orientation: ordinal 0
                    // uses the low 32 bits of the packed viewport size, ordinal 1 the high 32
                    // bits, and any other ordinal ends in noWhenBranchMatched.
                    LazyLayoutInfo layoutInfo = (LazyLayoutInfo) scrollbarState.layoutHolder.current().layoutInfo;
                    int ordinal = layoutInfo.orientation.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranchMatched();
                            return result;
                        }
                        axisSize = (int) (layoutInfo.viewportSize() >> 32);
                    } else {
                        axisSize = (int) (layoutInfo.viewportSize() & 4294967295L);
                    }
                    long offset = item.offset();
                    // The result is the distance from the item's offset along the scrollbar axis
                    // to the viewport end, minus one, so a viewport of 1000 and an offset of 200
                    // give 799.
                    result = Float.valueOf((axisSize - OffsetAxes.axisValue(IntOffsets.pack((int) (offset >> 32), (int) (offset & 4294967295L)), scrollbarState.orientation())) - 1.0f);
                    break;
                } else {
                    result = Float.valueOf(0.0f);
                    break;
                }
            case 1:
                ItemBounds endItem = scrollbarState.currentItem();
                if (endItem != null) {
                    long endOffset = endItem.offset();
                    // Kind 1 returns the item's last position on the axis: its start plus its
                    // extent, minus one. The extent uses the same ordinal-to-half mapping as kind
                    // 0, so an offset of 200 and a size of 50 give 249.
                    float start = OffsetAxes.axisValue(IntOffsets.pack((int) (endOffset >> 32), (int) (endOffset & 4294967295L)), scrollbarState.orientation());
                    long itemSize = endItem.size();
                    int ordinal2 = scrollbarState.orientation().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            Errors.noWhenBranchMatched();
                            return result;
                        }
                        axisSize = (int) (itemSize >> 32);
                    } else {
                        axisSize = (int) (itemSize & 4294967295L);
                    }
                    result = Float.valueOf((start + axisSize) - 1.0f);
                    break;
                } else {
                    result = Float.valueOf(0.0f);
                    break;
                }
            default:
                return scrollbarState.orientation();
        }
        return result;
    }
}
