/*
 * Holds a token balance and a low-balance flag, and is built through a constructor that takes a
 * bitmask of the fields already seen. The low two bits of the mask must both be set, or
 * construction fails. equals, hashCode and toString treat the object as a plain value and accept
 * null in either field.
 */
package unnamed;

public final class TokensBalanceDTO {


    public static final SerializerCompanion3 Companion = new SerializerCompanion3();

    public final Long allTokens;

    public final Boolean isAllTokensBalanceLow;

    public TokensBalanceDTO(int seenFields, Long allTokens, Boolean isAllTokensBalanceLow) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            ComposeScreens4.ThrowMissingFields(seenFields, 3, TokensBalanceSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so the constructor can never finish
            // after a missing-field report.
            throw null;
        }
        this.allTokens = allTokens;
        this.isAllTokensBalanceLow = isAllTokensBalanceLow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokensBalanceDTO)) {
            return false;
        }
        TokensBalanceDTO tokensBalanceDTO = (TokensBalanceDTO) obj;
        if (!Objects2.areEqual(this.allTokens, tokensBalanceDTO.allTokens)) {
            return false;
        }
        if (!Objects2.areEqual(this.isAllTokensBalanceLow, tokensBalanceDTO.isAllTokensBalanceLow)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long tokens = this.allTokens;
        int lowHash = 0;
        // A null field hashes as 0. For example, allTokens 5L and TRUE give 5 * 31 + 1231 = 1386.
        int hashCode = (tokens == null ? 0 : tokens.hashCode()) * 31;
        Boolean low = this.isAllTokensBalanceLow;
        if (low != null) {
            lowHash = low.hashCode();
        }
        return hashCode + lowHash;
    }

    public final String toString() {
        return "TokensBalanceDTO(allTokens=" + this.allTokens + ", isAllTokensBalanceLow=" + this.isAllTokensBalanceLow + ")";
    }

}
