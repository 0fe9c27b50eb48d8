/*
 * Immutable pairing of a boolean flag with a PlaybackBridge, both fixed at construction.
 */
package unnamed;

public final class BooleanValueHolder {

    public final boolean flag;
    public final PlaybackBridge value;

    public BooleanValueHolder(boolean flag, PlaybackBridge playbackBridge) {
        this.flag = flag;
        this.value = playbackBridge;
    }
}
