/*
 * Serializable holder of one nullable url string exposed through HasUrl, with value equality that
 * treats two null urls as equal and hashes null to 0.
 */
package unnamed;

@SerialClass
public final class PreviewUrl implements HasUrl {

    public final String url;

    
    /**
     * Deserializing constructor: bit 1 of i must be set, meaning url was present; otherwise the
     * missing-field helper gets the mask, the required bit and the serializer's descriptor.
     */
    public PreviewUrl(int i, String str) {
        if (1 == (i & 1)) {
            this.url = str;

        } else {
            SerializationUtils.throwMissingFieldException(i, 1, PreviewUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public PreviewUrl(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PreviewUrl)) {
            return false;
        } else {
            return MiscUtils.safeEquals(this.url, ((PreviewUrl) obj).url);
        }
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        if (this.url == null) {
            return 0;
        } else {
            return this.url.hashCode();
        }
    }

    @Override
    public final String toString() {
        return StringHelpers.concatThree("PreviewUrl(url=", this.url, ")");
    }

    public static final PreviewUrlCompanion Companion = new PreviewUrlCompanion();
}
