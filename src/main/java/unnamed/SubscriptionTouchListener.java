/*
 * kind fixes the behaviour when the listener is built. 0 and 1 delegate to static handlers on the
 * phone and TV subscription detail fragments, and any other value requests focus for a view that
 * lacks it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import io.fenteno.views.subscriptions.PLYSubscriptionDetailFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment;

public final class SubscriptionTouchListener implements View.OnTouchListener {
    public final int kind;

    public SubscriptionTouchListener(int kind) {
        this.kind = kind;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return PLYSubscriptionDetailFragment.y(motionEvent, view);
            case 1:
                return PLYSubscriptionDetailTvFragment.z(motionEvent, view);
            default:
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs after focus is requested.
                return false;
        }
    }
}
