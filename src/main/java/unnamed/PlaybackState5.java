/*
 * Mutable playback record: name, mute and solo flags, position and session.
 */
package unnamed;

public final class PlaybackState5 {
    public String name;
    public boolean isMuted = false;
    public boolean isSoloed = false;
    public long position = 0L;
    public PlaybackSession session = null;
}
