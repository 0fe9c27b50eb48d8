/*
 * Pairs a Handler with the listener it reports player events to; released starts false and can be
 * changed.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {

    public boolean released;
    public final Handler handler;
    public final PlayerEventReporter listener;

    public HandlerHolder(Handler handler, PlayerEventReporter listener) {
        super();
        this.handler = handler;
        this.listener = listener;
    }
}
