/*
 * Builds one item of a wrapping scrolling strip: it picks the list item for the index, measures
 * how close the index is to the scroll position, and sums per-band widths between them into an
 * offset passed to PreviewImage.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ScrollItemsLambda implements Function4 {
    public final boolean skipItem;
    public final List items;
    public final DensityUnits density;
    public final float itemWidth;
    public final float itemSpacing;
    public final State2 scrollState;
    public final float overscroll;

    public ScrollItemsLambda(boolean skipItem, List items, DensityUnits density, float itemWidth, float itemSpacing, State2 scrollState, float overscroll) {
        this.skipItem = skipItem;
        this.items = items;
        this.density = density;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.scrollState = scrollState;
        this.overscroll = overscroll;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object recompFlag) {
        Singleton3 receiverObj = (Singleton3) receiver;
        int indexVal = (Integer) index;
        hk6 composerValue = (hk6) composer;
        ((Integer) recompFlag).getClass();
        receiverObj.getClass();

        // Indices wrap, e.g. 5 items and index 7 give item 2; with skipItem false an empty list
        // makes the modulo throw ArithmeticException.
        ItemModel item = this.skipItem ? null : (ItemModel) this.items.get(indexVal % this.items.size());
        // Distance is clamped to 0..1, e.g. scroll 2.4 gives 0.6 for index 3 and 1 for index 5.
        float t = RangeCoercions.coerceInFloat(Math.abs(indexVal - ((Number) this.scrollState.getValue()).floatValue()), 0.0f, 1.0f);

        float scrollValue = ((Number) this.scrollState.getValue()).floatValue();

        float widthPx = this.density.toPx(this.itemWidth);
        // Spacing is a fixed 80 units; the itemSpacing field is passed to PreviewImage
        // unconverted.
        float spacingPx = this.density.toPx(80.0f);
        float overscrollPx = this.density.toPx(this.overscroll);

        int base = (int) (float) Math.floor(scrollValue);
        float translation = -(scrollValue - base) * ComposeHelpers27.calculateBandOffset(
                overscrollPx,
                scrollValue,
                widthPx,
                spacingPx,
                base
        );

        // Above base it adds bands base to index-1, below it subtracts bands index to base-1, e.g.
        // index 4 with base 2 adds bands 2 and 3.
        if (indexVal > base) {
            for (int i=base;i<indexVal;i++) {
                translation += ComposeHelpers27.calculateBandOffset(
                        overscrollPx,
                        scrollValue,
                        widthPx,
                        spacingPx,
                        i
                );

            }
        } else if (indexVal < base) {
            for (int i=indexVal;i<base;i++) {
                translation -= ComposeHelpers27.calculateBandOffset(
                        overscrollPx,
                        scrollValue,
                        widthPx,
                        spacingPx,
                        i
                );

            }
        }

        // Subtracts the uniform spacing, so z is zero whenever every band offset equals
        // widthPx+overscrollPx and otherwise reflects only the bands' deviation from that.
        float z = translation - (widthPx + overscrollPx) * (indexVal - scrollValue);
        ComposeHelpers27.PreviewImage(item, t, this.itemWidth, this.itemSpacing, z, composerValue, 221184);
        return n9t.a;
    }
}
