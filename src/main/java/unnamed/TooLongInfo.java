/*
 * Serializable value pairing a track id with its original duration in seconds. The constructor
 * takes a bitmask of the fields that were seen. equals, hashCode and toString each use both
 * fields.
 */
package unnamed;

@Serializable2
public final class TooLongInfo extends LazyHolder3 {
    public static final SerializerProvider54 Companion = new SerializerProvider54();
    public final String trackId;
    public final int originalDurationSec;

    public TooLongInfo(int seen, int originalDurationSec, String trackId) {
        // Both fields are required; report the missing ones otherwise.
        if (3 != (seen & 3)) {
            SerializationErrors.missingFields(seen, 3, TooLongInfoSerializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null raises a NullPointerException, so construction
            // never completes with a field missing.
            throw null;
        }
        super();
        this.trackId = trackId;
        this.originalDurationSec = originalDurationSec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TooLongInfo)) {
            return false;
        } else {
            TooLongInfo info = (TooLongInfo) other;
            // The ids are compared first, and the duration decides only when they match.
            if (!Objects2.areEqual(this.trackId, info.trackId)) {
                return false;
            } else {
                return this.originalDurationSec == info.originalDurationSec;
            }
        }
    }

    @Override
    public int hashCode() {
        // The result is the hash of trackId times 31 plus the hash of the duration; for example, a
        // duration of 5 adds 5.
        int result = this.trackId.hashCode();
        result = result * 31 + Integer.hashCode(this.originalDurationSec);
        return result;
    }

    @Override
    public String toString() {
        String id = this.trackId;
        int duration = this.originalDurationSec;
        return "TooLong(id=" + id + ", originalDurationSec=" + duration + ")";
    }
}
