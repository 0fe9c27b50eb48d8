/*
 * A touch listener that forwards every event to one of four static methods on r6, chosen by the
 * kind byte fixed at construction. It returns that method's boolean unchanged.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatcher implements View.OnTouchListener {

    public final com.inmobi.media.r6 target;
    public final byte kind;

    public TouchDispatcher(com.inmobi.media.r6 innerTap, byte b) {
        this.kind = b;
        this.target = innerTap;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                return com.inmobi.media.r6.c(target, view, event);
            case 1:
                return com.inmobi.media.r6.d(target, view, event);
            case 2:
                return com.inmobi.media.r6.b(target, view, event);
            // Kind 0 maps to c, 1 to d and 2 to b. Any other value, including negative bytes,
            // falls through to a.
            default:
                return com.inmobi.media.r6.a(target, view, event);
        }
    }
}
