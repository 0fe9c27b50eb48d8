/*
 * Serializable push-token payload that pairs pnsId with a pushProvider. pushProvider defaults to
 * "gcm" both in the one-argument constructor and when deserialized input omits it.
 */
package unnamed;

@SerializableClass(serializable = true)
public final class FcmToken {

    public static final FcmTokenCompanion Companion = new FcmTokenCompanion();
    public final String pnsId;
    public final String pushProvider;

    /**
     * Bit 1 of seen marks pnsId, which is required; without it, throwMissingField is called with
     * this serializer's descriptor. Bit 2 marks pushProvider.
     */
    public FcmToken(int seen, String pnsId, String pushProvider) {
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingField(seen, 1, FcmTokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pnsId = pnsId;
        if ((seen & 2) == 0) {
            this.pushProvider = "gcm";
        } else {
            this.pushProvider = pushProvider;
        }
    }

    public FcmToken(String pnsId) {
        this.pnsId = pnsId;
        this.pushProvider = "gcm";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmToken)) {
            return false;
        }
        // Only pnsId takes part in equals and hashCode, so tokens that differ only in pushProvider
        // are equal.
        return Equality.safeEquals(this.pnsId, ((FcmToken) obj).pnsId);
    }

    @Override
    public final int hashCode() {
        // Calls pnsId.hashCode() directly, so pnsId must be non-null here.
        return this.pnsId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concatThree("FcmToken(pnsId=", this.pnsId, ")");
    }
}
