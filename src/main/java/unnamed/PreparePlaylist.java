/*
 * Value object for a request to prepare a playlist with a playback config and a no-argument
 * callback. The two-argument constructor supplies a default callback. Equality, hashing and
 * toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PreparePlaylist extends ixjBase {
    
    public final RepeatModeAware playlist;
    public final PlaybackConfig playbackConfig;
    public final Function0 onPrepare;
    
    public PreparePlaylist(
        RepeatModeAware playlist,
        PlaybackConfig playbackConfig
    ) {
        // Passes a new ReleaseCallback as the default; since equals compares callbacks, two
        // instances built this way are equal only if ReleaseCallback defines equality.
        this(playlist, playbackConfig, new ReleaseCallback(15));
    }
    
    public PreparePlaylist(
        RepeatModeAware playlist,
        PlaybackConfig playbackConfig,
        Function0 onPrepare
    ) {
        super();
        // playlist and playbackConfig are null-checked, but onPrepare may be null, and equals,
        // hashCode and toString all accept that.
        playlist.getClass();
        playbackConfig.getClass();
        this.playlist = playlist;
        this.playbackConfig = playbackConfig;
        this.onPrepare = onPrepare;
    }
    
    public final Function0 getOnPrepare() {
        return this.onPrepare;
    }
    
    public final PlaybackConfig getPlaybackConfig() {
        return this.playbackConfig;
    }
    
    public final RepeatModeAware getPlaylist() {
        return this.playlist;
    }
    
    /**
     * The same instance is equal at once; otherwise all three fields must match through
     * null-tolerant comparison.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PreparePlaylist) {
                final PreparePlaylist preparePlaylist = (PreparePlaylist)o;
                if (EqualityUtils.safeEquals(this.playlist, preparePlaylist.playlist) && EqualityUtils.safeEquals(this.playbackConfig, preparePlaylist.playbackConfig) && EqualityUtils.safeEquals(this.onPrepare, preparePlaylist.onPrepare)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        // Example: the result is (playlist·31 + config)·31 + onPrepare, using each field's
        // hashCode, with 0 for a null onPrepare.
        return (this.onPrepare == null ? 0 : this.onPrepare.hashCode()) + ((this.playbackConfig.hashCode() + this.playlist.hashCode() * 31) * 31);
    }
    
    /**
     * Gives text such as PreparePlaylist(playlist=…, playbackConfig=…, onPrepare=…) from each
     * field's own toString.
     */
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PreparePlaylist(playlist=");
        sb.append(this.playlist);
        sb.append(", playbackConfig=");
        sb.append(this.playbackConfig);
        sb.append(", onPrepare=");
        sb.append(this.onPrepare);
        sb.append(')');
        return sb.toString();
    }
}
