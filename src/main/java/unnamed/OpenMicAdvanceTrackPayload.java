/*
 * Payload that carries a single submission id. Equality, hashing and the text form are all based
 * on that id.
 */
package unnamed;

public final class OpenMicAdvanceTrackPayload {
    public static final OpenMicAdvanceTrackPayloadCompanion Companion = new OpenMicAdvanceTrackPayloadCompanion();
    public final String submissionId;

    public OpenMicAdvanceTrackPayload(int seenMask, String str) {
        // This is the decoding constructor. Bit 0 of seenMask must be set, which shows that
        // submissionId was present in the input. Otherwise a missing-field error is raised with
        // the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, OpenMicAdvanceTrackPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.submissionId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMicAdvanceTrackPayload)) {
            return false;
        }
        if (!Objects2.areEqual(this.submissionId, ((OpenMicAdvanceTrackPayload) other).submissionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on submissionId directly, so the id must be non-null.
        return this.submissionId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("OpenMicAdvanceTrackPayload(submissionId=", this.submissionId, ")");
    }

    /**
     * Builds the payload directly, without the seenMask presence check.
     */
    public OpenMicAdvanceTrackPayload(String str) {
        this.submissionId = str;
    }
}
