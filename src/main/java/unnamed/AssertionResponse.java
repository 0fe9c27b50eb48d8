/*
 * Immutable record of a credential assertion response, built from a bitmask of the fields a
 * deserializer has seen. The constructor requires the four core fields and leaves the two optional
 * ones null when their bits are absent. equals and hashCode cover all six fields, and toString
 * prints them under the PublicKeyCredentialAssertionResponse label.
 */
package unnamed;

public final class AssertionResponse {

    public static final SerializerHolder64 Companion = new SerializerHolder64();
    public final String authenticatorAttachment;
    public final Path2 clientExtensionResults;
    public final String id;
    public final String rawId;
    public final AssertionResponse2 response;
    public final String type;

    /**
     * seenFields is a bitmask with one bit per field: 1 id, 2 rawId, 4 response, 8 type, 16
     * authenticatorAttachment, 32 clientExtensionResults.
     */
    public AssertionResponse(int seenFields, String id, String rawId, AssertionResponse2 response, String type, String authenticatorAttachment, Path2 clientExtensionResults) {
        // All of the low four bits must be set. For example, seenFields 7 gives 7 & 15 = 7, so the
        // missing-fields helper runs with the expected mask 15 and the descriptor. The throw null
        // that follows stops construction even if that helper returns.
        if (15 != (seenFields & 15)) {
            ComposeScreens4.ThrowMissingFields(seenFields, 15, AssertionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        this.type = type;
        // An optional value is kept only if its bit was seen. For example, seenFields 23 gives 23
        // & 16 = 16, so authenticatorAttachment is kept, and 23 & 32 = 0, so
        // clientExtensionResults becomes null.
        if ((seenFields & 16) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
        }
        if ((seenFields & 32) == 0) {
            this.clientExtensionResults = null;
        } else {
            this.clientExtensionResults = clientExtensionResults;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssertionResponse)) {
            return false;
        }
        AssertionResponse assertionResponse = (AssertionResponse) other;
        return Objects2.equal(this.id, assertionResponse.id) && Objects2.equal(this.rawId, assertionResponse.rawId) && Objects2.equal(this.response, assertionResponse.response) && Objects2.equal(this.type, assertionResponse.type) && Objects2.equal(this.authenticatorAttachment, assertionResponse.authenticatorAttachment) && Objects2.equal(this.clientExtensionResults, assertionResponse.clientExtensionResults);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier accumulation in field order, with null fields contributing 0.
        int iHashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        iHashCode = (iHashCode + (this.rawId == null ? 0 : this.rawId.hashCode())) * 31;
        iHashCode = (iHashCode + (this.response == null ? 0 : this.response.hashCode())) * 31;
        iHashCode = (iHashCode + (this.type == null ? 0 : this.type.hashCode())) * 31;
        String str = this.authenticatorAttachment;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Path2 path2 = this.clientExtensionResults;
        // The last field hashes its wrapped value rather than the Path2 object itself.
        return iHashCode2 + (path2 != null ? path2.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        StringBuilder sbBuildPrefix = OpenMicTracksScreenKt.concatToBuilder("PublicKeyCredentialAssertionResponse(id=", this.id, ", rawId=", this.rawId, ", response=");
        sbBuildPrefix.append(this.response);
        sbBuildPrefix.append(", type=");
        sbBuildPrefix.append(this.type);
        sbBuildPrefix.append(", authenticatorAttachment=");
        sbBuildPrefix.append(this.authenticatorAttachment);
        sbBuildPrefix.append(", clientExtensionResults=");
        sbBuildPrefix.append(this.clientExtensionResults);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }
}
