/*
 * Forwards view visibility changes to the saver's Android Handler, so the ActionRunnable5 built
 * from the flag, saver and view runs later on that handler's thread instead of inside the
 * callback.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class HandlerViewListener implements OnViewVisibilityListener {
    public final WindowStateSaver handler;

    public HandlerViewListener(WindowStateSaver handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onViewVisibilityChanged(View view, boolean visible) {
        WindowStateSaver saver = this.handler;
        ((Handler)saver.handler).post(new ActionRunnable5(visible, saver, view));
    }
}
