/*
 * Serializable value holding one approval flag, with value equality and a readable string form.
 * The Companion supplies serialization support. The decoding constructor checks that the field was
 * present in the input, while the no-argument constructor defaults the flag to true.
 */
package unnamed;

public final class ApproveFollowRequest {

    public static final SerializerProvider161 Companion = new SerializerProvider161();

    public final boolean isApproved;

    public ApproveFollowRequest(int seen, boolean isApproved) {
        // Bit 0 of seen marks isApproved as decoded. If it is clear, e.g. seen = 0, the
        // missing-fields helper is called and the throw after it ends construction.
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, ApproveFollowRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.isApproved = isApproved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproveFollowRequest)) {
            return false;
        }
        ApproveFollowRequest other = (ApproveFollowRequest) obj;
        return isApproved == other.isApproved;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isApproved);
    }

    @Override
    public final String toString() {
        return StringFormatter3.formatBoolean("ApproveFollowRequest(isApproved=", ")", isApproved);
    }

    public ApproveFollowRequest() {
        this.isApproved = true;
    }
}
