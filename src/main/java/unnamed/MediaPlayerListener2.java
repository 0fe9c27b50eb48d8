/*
 * One object serves as the buffering, completion, error, info, prepared, seek-complete and
 * video-size listener for a MediaPlayer, forwarding each event to the matching optional listener
 * stored on a PlayerState. The player is held only through a weak reference. Every callback
 * follows the same steps: read the reference, return early when it is cleared, call the listener
 * if one is set, and catch any Throwable from that work. Caught throwables go to hxw.ez with a
 * code that differs per callback and per stage.
 */
package unnamed;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class MediaPlayerListener2 implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Weak, so that this listener, once registered with a MediaPlayer, does not keep the
     * PlayerState reachable; get() returns null once the player has been collected.
     */
    public final WeakReference owner;

    public MediaPlayerListener2(PlayerState player) {
        this.owner = new WeakReference(player);
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        PlayerState player;
        Throwable failure;
        try {
            player = (PlayerState) this.owner.get();
        } catch (Throwable error) {
            failure = error;
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 433, "");
            return;
        }
        // A cleared reference means the player is gone, so the event is dropped without
        // forwarding.
        if (player == null) {
            return;
        }
        try {
            BufferingListener listener = player.bufferingListener;
            if (listener != null) {
                listener.onBufferingUpdate(player, percent);
            }
            return;
        } catch (Throwable error) {
            // If handing the listener's throwable to hxw.ez itself throws, that second throwable
            // is kept in failure and passed on below with the outer code.
            try {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 97, "");
                return;
            } catch (Throwable reportError) {
                failure = reportError;
            }
        }
        // This call sits outside any try, so a throw from it leaves the callback.
        com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 433, "");
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlayerState player;
        Throwable failure;
        try {
            player = (PlayerState) this.owner.get();
        } catch (Throwable error) {
            failure = error;
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 445, "");
            return;
        }
        if (player == null) {
            return;
        }
        try {
            // The completion listener may be unset, in which case the event is consumed with no
            // effect.
            UiEventListener listener = player.completionListener;
            if (listener != null) {
                listener.onEvent(player);
            }
            return;
        } catch (Throwable error) {
            try {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 88, "");
                return;
            } catch (Throwable reportError) {
                failure = reportError;
            }
        }
        com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 445, "");
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        PlayerState player;
        Throwable failure;
        try {
            player = (PlayerState) this.owner.get();
        } catch (Throwable error) {
            failure = error;
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 395, "");
            return false;
        }
        if (player == null) {
            return false;
        }
        try {
            ValueChecker checker = player.errorChecker;
            // Returns true only when a checker is set and accepts the error. A missing player, a
            // missing checker, a rejection or a thrown exception all give false, and on false
            // MediaPlayer treats the error as unhandled and goes on to call onCompletion.
            if (checker != null && checker.check(player, what, extra)) {
                return true;
            }
            return false;
        } catch (Throwable error) {
            try {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 126, "");
                return false;
            } catch (Throwable reportError) {
                failure = reportError;
            }
        }
        com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 395, "");
        return false;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        PlayerState player;
        Throwable failure;
        try {
            player = (PlayerState) this.owner.get();
        } catch (Throwable error) {
            failure = error;
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 382, "");
            return false;
        }
        if (player == null) {
            return false;
        }
        try {
            InfoListener listener = player.infoListener;
            // Same rule as onError: true only when a listener is set and itself returns true;
            // every other path reports the event as not handled.
            if (listener != null && listener.onInfo(player, what, extra)) {
                return true;
            }
            return false;
        } catch (Throwable error) {
            try {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 135, "");
                return false;
            } catch (Throwable reportError) {
                failure = reportError;
            }
        }
        com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 382, "");
        return false;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PlayerState player;
        Throwable failure;
        try {
            player = (PlayerState) this.owner.get();
        } catch (Throwable error) {
            failure = error;
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 457, "");
            return;
        }
        if (player == null) {
            return;
        }
        try {
            // Forwarded only while the player is still reachable, so a player collected before
            // preparation finishes never sees this event.
            PreparedListener listener = player.preparedListener;
            if (listener != null) {
                listener.onPrepared(player);
            }
            return;
        } catch (Throwable error) {
            try {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 79, "");
                return;
            } catch (Throwable reportError) {
                failure = reportError;
            }
        }
        com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 457, "");
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        PlayerState player;
        Throwable failure;
        try {
            player = (PlayerState) this.owner.get();
        } catch (Throwable error) {
            failure = error;
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 421, "");
            return;
        }
        if (player == null) {
            return;
        }
        try {
            // A seek-complete listener that throws is caught below like every other callback, so
            // the seek result is simply not reported.
            UpdateListener listener = player.seekCompleteListener;
            if (listener != null) {
                listener.onUpdate(player);
            }
            return;
        } catch (Throwable error) {
            try {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 106, "");
                return;
            } catch (Throwable reportError) {
                failure = reportError;
            }
        }
        com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 421, "");
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        PlayerState player;
        Throwable failure;
        try {
            player = (PlayerState) this.owner.get();
        } catch (Throwable error) {
            failure = error;
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 409, "");
            return;
        }
        if (player == null) {
            return;
        }
        try {
            RangeChangeListener listener = player.rangeChangeListener;
            if (listener != null) {
                // Width and height are passed through unchanged, with two further arguments fixed
                // at 1.
                listener.onRangeChanged(player, width, height, 1, 1);
            }
            return;
        } catch (Throwable error) {
            try {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 118, "");
                return;
            } catch (Throwable reportError) {
                failure = reportError;
            }
        }
        com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure, "", "", "", 409, "");
    }
}
