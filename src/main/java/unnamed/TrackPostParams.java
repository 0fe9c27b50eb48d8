/*
 * Serializable wrapper around one trackPostId string. Equality, hash and toString all depend on
 * that string alone.
 */
package unnamed;

@Serializable
public final class TrackPostParams {
    public final String trackPostId;
    public static final TrackPostParamsCompanion Companion = new TrackPostParamsCompanion();

    /**
     * getClass() throws NullPointerException when the id is null.
     */
    public TrackPostParams(String trackPostId) {
        trackPostId.getClass();
        this.trackPostId = trackPostId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackPostParams)) {
            return false;
        }
        TrackPostParams trackPostParams = (TrackPostParams) other;
        return Intrinsics.areEqual(trackPostId, trackPostParams.trackPostId);
    }

    @Override
    public final int hashCode() {
        return trackPostId.hashCode() + 0;
    }

    /**
     * Deserialization path: bit 1 of the mask shows that trackPostId was present. Without that
     * bit, throwMissingFieldException reports the gap using EditTrackParamsSerializer's
     * descriptor, and the field is never assigned.
     */
    public TrackPostParams(int i, String str) {
        if ((i & 1) != 0) {
            this.trackPostId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EditTrackParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("Params(trackPostId=", trackPostId, ")");
    }
}
