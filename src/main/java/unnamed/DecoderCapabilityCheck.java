/*
 * Immutable record of one decoder capability query: the codec checked, the MIME type queried, and
 * three nullable Boolean answers for size, frame rate and profile/level support. equals, hashCode
 * and toString are all derived from these five fields. Two checks with the same codec, MIME type
 * and answers therefore compare equal and hash alike.
 */
package unnamed;

public final class DecoderCapabilityCheck {
    public final String codecName;
    public final String queriedMimeType;
    public final Boolean sizeSupported;
    public final Boolean frameRateSupported;
    public final Boolean profileLevelSupported;

    public DecoderCapabilityCheck(String codecName, String queriedMimeType, Boolean sizeSupported, Boolean frameRateSupported, Boolean profileLevelSupported) {
        // Fails fast with a NullPointerException on a null MIME type. codecName must also be
        // non-null, because equals and hashCode call methods on it directly.
        queriedMimeType.getClass();
        this.codecName = codecName;
        this.queriedMimeType = queriedMimeType;
        this.sizeSupported = sizeSupported;
        this.frameRateSupported = frameRateSupported;
        this.profileLevelSupported = profileLevelSupported;
    }

    @Override
    public final boolean equals(Object obj) {
        String otherCodecName;
        // The same reference short-circuits to true; any other type, including null, gives false.
        if (this != obj) {
            if (obj instanceof DecoderCapabilityCheck) {
                DecoderCapabilityCheck other = (DecoderCapabilityCheck) obj;
                otherCodecName = other.codecName;
                String ownCodecName = this.codecName;
                // codecName is compared with String.equals, and the other four fields go through
                // Objects2.equal in declaration order, stopping at the first mismatch.
                if (ownCodecName.equals(otherCodecName) && Objects2.equal(this.queriedMimeType, other.queriedMimeType) && Objects2.equal(this.sizeSupported, other.sizeSupported) && Objects2.equal(this.frameRateSupported, other.frameRateSupported) && Objects2.equal(this.profileLevelSupported, other.profileLevelSupported)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the five fields in declaration order. Each Boolean adds its
        // hashCode (1231 for true, 1237 for false), or 0 when null, before the next multiply.
        // Example: with running value R and sizeSupported true, the next value is (R + 1231) * 31.
        int result = ObjectHelpers.hashWithString(this.codecName.hashCode() * 31, 31, this.queriedMimeType);
        Boolean bool = this.sizeSupported;
        int hashCode = (result + (bool == null ? 0 : bool.hashCode())) * 31;

        Boolean bool2 = this.frameRateSupported;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;

        Boolean bool3 = this.profileLevelSupported;
        return hashCode2 + (bool3 == null ? 0 : bool3.hashCode());
    }

    @Override
    public final String toString() {
        // Produces DecoderCapabilityCheck(codecName=..., queriedMimeType=..., sizeSupported=...,
        // frameRateSupported=..., profileLevelSupported=...) through the helper builders, fields
        // in declared order.
        StringBuilder builder = StringFormatter2.builderOf("DecoderCapabilityCheck(codecName=", this.codecName,
                ", queriedMimeType=", this.queriedMimeType,
                ", sizeSupported=");
        ObjectHelpers.appendBoolAndStrings(builder,
                this.sizeSupported, ", frameRateSupported=",
                this.frameRateSupported, ", profileLevelSupported=");
        return Utils2.appendBoolean(builder, this.profileLevelSupported, ")");
    }
}
