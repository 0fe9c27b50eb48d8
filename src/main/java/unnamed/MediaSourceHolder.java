/*
 * Wraps one immutable PlaybackFlags value as its source.
 */
package unnamed;

public final class MediaSourceHolder {
    public final PlaybackFlags source;

    public MediaSourceHolder(PlaybackFlags source) {
        this.source = source;
    }
}
