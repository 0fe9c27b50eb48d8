/*
 * Runnable that performs one operation on a MediaPlayerHolder, chosen by kind. Kind 0 creates the
 * player wrapper and registers the holder as all seven of its listeners. Kind 1 starts playback
 * and notifies live listeners. Kinds 2 to 4 post handler messages, kind 5 releases the handler,
 * and any other kind pauses. The player is re-read through the holder's static accessors at each
 * step, and failures are caught and passed to hxw.ez with a numeric tag instead of being thrown.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class MediaPlayerTask implements Runnable {
    public final byte kind;
    public final MediaPlayerHolder holder;

    public MediaPlayerTask(MediaPlayerHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A player is only created when none exists, so running kind 0 again leaves the
                // current player in place.
                if (MediaPlayerHolder.getMediaPlayer(this.holder) == null) {
                    try {
                        MediaPlayerHolder.setMediaPlayer(this.holder, new MediaPlayerWrapper());
                    } catch (Throwable e) {
                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(e, "", "", "", 261, "");
                        e.getMessage();
                    }
                    // Construction can fail and be caught above, so the player is checked again
                    // before anything is wired to it.
                    if (MediaPlayerHolder.getMediaPlayer(this.holder) != null) {
                        MediaPlayerHolder.getMediaPlayer(this.holder);
                        MediaPlayerHolder.setSourceTag(this.holder, "0");
                        ((MediaPlayerWrapper) MediaPlayerHolder.getMediaPlayer(this.holder)).onPreparedListener = this.holder;
                        ((MediaPlayerWrapper) MediaPlayerHolder.getMediaPlayer(this.holder)).onCompletionListener = this.holder;
                        ((MediaPlayerWrapper) MediaPlayerHolder.getMediaPlayer(this.holder)).onErrorListener = this.holder;
                        ((MediaPlayerWrapper) MediaPlayerHolder.getMediaPlayer(this.holder)).onBufferingUpdateListener = this.holder;
                        ((MediaPlayerWrapper) MediaPlayerHolder.getMediaPlayer(this.holder)).onSeekCompleteListener = this.holder;
                        ((MediaPlayerWrapper) MediaPlayerHolder.getMediaPlayer(this.holder)).onInfoListener = this.holder;
                        ((MediaPlayerWrapper) MediaPlayerHolder.getMediaPlayer(this.holder)).onVideoSizeChangedListener = this.holder;
                        // A setLooping failure is caught on its own, so the released flag below is
                        // still cleared.
                        try {
                            ((MediaPlayerWrapper) MediaPlayerHolder.getMediaPlayer(this.holder)).mediaPlayer.setLooping(false);
                        } catch (Throwable e) {
                            com.bytedance.sdk.openadsdk.uzo.hxw.ez(e, "", "", "", 278, "");
                        }
                        MediaPlayerHolder.setReleased(this.holder, false);
                    }
                }
                return;
            case 1:
                // Playback starts only when the holder allows it and a player exists; otherwise
                // nothing happens.
                if (this.holder.canPlay() && MediaPlayerHolder.getMediaPlayer(this.holder) != null) {
                    try {
                        ((MediaPlayerWrapper) MediaPlayerHolder.getMediaPlayer(this.holder)).mediaPlayer.start();
                        Iterator<WeakReference<PlayerListener>> it = MediaPlayerHolder.getListeners(this.holder).iterator();
                        while (it.hasNext()) {
                            WeakReference<PlayerListener> weakReference = it.next();
                            // Listeners are held weakly, so null entries and collected references
                            // are skipped.
                            if (!(weakReference == null || weakReference.get() == null)) {
                                ((PlayerListener) weakReference.get()).onPlayStart(this.holder);
                            }
                        }
                        // The state changes only after start and every callback succeed; a throw
                        // leaves the previous state.
                        MediaPlayerHolder.setState(this.holder, 206);
                    } catch (Throwable e) {
                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(e, "", "", "", 381, "");
                        e.getMessage();
                    }
                }
                return;
            case 2:
                // Kinds 2 and 3 both send message 101, and nothing is sent when there is no
                // handler.
                if (MediaPlayerHolder.getHandler(this.holder) != null) {
                    MediaPlayerHolder.getHandler(this.holder).sendEmptyMessage(101);
                }
                return;
            case 3:
                if (MediaPlayerHolder.getHandler(this.holder) != null) {
                    MediaPlayerHolder.getHandler(this.holder).sendEmptyMessage(101);
                }
                return;
            case 4:
                if (MediaPlayerHolder.getHandler(this.holder) != null) {
                    MediaPlayerHolder.getHandler(this.holder).sendEmptyMessage(104);
                }
                return;
            case 5:
                // Release needs a handler with a looper. The field is set to null only after the
                // release call returns, and a throw leaves the handler in place.
                if (MediaPlayerHolder.getHandler(this.holder) != null && MediaPlayerHolder.getHandler(this.holder).getLooper() != null) {
                    try {
                        com.bytedance.sdk.component.rlh.ez.ez.ez().ez(MediaPlayerHolder.getHandler(this.holder));
                        MediaPlayerHolder.setHandler(this.holder, (com.bytedance.sdk.component.utils.wq) null);
                    } catch (Throwable e) {
                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(e, "", "", "", 967, "");
                    }
                }
                return;
            default:
                // Pause does not check for a player; with none, the failure is caught and the
                // state and playing flag stay as they were.
                try {
                    ((MediaPlayerWrapper) MediaPlayerHolder.getMediaPlayer(this.holder)).mediaPlayer.pause();
                    MediaPlayerHolder.setState(this.holder, 207);
                    MediaPlayerHolder.setPlaying(this.holder, false);
                } catch (Throwable e) {
                    com.bytedance.sdk.openadsdk.uzo.hxw.ez(e, "", "", "", 1194, "");
                }
                return;
        }
    }
}
