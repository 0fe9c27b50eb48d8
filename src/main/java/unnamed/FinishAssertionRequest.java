/*
 * Request body carrying one assertion response. It has a serializer companion and a bitmask
 * constructor used when deserializing. Equality and hashing use only that response and tolerate
 * null.
 */
package unnamed;

public final class FinishAssertionRequest {
    public static final FinishAssertionRequestCompanion Companion = new FinishAssertionRequestCompanion();
    public final AssertionResponse assertionResponse;

    // i is the bitmask of fields present in the serialized form
    public FinishAssertionRequest(int i, AssertionResponse assertionResponse) {
        // Bit 0 must be set because the response is required; for example i=0 reports the missing
        // field through the serializer's descriptor instead of building the object.
        if (1 == (i & 1)) {
            this.assertionResponse = assertionResponse;
        } else {
            ComposeScreens4.throwMissingFieldException(i, 1, FinishAssertionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public FinishAssertionRequest(AssertionResponse assertionResponse) {
        this.assertionResponse = assertionResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FinishAssertionRequest)) return false;

        FinishAssertionRequest other = (FinishAssertionRequest) o;
        return KotlinUtils.areEqual(this.assertionResponse, other.assertionResponse);
    }

    @Override
    public final int hashCode() {
        // A null response hashes to 0, which is consistent with the null-tolerant equality above.
        return this.assertionResponse == null ? 0 : this.assertionResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishAssertionRequest(assertionResponse=" + this.assertionResponse + ")";
    }
}
