/*
 * Player listener that copies each isPlaying and playbackState change into the owner's matching
 * fields through the Analytics setters. When playback reaches the ended state, it also calls
 * setEmptyValue on owner.playbackEnded.
 */
package unnamed;

import androidx.media3.common.Player;

public final class PlayerEventListener2 implements Player.Listener {
    public final PreviewFlowHolder owner;

    public PlayerEventListener2(PreviewFlowHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Analytics.setBoolean(isPlaying, this.owner.isPlaying, null);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PreviewFlowHolder owner = this.owner;
        Analytics.setInt(playbackState, owner.playbackState, null);
        // 4 is Player.STATE_ENDED
        if (playbackState == 4) {
            ComposeHelpers14.setEmptyValue(owner.playbackEnded);
        }
    }
}
