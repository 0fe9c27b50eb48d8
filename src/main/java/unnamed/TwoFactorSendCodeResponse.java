/*
 * Decoded response that carries one authenticity token string. The constructor receives a mask of
 * the fields seen by the decoder and refuses to build the object when the token is missing.
 */
package unnamed;

public final class TwoFactorSendCodeResponse {
    public static final TwoFactorSendCodeResponseCompanion Companion = new TwoFactorSendCodeResponseCompanion();
    public final String authenticityToken;

    public TwoFactorSendCodeResponse(int seen, String authenticityToken) {
        // Bit 0 of seen marks the token as present. For example, seen = 0 is passed to
        // ThrowMissingFields along with the expected mask 1 and the serializer's descriptor, and
        // no object is built.
        if (1 == (seen & 1)) {
            this.authenticityToken = authenticityToken;
        } else {
            ComposeScreens4.ThrowMissingFields(seen, 1, TwoFactorSendCodeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TwoFactorSendCodeResponse)) {
            return false;
        } else {
            TwoFactorSendCodeResponse that = (TwoFactorSendCodeResponse) other;
            return Objects2.equal(this.authenticityToken, that.authenticityToken);
        }
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the token, which matches equality being based on the token
        // alone.
        return this.authenticityToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TwoFactorSendCodeResponse(authenticityToken=", this.authenticityToken, ")");
    }
}
