/*
 * Holds a registration-finish payload: a required attestation response and an optional display
 * name. Both fields are used for equality and hashing. The five-argument constructor takes a
 * bitmask of the fields the serializer read, and the one-argument constructor builds a request
 * with no display name.
 */
package unnamed;

public final class FinishRegistrationRequest {
    public static final FinishRegistrationRequestCompanion Companion = new FinishRegistrationRequestCompanion();

    public final AttestationResponse attestationResponse;
    public final String displayName;

    /**
     * Bit 1 of seen marks attestationResponse and is required, and bit 2 keeps displayName: seen 1
     * gives a null name and seen 3 keeps both. If bit 1 is missing, the mask and the descriptor go
     * to pvb.W, and the throw stops construction if that call returns.
     */
    public FinishRegistrationRequest(int seen, AttestationResponse attestationResponse, String displayName) {
        if (1 != (seen & 1)) {
            pvb.W(seen, 1, FinishRegistrationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attestationResponse = attestationResponse;
        if ((seen & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FinishRegistrationRequest)) {
            return false;
        }
        FinishRegistrationRequest other = (FinishRegistrationRequest) object;
        if (!ile.s(this.attestationResponse, other.attestationResponse)) {
            return false;
        }
        if (!ile.s(this.displayName, other.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AttestationResponse attestationResponse = this.attestationResponse;
        // Null fields count as 0; otherwise the result is the attestation hash times 31 plus the
        // name hash.
        int hashCode = (attestationResponse == null ? 0 : attestationResponse.hashCode()) * 31;
        String displayName = this.displayName;
        return hashCode + (displayName != null ? displayName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FinishRegistrationRequest(attestationResponse=" + this.attestationResponse + ", displayName=" + this.displayName + ")";
    }

    public FinishRegistrationRequest(AttestationResponse attestationResponse) {
        this.attestationResponse = attestationResponse;
        this.displayName = null;
    }
}
