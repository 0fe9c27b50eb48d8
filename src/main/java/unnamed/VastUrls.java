/*
 * Immutable pair of a video URL and a companion URL, either of which may be null, compared by
 * value.
 */
package unnamed;

public final class VastUrls {
    public final String videoUrl;
    public final String companionUrl;

    public VastUrls(String str, String str2) {
        this.videoUrl = str;
        this.companionUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VastUrls)) {
            return false;
        }
        VastUrls vastUrls = (VastUrls) obj;
        // Both fields must match under Objects2.s, video first.
        if (!Objects2.s(this.videoUrl, vastUrls.videoUrl)) {
            return false;
        }
        if (!Objects2.s(this.companionUrl, vastUrls.companionUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.videoUrl;
        int i = 0;
        // Null fields hash as 0, so two nulls give 0; otherwise the result is 31 times the video
        // hash plus the companion hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.companionUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    /**
     * The text form lists both fields in declaration order.
     */
    public final String toString() {
        String str = this.videoUrl;
        String str2 = this.companionUrl;
        return StringFormat.o("VastUrls(videoUrl=", str, ", companionUrl=", str2, ")");
    }
}
