/*
 * Serializable value pairing a track id with a position in seconds, compared and hashed by both
 * fields. The constructor that takes seen flags is the deserialization path: it requires both
 * fields to have been read and otherwise reports them missing against ArrangementViewSerializer's
 * descriptor. The two-argument constructor builds the value directly.
 */
package unnamed;

@Serializable2
public final class ArrangementView2 implements mjt {

    public final double positionSec;
    public final String trackId;
    public static final SerializerHolder43 Companion = new SerializerHolder43();

    public ArrangementView2(String trackId, int seenFlags, double positionSec) {
        // The low two bits record which of the two fields were read, and both must be set: 3
        // passes, while 1 or 2 go to the missing-field error.
        int expectedSeenFlags = seenFlags & 0x00000003;
        if (3 == expectedSeenFlags) {
            this.positionSec = positionSec;
            this.trackId = trackId;
        } else {
            ComposeScreens4.ThrowMissingFields(seenFlags, 0x00000003, ArrangementViewSerializer.INSTANCE.getDescriptor());
            // If ThrowMissingFields ever returns, throw null raises a NullPointerException, so no
            // object is built with unset fields.
            throw null;
        }
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean obj2;
        if (this == obj) {
            obj2 = true;
        } else {
            if (!(obj instanceof ArrangementView2)) {
                obj2 = false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Double.hashCode below.
                if (Double.compare(this.positionSec, ((ArrangementView2) obj).positionSec) != 0) {
                    obj2 = false;
                } else {
                    if (Objects2.areEqual(this.trackId, ((ArrangementView2) obj).trackId)) {
                        obj2 = true;
                    } else {
                        obj2 = false;
                    }
                }
            }
        }
        return obj2;
    }

    @Override
    public final int hashCode() {
        int h;
        if (this.trackId == null) {
            h = 0;
        } else {
            h = this.trackId.hashCode();
        }
        // The position hash times 31, plus the track id hash, with 0 used for a null id.
        return Double.hashCode(this.positionSec) * 31 + h;
    }

    @Override
    public final String toString() {
        return "ArrangementView(positionSec=" + this.positionSec + ", trackId=" + this.trackId + ")";
    }

    public ArrangementView2(double positionSec, String trackId) {
        this.positionSec = positionSec;
        this.trackId = trackId;
    }
}
