/*
 * Receives media session messages on the given Looper and branches on msg.what, dropping
 * everything until mRegistered is true. Only codes 2, 3 and 8 reach the callback, passing on a
 * playback state, new metadata or a session-destroyed notice; the other codes read their payload
 * and return.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public final class MediaSessionHandler extends Handler {

    public final MediaSessionCallback mCallback;
    /**
     * Starts false, so every message is dropped until a caller sets it; clearing it again mutes
     * the handler without removing queued messages.
     */
    public boolean mRegistered = false;

    public MediaSessionHandler(MediaSessionCallback callback, Looper looper) {
        super(looper);

        mCallback = callback;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (!this.mRegistered) {
            return;
        }

        // Each case expects msg.obj to have the type it casts to: a mismatch throws
        // ClassCastException, and a null obj in the Integer or Boolean cases throws
        // NullPointerException on unboxing. Codes with no case are ignored.
        switch (msg.what) {
            case 1: {
                MediaSessionCompat.setBundleClassLoader(msg.getData());
                String event = (String) msg.obj;
                return;
            }
            case 12: {

                int rating = (Integer) msg.obj;
                return;
            }
            case 11: {
                boolean shuffleMode = (Boolean) msg.obj;
                return;
            }
            case 9: {
                int repeatMode = (Integer) msg.obj;
                return;
            }
            case 2: {
                PlaybackStateCompat state = (PlaybackStateCompat) msg.obj;
                mCallback.onPlaybackStateChanged(state);
                return;
            }
            case 3: {
                MediaMetadataCompat metadata = (MediaMetadataCompat) msg.obj;
                mCallback.onMetadataChanged(metadata);
                return;
            }
            case 6: {
                CharSequence title = (CharSequence) msg.obj;
                return;
            }
            case 5: {
                List queue = (List) msg.obj;
                return;
            }
            case 8: {
                mCallback.onSessionDestroyed();
                return;
            }
            case 4: {
                MediaItemData data = (MediaItemData) msg.obj;
                return;
            }
            case 7: {
                MediaSessionCompat.setBundleClassLoader((Bundle) msg.obj);
                return;
            }
        }
    }
}
