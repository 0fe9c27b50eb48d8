/*
 * Wraps a single PlaybackBridge that is fixed when the holder is constructed.
 */
package unnamed;

public final class PlaybackBridgeHolder {
    public final PlaybackBridge playbackBridge;

    public PlaybackBridgeHolder(PlaybackBridge playbackBridge) {
        this.playbackBridge = playbackBridge;
    }
}
