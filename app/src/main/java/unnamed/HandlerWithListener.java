/*
 * Immutable pairing of an Android Handler with a HandlerListener, both exposed as public final
 * fields.
 */
package unnamed;

import android.os.Handler;

public final class HandlerWithListener {
    public final Handler handler;
    public final HandlerListener listener;

    public HandlerWithListener(Handler handler, HandlerListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
