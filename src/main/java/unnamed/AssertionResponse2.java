/*
 * Holds the four string fields of an authenticator assertion response, filled by a constructor
 * that reads a field-presence bitmask. Equality and hashing compare all four fields, and toString
 * prints them under the name AuthenticatorAssertionResponse.
 */
package unnamed;

public final class AssertionResponse2 {

    public static final SerializerHolder02 Companion = new SerializerHolder02();

    public final String clientDataJson;

    public final String authenticatorData;

    public final String signature;

    public final String userHandle;

    /**
     * Bits 1, 2 and 4 of i must all be set, marking the three required fields as present, and bit
     * 8 marks userHandle; for example i = 7 stores the three strings and leaves userHandle null,
     * while i = 5 lacks bit 2 and goes to ThrowMissingFields.
     */
    public AssertionResponse2(final String clientDataJson, final int i, final String authenticatorData,
            final String signature, final String userHandle) {
        if (7 != (7 & i)) {
            ComposeScreens4.ThrowMissingFields(i, 7,
                    AuthenticatorAssertionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.clientDataJson = clientDataJson;
            this.authenticatorData = authenticatorData;
            this.signature = signature;
            // Without bit 8 the passed userHandle is ignored, so an absent optional field always
            // reads as null.
            if ((i & 8) == 0) this.userHandle = null;
            else this.userHandle = userHandle;
        }
    }

    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AssertionResponse2)) return false;
        final AssertionResponse2 assertionResponse2 = (AssertionResponse2) obj;
        if (!Objects2.equal(this.clientDataJson, assertionResponse2.clientDataJson)) return false;
        if (!Objects2.equal(this.authenticatorData, assertionResponse2.authenticatorData)) return false;
        if (!Objects2.equal(this.signature, assertionResponse2.signature)) return false;
        return Objects2.equal(this.userHandle, assertionResponse2.userHandle);
    }

    public final int hashCode() {
        final String s = this.clientDataJson;
        int hashCode = 0;
        int hashCode2;
        if (s == null) hashCode2 = 0;
        else hashCode2 = s.hashCode();
        final String s2 = this.authenticatorData;
        int hashCode3;
        if (s2 == null) hashCode3 = 0;
        else hashCode3 = s2.hashCode();
        final String s3 = this.signature;
        int hashCode4;
        if (s3 == null) hashCode4 = 0;
        else hashCode4 = s3.hashCode();
        final String userHandle = this.userHandle;
        if (userHandle != null) hashCode = userHandle.hashCode();
        // Combines the field hashes with the 31 multiplier in field order, counting a null field
        // as 0, so objects that are equal field by field hash alike.
        return ((hashCode4 + (hashCode3 + hashCode2 * 31) * 31) * 31) + hashCode;
    }

    public final String toString() {
        return StringFormatter.format(
                StringBuilderHelper.newBuilder("AuthenticatorAssertionResponse(clientDataJSON=", this.clientDataJson,
                        ", authenticatorData=", this.authenticatorData, ", signature="),
                this.signature, ", userHandle=", this.userHandle, ")");
    }

}
