/*
 * Delivers one stored payload to one stored target when run, with the kind choosing the callback.
 * Kind 0 reports a PlaybackErrorEvent to a PlaybackCallback, and any other kind passes the result
 * of the payload's a() to an EventCallback4.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public EventRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Both casts happen in run, so a mismatched target or payload throws ClassCastException on
        // the thread that runs this, not at construction.
        int n = kind;
        Object object = payload;
        Object object2 = target;
        switch (n) {
            default: {
                ((EventCallback4) object2).onEvent(((com.google.android.gms.internal.consent_sdk.zzg) object).a());
                return;
            }
            case 0: {
                ((PlaybackCallback) object2).onPlaybackError((PlaybackErrorEvent) object);
                return;
            }
        }
    }
}
