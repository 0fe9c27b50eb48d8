/*
 * Immutable pairing of one Track with one Clip, neither checked for null.
 */
package unnamed;

public final class TrackClipPair {
    public final Track track;
    public final Clip clip;

    public TrackClipPair(Track track, Clip clip) {
        this.track = track;
        this.clip = clip;
    }
}
