/*
 * Collects the fields of an installation token result and builds a TokenResult once
 * registrationStatus is non-zero and both bits of initBits are set.
 */
package unnamed;

public final class TokenResultBuilder {
    public String authToken;
    public String fisAuthToken;
    public long expiresInSecs;
    public String installationId;
    /**
     * Bit 1 means expiresInSecs has been set and bit 2 means tokenCreationEpochInSecs has been
     * set, so a complete builder holds 3.
     */
    public byte initBits;
    public long tokenCreationEpochInSecs;
    public int registrationStatus;
    public String refreshToken;

    public final TokenResult build() {
        // For example, initBits of 1 with a non-zero status reports "Missing required properties:
        // tokenCreationEpochInSecs".
        if (this.initBits != 3 || this.registrationStatus == 0) {
            final StringBuilder sb = new StringBuilder();
            if (this.registrationStatus == 0) {
                sb.append(" registrationStatus");
            }
            if ((this.initBits & 0x1) == 0x0) {
                sb.append(" expiresInSecs");
            }
            if ((this.initBits & 0x2) == 0x0) {
                sb.append(" tokenCreationEpochInSecs");
            }
            StateErrors.illegalState(ColorAttrResolver.concat("Missing required properties:", sb));
            return null;
        }
        return new TokenResult(this.authToken, this.registrationStatus, this.installationId, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.fisAuthToken);
    }
}
