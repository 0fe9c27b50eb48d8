/*
 * Lays out items as bars and reports which bar indices overlap a visible screen region, with each
 * bar's item-space rectangle built from the start and size providers. With fewer than 32 items, or
 * a visible range that is not finite and increasing, drawVisibleBars tests every bar through
 * getBarBounds. Otherwise it builds a SpatialGrid once and stores it in cachedBars, then answers
 * each later call by querying the grid with the region mapped back to item units.
 */
package unnamed;

import java.util.List;

public final class BarChartLayer extends ItemProvider {
    public final PositionRange visibleRange;
    public final ybc barStartProvider;
    public final ybc barWidthProvider;
    /**
     * Null until a grid is built; once set it is used on every later call.
     */
    public SpatialGrid cachedBars;

    public BarChartLayer(
            Enum layout,
            OverscrollMode overscrollMode,
            List<?> items,
            kbc keyProvider,
            kbc typeProvider,
            kbc spanProvider,
            ItemContentFactory contentProvider,
            UnitConverter measurePolicy,
            ybc barStartProvider,
            ybc barWidthProvider,
            PositionRange visibleRange
    ) {
        super(layout, overscrollMode, items, keyProvider, typeProvider, spanProvider,
                new ProviderAdapter(barWidthProvider, (byte) 6), contentProvider, measurePolicy);
        // These getClass calls throw NullPointerException for a null argument.
        items.getClass();
        measurePolicy.getClass();
        visibleRange.getClass();
        this.barStartProvider = barStartProvider;
        this.barWidthProvider = barWidthProvider;
        this.visibleRange = visibleRange;
    }

    @Override
    public void drawVisibleBars(RenderContext renderContext, Rect2 visibleRegion, ActionHandler7 onBarVisible) {
        SpatialGrid result;
        renderContext.getClass();
        visibleRegion.getClass();

        SpatialGrid cached = this.cachedBars;
        if (cached == null) {
            SpatialGrid candidate = null;
            List<?> items = this.items;
            // Large item lists are indexed in a spatial grid and cached
            if (items.size() >= 32) {
                PositionRange range = this.visibleRange;
                float start = ((SipPosition) range.getStart()).value;
                float end = ((SipPosition) range.getEnd()).value;
                // An inverted, empty, infinite or NaN range leaves candidate null, so nothing is
                // cached and the check repeats on the next call.
                if (!(Math.abs(end - start) <= Float.MAX_VALUE && Float.compare(end, start) > 0)) {
                    candidate = null;
                } else {
                    // The vertical extent is huge, so only horizontal position decides what a
                    // query finds.
                    SipRect gridBounds = new SipRect(start, -1.7014117E38F, end, 1.7014117E38F);
                    int capacity = items.size();
                    // The third grid argument is the item count capped at 300: 40 items give 40,
                    // 1000 give 300.
                    if (capacity > 300) {
                        capacity = 300;
                    }
                    candidate = new SpatialGrid(gridBounds, 1, capacity);
                    int index = 0;
                    for (Object item : items) {
                        int currentIndex = index++;
                        // The index goes negative only after Integer.MAX_VALUE items; that
                        // overflow is thrown rather than stored.
                        if (currentIndex < 0) {
                            ArrayBuilders.throwIndexOverflow();
                            throw null;
                        }
                        candidate.insert(new ValueWithIndex(item, currentIndex), this.computeBarRect(renderContext, item));
                    }
                }
            }
            if (candidate != null) {
                this.cachedBars = candidate;
                result = candidate;
            } else {
                result = null;
            }
        } else {
            result = cached;
        }

        // Linear fallback: one computeBarRect and screen projection per item.
        if (result == null) {
            int size = this.items.size();
            for (int i = 0; i < size; i++) {
                if (visibleRegion.overlaps(this.getBarBounds(renderContext, i))) {
                    onBarVisible.invoke(i);
                }
            }
        } else {
            Offset2 scrollableOffset = (Offset2) AnrReportUploader.currentOffset(renderContext);
            long scrollPacked = 0L;
            if (scrollableOffset != null) {
                scrollPacked = scrollableOffset.packedValue;
            }
            UnitConverter density = renderContext.density;
            long scaleFactorPacked = ((ScaleFactor) renderContext.scale.getValue()).packedValue;
            // Undo the horizontal scroll, then divide by horizontal scale times density; e.g.
            // region 200..600 with scroll x 100, scale x 2 and density 2 becomes 100..500, then
            // 25..125.
            Rect2 translatedRegion = visibleRegion.translate(-Float.intBitsToFloat((int) (scrollPacked >> 32)), 0.0F);
            float startDensity = density.getDensity();
            float left = translatedRegion.left / (Float.intBitsToFloat((int) (scaleFactorPacked >> 32)) * startDensity);
            float rightDensity = density.getDensity();
            float right = translatedRegion.right / (Float.intBitsToFloat((int) (scaleFactorPacked >> 32)) * rightDensity);
            SipRect queryRect = new SipRect(left, -1.7014117E38F, right, 1.7014117E38F);
            result.forEachInRect(queryRect, new CountdownRingDrawer(renderContext, this, scaleFactorPacked, scrollPacked, visibleRegion, onBarVisible));
        }
    }

    /**
     * Projects one bar to the screen with the current scale, then shifts it by the scroll offset,
     * or by zero when none exists.
     */
    @Override
    public Rect2 getBarBounds(RenderContext renderContext, int index) {
        renderContext.getClass();
        SipRect barRect = this.computeBarRect(renderContext, this.items.get(index));
        long scaleFactorPacked = ((ScaleFactor) renderContext.scale.getValue()).packedValue;
        Rect2 scaledRect = UiHelpers2.toScreenRect(renderContext, barRect, scaleFactorPacked);
        Offset2 scrollableOffset = (Offset2) AnrReportUploader.currentOffset(renderContext);
        long offsetPacked = 0L;
        if (scrollableOffset != null) {
            offsetPacked = scrollableOffset.packedValue;
        }
        return scaledRect.offsetBy(offsetPacked);
    }

    /**
     * Offsets and sizes pack x or width in the high 32 bits and y or height in the low; start
     * (10,20) with size (5,30) gives left 10, top 20, right 15, bottom 50.
     */
    public SipRect computeBarRect(RenderContext renderContext, Object item) {
        long startOffset = ((SipOffset) this.barStartProvider.invoke(renderContext, item)).packedValue;
        long widthSize = ((SipSize) this.barWidthProvider.invoke(renderContext, item)).packedValue;
        // A NaN width or height becomes SipSize.Infinite.
        if (Float.isNaN(Float.intBitsToFloat((int) (widthSize >> 32)))
                || Float.isNaN(Float.intBitsToFloat((int) (widthSize & 0xFFFFFFFFL)))) {
            widthSize = SipSize.Infinite;
        }
        float left = Float.intBitsToFloat((int) (startOffset >> 32));
        float top = Float.intBitsToFloat((int) (startOffset & 0xFFFFFFFFL));
        float right = left + Float.intBitsToFloat((int) (widthSize >> 32));
        float bottom = top + Float.intBitsToFloat((int) (widthSize & 0xFFFFFFFFL));
        return new SipRect(left, top, right, bottom);
    }

}
