/*
 * Serializable wrapper for a single shared text value. The mask constructor is the deserialization
 * path and requires that text to be present. The plain constructor sets it directly. Equality and
 * hashing treat a null text as a regular value.
 */
package unnamed;

@Serializable2
public final class ShareParams {
    public static final ShareParamsCompanion Companion = new ShareParamsCompanion();
    public final String sharedText;

    public ShareParams(int mask, String sharedText) {
        // Bit 1 must be set; without it the missing field is reported against the serializer's
        // descriptor.
        if (1 != (mask & 1)) {
            SerializationUtils.throwMissingField(mask, 1, ShareParamsSerializer.INSTANCE.getDescriptor());
            // Ends construction with a NullPointerException if the reporting call returns
            // normally.
            throw null;
        }
        this.sharedText = sharedText;
    }

    public ShareParams(String sharedText) {
        this.sharedText = sharedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareParams)) {
            return false;
        }
        ShareParams params = (ShareParams) obj;
        if (!MiscUtils.safeEquals(sharedText, params.sharedText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sharedText = this.sharedText;
        // A null text hashes to 0, so it matches another instance whose text is null.
        if (sharedText == null) {
            return 0;
        }
        return sharedText.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("Params(sharedText=", sharedText, ")");
    }
}
