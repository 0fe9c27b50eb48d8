/*
 * Wraps one video URL string for UrlProvider and compares, hashes and prints by that string alone.
 * One constructor takes a presence mask and the other takes the URL directly.
 */
package unnamed;

@ewr
public final class FullVideoUrl implements UrlProvider {
    public static final PostInsightInfoCompanion Companion = new PostInsightInfoCompanion();
    public final String url;

    /**
     * Only bit 0 of i matters: when set, str is stored as url; when clear, pvb.W is called with
     * the serializer's descriptor.
     */
    public FullVideoUrl(int i, String str) {
        if (1 == (i & 1)) {
            this.url = str;
        } else {
            pvb.W(i, 1, FullVideoUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullVideoUrl)) {
            return false;
        }
        if (ile.s(this.url, ((FullVideoUrl) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return ConcatUtils.concat3("FullVideoUrl(url=", this.url, ")");
    }

    public FullVideoUrl(String str) {
        this.url = str;
    }
}
