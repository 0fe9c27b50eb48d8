/*
 * Holds a single access token, built from decoded data together with a bitmask of the serialized
 * fields that were present.
 */
package unnamed;

@SerializableClass(serializable = true)
public final class FacebookCredentials {
    public static final Companion3 Companion = new Companion3();
    public final String accessToken;

    public FacebookCredentials(int seen, String accessToken) {
        // Bit 0 records that accessToken was decoded. seen = 1 passes; seen = 0 gives 0 & 1 = 0,
        // and the missing field is reported against the serializer's descriptor.
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFields(seen, 1, FacebookCredentialsSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the reporting call ever returns.
            throw null;
        }
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookCredentials)) {
            return false;
        }
        if (!MiscUtils.areEqual(this.accessToken, ((FacebookCredentials) obj).accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concat("Facebook(accessToken=", this.accessToken, ")");
    }
}
