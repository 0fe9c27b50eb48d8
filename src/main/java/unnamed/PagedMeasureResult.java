/*
 * Measure result for a paged layout: size, overlays, layers and release are forwarded to the
 * wrapped measureResult, while the fields record the laid-out items, paddings, viewport bounds and
 * current page position. withScrollDelta builds a shifted copy for small scrolls without a new
 * measure, and returns null when the caller must measure again.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PagedMeasureResult implements MediaSurface {
    public final LayoutOrientation layoutDirection;
    public final MediaSurface measureResult;
    public final ArrangementSpec arrangement;
    public final float currentPageOffset;
    public final int currentPageIndex;
    public final boolean canScrollBackward;
    public final boolean skipMeasure;
    public final List items;
    public final List headerItems;
    public final List footerItems;
    public final CoroutineScopeHolder density;
    public final UnitConverter placementScope;
    public final int startPadding;
    public final int endPadding;
    public final int spacing;
    public final int totalItemCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final PageLayoutItem firstItem;
    public final PageLayoutItem lastItem;
    public final long constraintsKey;

    public PagedMeasureResult(List items, int startPadding, int endPadding, int spacing, LayoutOrientation layoutDirection, int viewportStartOffset, int viewportEndOffset, int totalItemCount, PageLayoutItem firstItem, PageLayoutItem lastItem, float currentPageOffset, int currentPageIndex, boolean canScrollBackward, ArrangementSpec arrangement, MediaSurface measureResult, boolean skipMeasure, List headerItems, List footerItems, CoroutineScopeHolder density, UnitConverter placementScope, long constraintsKey) {
        this.items = items;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemCount = totalItemCount;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.currentPageOffset = currentPageOffset;
        this.currentPageIndex = currentPageIndex;
        this.canScrollBackward = canScrollBackward;
        this.arrangement = arrangement;
        this.measureResult = measureResult;
        this.skipMeasure = skipMeasure;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.density = density;
        this.placementScope = placementScope;
        this.constraintsKey = constraintsKey;
    }

    @Override
    public final BinaryFunction getOverlay() {
        return this.measureResult.getOverlay();
    }

    @Override
    public final Map getLayers() {
        return this.measureResult.getLayers();
    }

    @Override
    public final UnaryFunction getTopOverlay() {
        return this.measureResult.getTopOverlay();
    }

    @Override
    public final void release() {
        this.measureResult.release();
    }

    @Override
    public final UnaryFunction getBottomOverlay() {
        return this.measureResult.getBottomOverlay();
    }

    // Shifts all items by the delta without a new measure pass; returns null when a full measure is needed.
    public final PagedMeasureResult withScrollDelta(int delta) {
        int paddingSum = this.startPadding + this.endPadding;
        if (!this.skipMeasure) {
            List list = this.items;
            if (!list.isEmpty() && this.firstItem != null) {
                // Example: start 10 and end 10 give paddingSum 20; with index 8 and delta 5 the
                // new index is 3, the fraction is 5/20 = 0.25, and an offset of 0.1 becomes -0.15,
                // which passes.
                int newPageIndex = this.currentPageIndex - delta;
                if (newPageIndex >= 0 && newPageIndex < paddingSum) {
                    float fraction = paddingSum != 0 ? (float) delta / paddingSum : 0.0F;
                    float newOffset = this.currentPageOffset - fraction;
                    if (this.lastItem != null && !(newOffset >= 0.5F) && !(newOffset <= -0.5F)) {
                        PageLayoutItem firstItemInList = (PageLayoutItem) ListUtils.first(list);
                        PageLayoutItem lastItemInList = (PageLayoutItem) ListUtils.last(list);
                        int viewportEnd = this.viewportEndOffset;
                        int viewportStart = this.viewportStartOffset;
                        // Scrolling back (negative delta) needs the smaller gap between item edges
                        // and the viewport bounds to exceed -delta; scrolling forward needs
                        // viewportStart minus the first offset and viewportEnd minus the last
                        // offset both to exceed delta.
                        if (delta < 0 ? Math.min(firstItemInList.offset + paddingSum - viewportStart, lastItemInList.offset + paddingSum - viewportEnd) > -delta : Math.min(viewportStart - firstItemInList.offset, viewportEnd - lastItemInList.offset) > delta) {
                            int itemsSize = list.size();
                            boolean hadBackward = false;
                            // Items, headers and footers are all shifted by the same delta so
                            // their relative positions stay fixed.
                            for (int index = 0; index < itemsSize; index++) {
                                ((PageLayoutItem) list.get(index)).shiftBy(delta);
                            }
                            List headers = this.headerItems;
                            int headerSize = headers.size();
                            for (int index = 0; index < headerSize; index++) {
                                ((PageLayoutItem) headers.get(index)).shiftBy(delta);
                            }
                            List footers = this.footerItems;
                            int footerSize = footers.size();
                            for (int index = 0; index < footerSize; index++) {
                                ((PageLayoutItem) footers.get(index)).shiftBy(delta);
                            }
                            boolean canScroll = hadBackward;
                            // The result can scroll backward if this one could, or if this scroll
                            // moved forward.
                            if (this.canScrollBackward) {
                                canScroll = true;
                            }
                            if (delta > 0) {
                                canScroll = true;
                            }
                            UnitConverter placementScope = this.placementScope;
                            long constraintsKey = this.constraintsKey;
                            // The same item, header and footer lists are handed to the new result
                            // rather than copied, and only the page offset, index and backward
                            // flag change.
                            return new PagedMeasureResult(this.items, this.startPadding, this.endPadding, this.spacing, this.layoutDirection, this.viewportStartOffset, this.viewportEndOffset, this.totalItemCount, this.firstItem, this.lastItem, newOffset, newPageIndex, canScroll, this.arrangement, this.measureResult, this.skipMeasure, this.headerItems, this.footerItems, this.density, placementScope, constraintsKey);
                        }
                    }
                }
            }
        }
        return null;
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getPackedSize() {
        MediaSurface measure = this.measureResult;
        return (long) measure.getWidth() << 32 | measure.getHeight() & 0xFFFFFFFFL;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    /**
     * Empty result: empty lists, no first or last item, offset 0, index 0, backward scrolling off.
     * Because items is empty, withScrollDelta always returns null on it.
     */
    public PagedMeasureResult(int startPadding, int endPadding, int spacing, LayoutOrientation layoutDirection, int viewportStartOffset, int viewportEndOffset, int totalItemCount, ArrangementSpec arrangement, MediaSurface measureResult, CoroutineScopeHolder density, UnitConverter placementScope, long constraintsKey) {
        this(EmptyListObject.INSTANCE, startPadding, endPadding, spacing, layoutDirection, viewportStartOffset, viewportEndOffset, totalItemCount, null, null, 0.0F, 0, false, arrangement, measureResult, false, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, density, placementScope, constraintsKey);
    }
}
