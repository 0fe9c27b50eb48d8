/*
 * Holds one AlbumTrack, with a Companion serializer provider. It can be built directly or through
 * a field-presence constructor that rejects data lacking the track. Equality, hashing and text all
 * depend only on track.
 */
package unnamed;

public final class TrackPostCreation {
    public static final FrameStateSerializerProvider Companion = new FrameStateSerializerProvider();
    public final AlbumTrack track;

    /**
     * Bit 0 of i marks the track as present. Masks 1 or 3 accept, while 0 or 2 go to
     * ThrowMissingFields with the mask, the required bit 1 and the serializer descriptor.
     */
    public TrackPostCreation(int i, AlbumTrack albumTrack) {
        if (1 == (i & 1)) {
            this.track = albumTrack;
        } else {
            ComposeScreens4.ThrowMissingFields(i, 1, TrackPostCreationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPostCreation)) {
            return false;
        }
        if (!Objects2.equal((Object) this.track, (Object) ((TrackPostCreation) obj).track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackPostCreation(track=" + this.track + ")";
    }

    public TrackPostCreation(AlbumTrack albumTrack) {
        this.track = albumTrack;
    }
}
