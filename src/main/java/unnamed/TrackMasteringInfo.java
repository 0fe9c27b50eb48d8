/*
 * Serializable value pairing a Post3 with a preset string. Equality, hashing and text all use both
 * fields.
 */
package unnamed;

/**
 * Data class representing track mastering information.
 * Contains a TrackPost object and an optional preset name.
 */
@Serializable2
public final class TrackMasteringInfo {
    // Serializer companion
    public static final TrackMasteringInfoCompanion Companion = new TrackMasteringInfoCompanion();

    public final Post3 trackPost;
    public final String preset;

    public TrackMasteringInfo(int seenFields, Post3 trackPost, String preset) {
        // Both low bits of seenFields must be set: 3 or 7 pass, 1 or 2 fail. preset counts as
        // present even when its value is null.
        if (3 != (seenFields & 3)) {
            // Reports the missing bits against the serializer's descriptor.
            SerializationErrors.throwMissingFields(seenFields, 3, TrackMasteringInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackPost = trackPost;
        this.preset = preset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackMasteringInfo)) {
            return false;
        }
        TrackMasteringInfo that = (TrackMasteringInfo) obj;
        if (!Objects2.areEqual(trackPost, that.trackPost)) {
            return false;
        }
        if (!Objects2.areEqual(preset, that.preset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // trackPost is dereferenced without a null check, while a null preset adds 0. For example,
        // with no preset the hash is trackPost.hashCode() * 31.
        int result = trackPost.hashCode();
        result *= 31;
        if (preset != null) {
            return result + preset.hashCode();
        }
        return result + 0;
    }

    @Override
    public String toString() {
        return "TrackMasteringInfo(trackPost=" + trackPost + ", preset=" + preset + ")";
    }
}
