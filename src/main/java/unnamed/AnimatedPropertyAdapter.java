/*
 * Property implementation that picks one of eight behaviours by kind: animating a view's bounds,
 * corners or position, a SwitchCompat thumb, transition alpha or clip bounds. Kinds 0 and 1 share
 * a Bounds holder and use its two counters, so bounds reach the view only when top-left and
 * bottom-right updates pair up. Kinds 2 to 4 take a PointF and write bounds through ViewUtils2
 * directly.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class AnimatedPropertyAdapter extends Property {

    /**
     * Selects the case in get and set: 0 and 1 act on a Bounds holder, 2 to 4 and 6 on a View, 5
     * on a SwitchCompat, and any other value on a View's clip bounds.
     */
    public final byte kind;

    public AnimatedPropertyAdapter(Class cls, String str, byte b) {
        this.kind = b;
        super(cls, str);
    }

    @Override
    public final Object get(Object obj) {
        // Kinds 0 to 4 return null; only 5, 6 and the default read an actual value.
        switch (this.kind) {
            case 0:
                Bounds holder = (Bounds) obj;
                return null;
            case 1:
                Bounds holder1 = (Bounds) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                return ((SwitchCompat) obj).mThumbPosition;
            case 6:
                View view4 = (View) obj;
                return ViewUtils2.impl.getTransitionAlpha(view4);
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Bounds holder = (Bounds) obj;
                PointF point = (PointF) obj2;
                holder.left = Math.round(point.x);
                holder.top = Math.round(point.y);
                int i = holder.count + 1;
                holder.count = i;
                // Apply the bounds only once both corners have been updated.
                if (holder.expected == i) {
                    ViewUtils2.setLeftTopRightBottom(holder.view, holder.left, holder.top, holder.right, holder.bottom);
                    holder.count = 0;
                    holder.expected = 0;
                    return;
                }
                return;
            case 1:
                Bounds holder2 = (Bounds) obj;
                PointF point2 = (PointF) obj2;
                holder2.right = Math.round(point2.x);
                holder2.bottom = Math.round(point2.y);
                int i2 = holder2.expected + 1;
                holder2.expected = i2;
                // Example: a top-left update sets count to 1, then a bottom-right update raises
                // expected to 1, the two match, setLeftTopRightBottom runs and both counters go
                // back to 0.
                if (holder2.count == i2) {
                    ViewUtils2.setLeftTopRightBottom(holder2.view, holder2.left, holder2.top, holder2.right, holder2.bottom);
                    holder2.count = 0;
                    holder2.expected = 0;
                    return;
                }
                return;
            case 2:
                View view = (View) obj;
                PointF point3 = (PointF) obj2;
                // Right and bottom follow the point while left and top stay; Math.round maps 10.5
                // to 11.
                ViewUtils2.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(point3.x), Math.round(point3.y));
                return;
            case 3:
                View view2 = (View) obj;
                PointF point4 = (PointF) obj2;
                // Moves only the top-left corner, leaving right and bottom where they are.
                ViewUtils2.setLeftTopRightBottom(view2, Math.round(point4.x), Math.round(point4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) obj;
                PointF point5 = (PointF) obj2;
                // Translates the view while keeping its size: point (10, 20) on a 100 by 50 view
                // gives bounds 10, 20, 110, 70.
                int round = Math.round(point5.x);
                int round2 = Math.round(point5.y);
                ViewUtils2.setLeftTopRightBottom(view3, round, round2, view3.getWidth() + round, view3.getHeight() + round2);
                return;
            case 5:
                ((SwitchCompat) obj).setThumbPosition(((Float) obj2).floatValue());
                return;
            case 6:
                View view4 = (View) obj;
                float floatValue = ((Float) obj2).floatValue();
                ViewUtils2.impl.setTransitionAlpha(view4, floatValue);
                return;
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }
}
