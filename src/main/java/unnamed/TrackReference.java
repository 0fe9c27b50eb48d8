/*
 * Pairs a non-null label with a non-null track; the constructor throws NullPointerException
 * through getClass when either is null.
 */
package unnamed;

public final class TrackReference extends OptionalLabelProvider {
    public final String label;
    public final Post3 track;

    public TrackReference(String str, Post3 track) {
        super();
        str.getClass();
        track.getClass();
        this.label = str;
        this.track = track;
    }

    @Override
    public final String getLabel() { return this.label; }

    public final Post3 getTrack() { return this.track; }
}
