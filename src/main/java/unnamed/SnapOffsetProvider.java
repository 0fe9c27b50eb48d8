/*
 * Computes snapping distances for a pager from its current layout. transform finds the nearest
 * page distances at or before and at or after the snap anchor, limits them at the scroll ends, and
 * asks snapSelector to pick one for the fling value f. mix turns a fling into a distance in page
 * strides, with the target held to within one page of the starting page.
 */
package unnamed;

import java.util.List;

public final class SnapOffsetProvider implements FloatEasing {
    public final PageScrollState state;
    public final ComposeLambda22 snapSelector;

    public SnapOffsetProvider(PageScrollState pageScrollState, ComposeLambda22 composeLambda22, SnapConfig snapConfig) {
        this.state = pageScrollState;
        this.snapSelector = composeLambda22;
    }

    @Override
    public final float transform(float f) {
        PageScrollState pageScrollState = this.state;
        SnapAnchor anchor = pageScrollState.getLayoutInfo().snapAnchor;
        List list = (List) pageScrollState.getLayoutInfo().visiblePages;
        int size = list.size();
        float upperBound = Float.POSITIVE_INFINITY;
        float lowerBound = Float.NEGATIVE_INFINITY;
        // For each visible page, the distance is its offset minus the anchor position; lowerBound
        // keeps the largest non-positive distance and upperBound the smallest non-negative one.
        // Distances of -120, 30 and 300 give -120 and 30.
        for (int i = 0; i < size; i++) {
            VisiblePage page = (VisiblePage) list.get(i);
            int viewportSize = FlowLauncher.mainAxisViewportSize(pageScrollState.getLayoutInfo());
            int negatedBeforePadding = -pageScrollState.getLayoutInfo().beforeContentPadding;
            int afterPadding = pageScrollState.getLayoutInfo().afterContentPadding;
            int pageSize = pageScrollState.getLayoutInfo().pageSize;
            int pageOffset = page.offset;
            pageScrollState.getPageCount();
            float distance = ((float) pageOffset) - anchor.position(viewportSize, pageSize, negatedBeforePadding, afterPadding);
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance;
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance;
            }
        }
        // If pages lie on only one side, both bounds take that side's value; with no visible
        // pages, both end up positive infinity.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // At the forward end, a forward fling snaps to 0 on both sides, and any other fling only
        // loses its forward target.
        if (!pageScrollState.canScrollForward()) {
            if (Button2.isForwardFling(pageScrollState, f)) {
                upperBound = 0.0f;
                lowerBound = 0.0f;
            } else {
                upperBound = 0.0f;
            }
        }
        // At the backward end lowerBound becomes 0, and a fling that is not forward also sets
        // upperBound to 0.
        if (!pageScrollState.canScrollBackward()) {
            boolean forward = Button2.isForwardFling(pageScrollState, f);
            lowerBound = 0.0f;
            if (!forward) {
                upperBound = 0.0f;
            }
        }
        float floatValue = ((Number) this.snapSelector.invoke(Float.valueOf(f), lowerBound, upperBound)).floatValue();
        // The selector must answer with one of the two bounds or 0; any other value goes to
        // reportIllegalState.
        if (floatValue != lowerBound && floatValue != upperBound && floatValue != 0.0f) {
            Preconditions4.reportIllegalState("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
        }
        // An infinite pick, which can come from having no visible page, is turned into 0.
        if (floatValue == Float.POSITIVE_INFINITY || floatValue == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return floatValue;
    }

    @Override
    public final float mix(float f, float f2) {
        PageScrollState pageScrollState = this.state;
        // pageStride is one page plus the spacing between pages; a stride of 0 returns 0 before
        // the division below.
        int pageStride = pageScrollState.getPageSize() + ((PageLayoutInfo) pageScrollState.layoutState.getValue()).pageSpacing;
        if (pageStride == 0) {
            return 0.0f;
        }
        // pageDelta is f2 in whole strides, truncated toward zero: with a stride of 100, f2 = 250
        // gives 2 and -250 gives -2.
        int pageDelta = (int) (f2 / pageStride);
        int startPage = pageScrollState.currentPage;
        // A negative fling counts from the page after currentPage.
        if (f < 0.0f) {
            startPage++;
        }
        int targetPage = MathUtils.clamp(startPage + pageDelta, 0, pageScrollState.getPageCount());
        pageScrollState.getPageSize();
        int spacing = ((PageLayoutInfo) pageScrollState.layoutState.getValue()).pageSpacing;
        // The target is held within one page of startPage, using long arithmetic so that startPage
        // + 1 cannot overflow, and then within the page count; the distance is that page gap times
        // the stride, made absolute, less one stride.
        int distance = Math.abs((MathUtils.clamp(MathUtils.clamp(targetPage, (int) Math.max(0L, startPage - 1L), (int) Math.min(Integer.MAX_VALUE, startPage + 1L)), 0, pageScrollState.getPageCount()) - startPage) * pageStride) - pageStride;
        if (distance < 0) {
            distance = 0;
        }
        // A zero distance returns early, and any other distance takes the sign of f.
        if (distance == 0) {
            return distance;
        }
        return Math.signum(f) * distance;
    }
}
