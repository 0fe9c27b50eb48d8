/*
 * Wraps a platform MediaSession and exposes a compat token that pairs the session's own token with
 * a stub built around this object. setCallback swaps the active UploadController under lock. It
 * forwards that controller's callbacks to the platform session and points the controller back at
 * this session through a weak reference.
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

public class CastMediaSession {

    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList<>();
    public PlaybackStateCompat playbackState;
    public MediaMetadataCompat metadata;
    public UploadController callback;
    public final MediaSession session;
    public final MediaSessionCompat$Token sessionToken;
    public final android.support.v4.media.session.d sessionStub;

    public CastMediaSession(Context context) {
        super();
        // The order matters: the stub needs this object, and the token needs both the session
        // token and the stub.
        this.session = this.createSession(context);
        this.sessionStub = new android.support.v4.media.session.d(this);
        this.sessionToken = new MediaSessionCompat$Token(this.session.getSessionToken(), this.sessionStub);
        this.session.setFlags(3);
    }

    /**
     * This method is called from the constructor, so an override runs before a subclass's own
     * fields are initialised.
     */
    public MediaSession createSession(Context context) {
        return new MediaSession(context, "CastMediaSession");
    }

    public final void setCallback(UploadController callback, Handler handler) {
        synchronized (this.lock) {
            this.callback = callback;
            MediaSession session = this.session;
            // A null callback clears the platform callback, but it leaves the previously set
            // UploadController's own fields unchanged.
            session.setCallback(callback == null ? null : (SessionCallbackAdapter) callback.callbacks, handler);
            if (callback != null) {
                synchronized (callback.client) {
                    // A weak reference lets the controller reach this session without keeping it
                    // alive.
                    callback.stateFlow = new WeakReference<>(this);
                    Handler previous = (SessionCallbackHandler) callback.job;
                    if (previous != null) {
                        // Messages still queued on the old handler are dropped before it is
                        // replaced, so they cannot run against the new setup.
                        previous.removeCallbacksAndMessages(null);
                    }
                    // The new handler runs on the looper of the handler passed in, and no handler
                    // leaves job null.
                    callback.job = handler != null ? new SessionCallbackHandler(callback, handler.getLooper()) : null;
                }
            }
        }
    }

}
