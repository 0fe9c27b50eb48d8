/*
 * Serializable pair of optional preview and full URLs that supplies a single URL, preferring the
 * preview one. The int constructor serves deserialization and checks a mask of the fields that
 * were seen; the two-string constructor is for direct creation. Equality and hashing compare both
 * strings and accept null in either.
 */
package unnamed;

@SerializableModel
public final class PreviewOrFullUrls implements UrlSource {
    public static final TracksCollectionCompanion Companion = new TracksCollectionCompanion();
    public final String previewUrl;
    public final String fullUrl;

    public PreviewOrFullUrls(int seen, String str, String str2) {
        // Both low bits must be set, one for each field. For example, seen 1 means fullUrl was
        // missing, and the missing fields are reported against the serializer's descriptor.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFields(seen, 3, PreviewOrFullUrlsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.previewUrl = str;
        this.fullUrl = str2;
    }

    public PreviewOrFullUrls(String previewUrl, String fullUrl) {
        this.previewUrl = previewUrl;
        this.fullUrl = fullUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewOrFullUrls)) {
            return false;
        }
        PreviewOrFullUrls previewOrFullUrls = (PreviewOrFullUrls) other;
        if (!MiscUtils.safeEquals(this.previewUrl, previewOrFullUrls.previewUrl)) {
            return false;
        }
        return MiscUtils.safeEquals(this.fullUrl, previewOrFullUrls.fullUrl);
    }

    @Override
    public final String getUrl() {
        String str = this.previewUrl;
        // Falls back to fullUrl only when previewUrl is null, so it returns null when both are
        // null.
        return str == null ? this.fullUrl : str;
    }

    @Override
    public final int hashCode() {
        String str = this.previewUrl;
        // A null field hashes as 0, so an instance with both fields null has hash 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fullUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("PreviewOrFull(previewUrl=", this.previewUrl, ", fullUrl=", this.fullUrl, ")");
    }
}
