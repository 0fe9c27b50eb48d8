/*
 * After each scroll, decides whether the FastScroller needs a vertical bar and a horizontal bar,
 * then sizes and places their thumbs from the scroll offset and range. It moves the scroller to
 * state 1 while any bar is needed and to state 0 when none is.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSyncListener extends RecyclerScrollListener {
    public final FastScroller this$0;

    public ScrollSyncListener(FastScroller fastScroller) {
        this.this$0 = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView tab, int selectedIndex, int i2) {
        FastScroller fastScroller = this.this$0;
        boolean isVerticalScrollbar;
        int hailFill = tab.computeHorizontalScrollOffset();
        int topFillColor = tab.computeVerticalScrollOffset();
        int topFillMargin = fastScroller.edgeMargin;
        int unselectedIndex = fastScroller.recyclerView.computeVerticalScrollRange();
        int lineThickness = fastScroller.viewHeight;
        // A vertical bar is needed only when the content range exceeds the view height and that
        // height is at least edgeMargin; the horizontal check below applies the same rule to
        // width.
        fastScroller.hasVerticalScrollbar = unselectedIndex - lineThickness > 0 && lineThickness >= topFillMargin;
        int accentColor = fastScroller.recyclerView.computeHorizontalScrollRange();
        int minorTickCount = fastScroller.viewWidth;
        if (accentColor - minorTickCount <= 0 || minorTickCount < topFillMargin) {
            isVerticalScrollbar = false;
        } else {
            isVerticalScrollbar = true;
        }
        fastScroller.hasHorizontalScrollbar = isVerticalScrollbar;
        if (fastScroller.hasVerticalScrollbar || fastScroller.hasHorizontalScrollbar) {
            if (fastScroller.hasVerticalScrollbar) {
                // Thumb centre is (view/2 + offset) * view / range, and thumb length is min(view,
                // view*view/range). For example, view 1000, range 4000 and offset 1000 give a
                // centre of (500+1000)*1000/4000 = 375 and a length of 250.
                fastScroller.verticalThumbOffset = (int) ((((((float) lineThickness) / 2.0f) + ((float) topFillColor)) * ((float) lineThickness)) / ((float) unselectedIndex));
                fastScroller.verticalThumbLength = Math.min(lineThickness, (lineThickness * lineThickness) / unselectedIndex);
            }
            if (fastScroller.hasHorizontalScrollbar) {
                fastScroller.horizontalThumbOffset = (int) ((((((float) minorTickCount) / 2.0f) + ((float) hailFill)) * ((float) minorTickCount)) / ((float) accentColor));
                fastScroller.horizontalThumbWidth = Math.min(minorTickCount, (minorTickCount * minorTickCount) / accentColor);
            }
            // Only states 0 and 1 move to 1; any other state is left as it is while bars are
            // needed.
            if (fastScroller.state == 0 || fastScroller.state == 1) {
                fastScroller.setState(1);
                return;
            }
            return;
        }
        int i = fastScroller.state;
        if (i != 0) {
            fastScroller.setState(0);
        }
    }
}
