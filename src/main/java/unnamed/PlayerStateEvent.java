/*
 * Stores a listener notification for later delivery. Kind 0 calls onPlayerStateChanged; any other
 * kind calls onPlayWhenReadyChanged. Both get the stored flag and byte.
 */
package unnamed;

public final class PlayerStateEvent implements ListenerAction {
    public final boolean playWhenReady;
    public final byte kind;
    public final byte playbackState;

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                byte state = this.playbackState;
                boolean ready = this.playWhenReady;
                ((PlayerListener) listener).onPlayerStateChanged(ready, state);
                break;
            default:
                // In this branch, the stored playbackState byte is passed on as the change reason.
                byte reason = this.playbackState;
                boolean readyFlag = this.playWhenReady;
                ((PlayerListener) listener).onPlayWhenReadyChanged(readyFlag, reason);
                break;
        }
    }

    public PlayerStateEvent(boolean playWhenReady, int playbackState, byte kind) {
        this.kind = kind;
        this.playWhenReady = playWhenReady;
        // Narrowed to a byte, so only values from -128 to 127 arrive unchanged.
        this.playbackState = (byte) playbackState;
    }
}
