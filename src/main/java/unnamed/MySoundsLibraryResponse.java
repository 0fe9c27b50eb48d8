/*
 * Response wrapper that holds one MySoundsLibraryBody. Equality, hashing and the text form are all
 * based on that body.
 */
package unnamed;

public final class MySoundsLibraryResponse {
    public static final MySoundsLibraryResponseCompanion Companion = new MySoundsLibraryResponseCompanion();
    public final MySoundsLibraryBody body;

    public MySoundsLibraryResponse(int seenMask, MySoundsLibraryBody body2) {
        // This is the decoding constructor. Bit 0 of seenMask records whether body was present. If
        // the bit is clear, a missing-field error is raised against the serializer's descriptor. A
        // null body with the bit set is accepted.
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, MySoundsLibraryResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySoundsLibraryResponse)) {
            return false;
        }
        if (!Objects2.areEqual(this.body, ((MySoundsLibraryResponse) other).body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MySoundsLibraryBody mySoundsLibraryBody = this.body;
        // A null body hashes to 0, which keeps hashCode consistent with equals for two empty
        // responses.
        if (mySoundsLibraryBody == null) {
            return 0;
        }
        return mySoundsLibraryBody.hashCode();
    }

    @Override
    public final String toString() {
        return "MySoundsLibraryResponse(body=" + this.body + ")";
    }
}
