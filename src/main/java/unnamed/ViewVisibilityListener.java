/*
 * Forwards visibility changes to the holder's Handler, so the handling runs later as a posted
 * DispatchRunnable6.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class ViewVisibilityListener implements VisibilityCallback {
    public final CurveSpec holder;

    public ViewVisibilityListener(final CurveSpec holder) {
        this.holder = holder;
    }

    @Override
    public final void onVisibilityChanged(final View view, final boolean visible) {
        // A null view fails here, before anything is posted.
        view.getClass();
        ((Handler) this.holder.handler).post(new DispatchRunnable6(visible, this.holder, view));
    }
}
