/*
 * Serializable value holding one url, equal and hashed by that url and printed as Params(url=...).
 */
package unnamed;

@Serializable2
public final class MediaParams {
    public static final MediaParamsCompanion Companion = new MediaParamsCompanion();
    public final String url;

    public MediaParams(int i, final String s) {
        // Bit 0 of the presence mask i marks url as present: i = 1 keeps s, while i = 0 goes to
        // PluginUtils2.throwMissingFieldException with the ImageZoomParamsSerializer descriptor.
        if (0x1 == (i & 0x1)) {
            this.url = s;
            return;
        }
        PluginUtils2.throwMissingFieldException(i, 0b1, ImageZoomParamsSerializer.INSTANCE.getDescriptor());
        throw null;
    }
    public MediaParams(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaParams)) {
            return false;
        }
        final MediaParams mediaParams = (MediaParams) o;
        return MiscUtils.safeEquals(this.url, mediaParams.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return Helpers2.concatThree("Params(url=", this.url, ")");
    }
}
