/*
 * Android Property for view geometry and related values, with kind choosing the behaviour of both
 * get and set. Kinds 0 to 4 take PointF values and lay views out through ViewBoundsHelper.layout.
 * Kind 5 sets a SwitchCompat thumb position, kind 6 writes a Float through
 * ViewBoundsHelper.setAlpha, and any other kind sets clip bounds from a Rect. Kinds 0 and 1 share
 * counters on a MultiViewHelper so that paired corner updates end in one layout.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class MultiViewProperty extends Property {
    public final int kind;

    public MultiViewProperty(int kind, Class type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object object) {
        // Kinds 0 to 4 are write-only: get returns null for them.
        Object obj = null;
        switch (this.kind) {
            case 0:
                obj = null;
                break;
            case 1:
                obj = null;
                break;
            case 2:
                obj = null;
                break;
            case 3:
                obj = null;
                break;
            case 4:
                obj = null;
                break;
            case 5:
                obj = ((SwitchCompat) object).z;
                break;
            case 6:
                obj = ViewBoundsHelper.instance.readBounds((View) object);
                break;
            default:
                obj = ((View) object).getClipBounds();
                break;
        }
        return obj;
    }

    @Override
    public void set(Object object, Object value) {
        int i;
        switch (this.kind) {
            case 0:
                MultiViewHelper multiViewHelper = (MultiViewHelper) object;
                PointF point = (PointF) value;
                multiViewHelper.left = Math.round(point.x);
                i = Math.round(point.y);
                multiViewHelper.top = i;
                // Kind 0 sets the top-left corner and counts one pending update; kind 1 sets
                // bottom-right and counts one target update. Layout runs whenever the two counts
                // meet, then both reset. Top-left then bottom-right gives 1 and 1, so layout runs.
                // Two top-left updates before one bottom-right give 2 and 1, so layout waits for a
                // second bottom-right.
                multiViewHelper.pendingCount = multiViewHelper.pendingCount + 1;
                // Lay out once both corners have been updated
                if (multiViewHelper.pendingCount == multiViewHelper.targetCount) {
                    // i holds the rounded y, the same value just stored in top.
                    ViewBoundsHelper.layout(multiViewHelper.view, multiViewHelper.left, i, multiViewHelper.right, multiViewHelper.bottom);
                    multiViewHelper.pendingCount = 0;
                    multiViewHelper.targetCount = 0;
                    return;
                }
                return;
            case 1:
                MultiViewHelper multiViewHelper2 = (MultiViewHelper) object;
                point = (PointF) value;
                multiViewHelper2.right = Math.round(point.x);
                i = Math.round(point.y);
                multiViewHelper2.bottom = i;
                multiViewHelper2.targetCount = multiViewHelper2.targetCount + 1;
                if (multiViewHelper2.pendingCount == multiViewHelper2.targetCount) {
                    ViewBoundsHelper.layout(multiViewHelper2.view, multiViewHelper2.left, multiViewHelper2.top, multiViewHelper2.right, i);
                    multiViewHelper2.pendingCount = 0;
                    multiViewHelper2.targetCount = 0;
                    return;
                }
                return;
            // Kind 2 moves only the bottom-right corner, keeping the current left and top; kind 3
            // moves only the top-left, keeping right and bottom.
            case 2:
                View view = (View) object;
                float f = ((PointF) value).x;
                float y = ((PointF) value).y;
                i = view.getLeft();
                int top = view.getTop();
                ViewBoundsHelper.layout(view, i, top, Math.round(f), Math.round(y));
                return;
            case 3:
                View view2 = (View) object;
                f = ((PointF) value).x;
                y = ((PointF) value).y;
                ViewBoundsHelper.layout(view2, Math.round(f), Math.round(y), view2.getRight(), view2.getBottom());
                return;
            // Kind 4 translates without resizing: a 100x50 view given (10.4, 20.6) lays out at
            // left 10, top 21, right 110, bottom 71.
            case 4:
                View view3 = (View) object;
                f = ((PointF) value).x;
                y = ((PointF) value).y;
                i = view3.getWidth();
                int height = view3.getHeight();
                top = Math.round(f);
                int round = Math.round(y);
                ViewBoundsHelper.layout(view3, top, round, i + top, height + round);
                return;
            case 5:
                ((SwitchCompat) object).setThumbPosition((Float) value);
                return;
            case 6:
                View view4 = (View) object;
                // value must be a Float; unboxing a null throws NullPointerException.
                float floatValue = (Float) value;
                ViewBoundsHelper.instance.setAlpha(view4, floatValue);
                return;
            default:
                ((View) object).setClipBounds((Rect) value);
                return;
        }
    }
}
