/*
 * View-size handler that, on each size event, marks the view's whole area, from the origin to the
 * reported width and height, as a system gesture exclusion rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectView extends ViewSizeHandler {
    @Override
    public final void handleEvent(AnimatedLayoutView animatedLayoutView, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        animatedLayoutView.setSystemGestureExclusionRects(ArrayUtils.asList(new Rect[]{rect}));
    }

    public ExclusionRectView(byte b) {
        super(b);
    }
}
