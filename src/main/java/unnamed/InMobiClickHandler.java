/*
 * Packages a deferred call to N0.a as a Runnable, with the captured media, callback, timestamp,
 * flag and payload. The mode byte picks which overload runs: 0 casts the callback to a View, and
 * any other value casts it to an Activity. The callback must therefore match the mode, or run
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.N0;

public final class InMobiClickHandler implements Runnable {
    public final byte mode;
    public final N0 media;
    public final KeyEvent.Callback callback;
    public final long timestamp;
    public final boolean flag;
    public final com.inmobi.media.oj payload;

    public InMobiClickHandler(N0 media, KeyEvent.Callback callback, long timestamp, boolean flag, com.inmobi.media.oj payload, byte mode) {
        this.mode = mode;
        this.media = media;
        this.callback = callback;
        this.timestamp = timestamp;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                N0.a(this.media, (View) this.callback, this.timestamp, this.flag, this.payload);
                return;
            default:
                N0.a(this.media, (Activity) this.callback, this.timestamp, this.flag, this.payload);
                return;
        }
    }
}
