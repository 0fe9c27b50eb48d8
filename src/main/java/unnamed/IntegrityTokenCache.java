/*
 * Holds a nullable token and its request data with value equality, hashing and a readable text
 * form, and exposes its serializer through Companion.
 */
package unnamed;

@SerializationOptions(deserializable = true, serializable = true)
public final class IntegrityTokenCache {
    public static final IntegrityTokenCacheSerializer Companion = new IntegrityTokenCacheSerializer();
    public final String requestData;
    public final String token;

    /**
     * Serialization constructor: bit 0 of the mask gates token and bit 1 gates requestData. For
     * example, mask 2 yields a null token and keeps requestData.
     */
    public IntegrityTokenCache(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
        if ((i & 2) == 0) {
            this.requestData = null;
        } else {
            this.requestData = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrityTokenCache)) {
            return false;
        }
        IntegrityTokenCache integrityTokenCache = (IntegrityTokenCache) other;
        // Both fields must match under MiscUtils.safeEquals; a single mismatch makes the result
        // false.
        if (!MiscUtils.safeEquals(this.token, integrityTokenCache.token) || !MiscUtils.safeEquals(this.requestData, integrityTokenCache.requestData)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // The result is 31 times the token hash plus the requestData hash, with null counting as
        // 0, so two null fields hash to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.requestData;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("IntegrityTokenCache(token=", this.token, ", requestData=", this.requestData, ")");
    }

    /**
     * The direct constructor assigns both values as given, nulls included.
     */
    public IntegrityTokenCache(String str, String str2) {
        this.token = str;
        this.requestData = str2;
    }
}
