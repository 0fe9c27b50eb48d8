/*
 * Declares one-axis measurements of a layout manager's views and padding, so callers can work with
 * start, end and size without handling the axis themselves. The create factory picks the axis: 0
 * and 1 each build a ViewOrientationHelperImpl with that value passed as a byte, and any other
 * value goes to the invalid-orientation thrower.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewOrientationHelper {

    /**
     * Set to Integer.MIN_VALUE in the constructor, and nothing in this class updates it.
     */
    public int lastTotalSpace;

    public final androidx.recyclerview.widget.f layoutManager;
    /**
     * One scratch rectangle is allocated per helper.
     */
    public final Rect tmpRect;

    public ViewOrientationHelper(androidx.recyclerview.widget.f fVar) {
        this.lastTotalSpace = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = fVar;
    }

    public static ViewOrientationHelper create(androidx.recyclerview.widget.f fVar, int i) {
        if (i != 0) {
            if (i == 1) {
                return new ViewOrientationHelperImpl(fVar, (byte) 1);
            }
            ExceptionThrowers.throwIllegalArgument("invalid orientation");
            // Null is returned only if the thrower call returns normally.
            return null;
        }
        return new ViewOrientationHelperImpl(fVar, (byte) 0);
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getSize();

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract int getViewEnd(View view);

    public abstract int getViewStart(View view);

    public abstract void offsetChildren(int i);
}
