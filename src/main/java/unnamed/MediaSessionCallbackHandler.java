/*
 * Handler that dispatches media session messages on the given looper, chosen by their what code.
 * Playback state, metadata and session-destroyed messages go to a MediaCallback. Codes 1 and 7
 * pass a Bundle to ActionCallbacks. No message is dispatched until enabled is set true.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public final class MediaSessionCallbackHandler extends Handler {
    public final MediaCallback callback;
    /**
     * Starts false, so messages handled before it is set are dropped.
     */
    public boolean enabled;

    public MediaSessionCallbackHandler(MediaCallback callback, Looper looper) {
        super(looper);
        this.enabled = false;
        this.callback = callback;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (enabled) {
            // Codes with no case, such as 10, are ignored.
            switch (msg.what) {
                case 1: {
                    // Code 1 takes its bundle from the message data; code 7 below takes it from
                    // obj.
                    ActionCallbacks.handleBundle(msg.getData());
                    String event = (String) msg.obj;
                    break;
                }
                case 2:
                    this.callback.onPlaybackStateChanged((PlaybackStateCompat) msg.obj);
                    break;
                case 3:
                    this.callback.onMetadataChanged((MediaMetadataCompat) msg.obj);
                    break;
                case 4: {
                    VolumeInfo volumeInfo = (VolumeInfo) msg.obj;
                    break;
                }
                case 5: {
                    List queue = (List) msg.obj;
                    break;
                }
                case 6: {
                    CharSequence title = (CharSequence) msg.obj;
                    break;
                }
                case 7:
                    ActionCallbacks.handleBundle((Bundle) msg.obj);
                    break;
                case 8:
                    this.callback.onSessionDestroyed();
                    break;
                // Codes 9, 11 and 12 unbox obj, so a null or differently typed payload throws
                // here.
                case 9:
                    ((Integer) msg.obj).intValue();
                    break;
                case 11:
                    ((Boolean) msg.obj).booleanValue();
                    break;
                case 12:
                    ((Integer) msg.obj).intValue();
                    break;
            }
        }
    }
}
