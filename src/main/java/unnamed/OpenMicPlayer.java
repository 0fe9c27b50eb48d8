/*
 * Media3 player with no media of its own that offers a single play/pause control on the main
 * looper. Each state query builds a fresh READY state with one fixed item and the stored
 * playWhenReady flag. A play/pause request updates that flag and calls onPlay or onPause.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class OpenMicPlayer extends SimpleBasePlayer {

    public final ActivityInvokeMethod onPlay;

    public final PauseCallback onPause;

    /**
     * Only handleSetPlayWhenReady writes this and getState reads it, so the reported state follows
     * the last request.
     */
    public boolean playWhenReady;

    public OpenMicPlayer(
            final ActivityInvokeMethod onPlay,
            final PauseCallback onPause
    ) {
        super(Looper.getMainLooper());
        this.onPlay = onPlay;
        this.onPause = onPause;
    }

    @Override
    public final State getState() {
        return new SimpleBasePlayer.State.Builder()
                .setAvailableCommands(new Player.Commands.Builder().add(Player.COMMAND_PLAY_PAUSE).build())
                .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(Player.STATE_READY)
                .setPlaylist(ListUtils.listOf(
                        new MediaItemData.Builder("open-mic-item")
                                .setMediaItem(new MediaItem.Builder().setMediaId("open-mic").build())
                                .build()
                ))
                .build();
    }

    @Override
    public final ListenableFuture handleSetPlayWhenReady(boolean playWhenReady) {
        // Stored before the callbacks run, so a state read started from a callback already sees
        // the new flag.
        this.playWhenReady = playWhenReady;

        if (playWhenReady) {
            onPlay.invoke();
        } else {
            onPause.invoke();
        }

        // Returns an already completed future, so the request counts as handled at once.
        return CompletedFutures.VOID;
    }
}
