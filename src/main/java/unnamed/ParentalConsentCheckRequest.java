/*
 * Value type pairing a verification token with a client id, with field-by-field equality, a
 * combined hash and a readable toString.
 */
package unnamed;

public final class ParentalConsentCheckRequest {
    public static final SerializerCompanion15 Companion = new SerializerCompanion15();
    public final String verificationToken;
    public final String clientId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalConsentCheckRequest)) {
            return false;
        }
        ParentalConsentCheckRequest parentalConsentCheckRequest = (ParentalConsentCheckRequest) obj;
        if (!Objects2.areEqual(this.verificationToken, parentalConsentCheckRequest.verificationToken)) {
            return false;
        }
        if (!Objects2.areEqual(this.clientId, parentalConsentCheckRequest.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.verificationToken;
        int i = 0;
        // A null field counts as 0. For example, token "a" (hash 97) with a null client id gives
        // 97 × 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.clientId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return TextJoiner.concat("ParentalConsentCheckRequest(verificationToken=", this.verificationToken, ", clientId=", this.clientId, ")");
    }

    // Deserialization constructor: both fields are required.
    public ParentalConsentCheckRequest(int i, String str, String str2) {
        // i is the mask of decoded elements. A mask of 1, with only the first element seen, gives
        // 1 & 3 = 1, so the missing-field error is raised against the serializer's descriptor, and
        // throw null is reached only if that call returns.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, ParentalConsentCheckRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verificationToken = str;
        this.clientId = str2;
    }

    public ParentalConsentCheckRequest(String str, String str2) {
        this.verificationToken = str;
        this.clientId = str2;
    }
}
