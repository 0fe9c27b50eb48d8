/*
 * URL source that holds a preview URL and a full URL. getUrl prefers the preview and falls back to
 * the full URL, which may also be null. The mask constructor requires both fields to be present.
 */
package unnamed;

@u2u
public final class PreviewOrFull implements UrlSource {
    public static final PreviewOrFullCompanion Companion = new PreviewOrFullCompanion();
    public final String previewUrl;
    public final String fullUrl;

    public PreviewOrFull(int bits, String previewUrl, String fullUrl) {
        // Both bits are required: bits = 3 passes, while bits = 1 fails e5e.W, and throw null then
        // ends construction if that call returns.
        if (3 != (bits & 3)) {
            e5e.W(bits, 3, PreviewOrFullSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.previewUrl = previewUrl;
            this.fullUrl = fullUrl;
        }
    }

    @Override
    public final String getUrl() {
        String url = this.previewUrl;
        // With preview "p" the result is "p"; with preview null and full "f" it is "f"; with both
        // null it is null.
        return url == null ? this.fullUrl : url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewOrFull)) return false;
        PreviewOrFull pof = (PreviewOrFull) other;
        if (!dyf.w(this.previewUrl, pof.previewUrl)) return false;
        if (!dyf.w(this.fullUrl, pof.fullUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A missing full URL adds 0; for example, preview hash 2 and full null give 62.
        int hashCode = 0;
        String url = this.previewUrl;
        int h = url == null ? 0 : url.hashCode();
        int total = h * 31;
        String full = this.fullUrl;
        if (full != null) {
            hashCode = full.hashCode();
        }
        return total + hashCode;
    }

    public PreviewOrFull(String previewUrl, String fullUrl) {
        this.previewUrl = previewUrl;
        this.fullUrl = fullUrl;
    }

    @Override
    public final String toString() {
        return MessageBuilder2.join("PreviewOrFull(previewUrl=", this.previewUrl, ", fullUrl=", this.fullUrl, ")");
    }
}
