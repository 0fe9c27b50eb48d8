/*
 * Registers an AudioStreamEventCallback on streamSource.a, with events delivered through a
 * HandlerExecutor on a handler from zzfq.p(). release unregisters the callback and clears the
 * handler's queue.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzth;

public final class StreamEventHandler
{
    public final zzth streamSource;
    public final Handler handler;
    public final AudioStreamEventCallback eventCallback;

    public StreamEventHandler(zzth streamSource) {
        this.streamSource = streamSource;
        this.handler = zzfq.p();
        this.eventCallback = new AudioStreamEventCallback(this);
        final HandlerExecutor executor = new HandlerExecutor(this.handler, (byte)5);
        streamSource.a.registerStreamEventCallback(executor, this.eventCallback);
    }

    public final void release() {
        this.streamSource.a.unregisterStreamEventCallback(this.eventCallback);
        // Run after unregistering, this drops any events already queued, so none reach the
        // callback after release.
        this.handler.removeCallbacksAndMessages(null);
    }
}
