/*
 * Wraps a platform MediaSession tagged "CastMediaSession" and publishes a compat token that pairs
 * the session's token with a callback object built from this host. setCallback swaps the active
 * callback proxy under this.lock. It hands the proxy's runner to the session, then under the
 * proxy's own owner lock points the proxy back at this host and rebuilds the proxy's handler on
 * the new looper. The locks are always taken in the same order: this.lock first, then the proxy's
 * owner.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;

public class CastMediaSessionHost {
    public PersistentStore callbackHolder;
    public final MediaSession session;
    public final android.support.v4.media.session.d mediaCallback;
    public PlaybackStateCompat playbackState;
    public MediaMetadataCompat metadata;
    public final RemoteCallbackList callbacks;
    public final MediaSessionCompat$Token token;
    public final Object lock;

    public CastMediaSessionHost(Context context) {
        super();
        this.lock = new Object();
        this.callbacks = new RemoteCallbackList();
        // createSession is called from the constructor, so an override runs before any subclass
        // fields are assigned.
        this.session = createSession(context);
        this.mediaCallback = new android.support.v4.media.session.d(this);

        // The token needs mediaCallback, so mediaCallback must be built before this line.
        this.token = new MediaSessionCompat$Token(this.session.getSessionToken(),
                this.mediaCallback);
        this.session.setFlags(3);
    }

    public MediaSession createSession(Context context) {
        return new MediaSession(context, "CastMediaSession");
    }

    public final void setCallback(PersistentStore callbackproxy, Handler handler) {

        Handler handler2 = null;
        Object object = this.lock;
        synchronized (object) {
            this.callbackHolder = callbackproxy;
            MediaSession mediaSession = this.session;
            SessionCallback sessionCallback;
            if (callbackproxy != null) {
                sessionCallback = (SessionCallback) callbackproxy.runner;
            }
            else {
                sessionCallback = null;
            }

            // With a null proxy the session gets a null callback, which detaches the previous one.
            mediaSession.setCallback(sessionCallback, handler);
            if (callbackproxy != null) {
                Object ownerLock = callbackproxy.owner;
                synchronized (ownerLock) {
                    // A weak reference lets the proxy point back at this host without keeping it
                    // alive.
                    callbackproxy.state = new WeakReference(this);
                    Handler previousHandler = (ListenerList2) callbackproxy.lazyValue;
                    // Pending callbacks and messages on the previous handler are cleared before it
                    // is replaced, so no queued work from the old looper runs against the new
                    // setup.
                    if (previousHandler != null) {
                        previousHandler.removeCallbacksAndMessages(null);
                    }
                    if (handler != null) {
                        ListenerList2 listenerList2 = new ListenerList2(callbackproxy,
                                handler.getLooper(), (byte) 5);
                        handler2 = listenerList2;
                    }
                    // Without a handler, lazyValue ends up null rather than keeping the old
                    // handler.
                    callbackproxy.lazyValue = handler2;
                }
            }

        }
    }
}
