/*
 * Value holder for a shared preset's picture URL, author and name, any of which may be null.
 * equals, hashCode and toString cover all three.
 */
package unnamed;

public final class SharePresetInfo {
    public final String pictureUrl;
    public final ResourceProvider author;
    public final ResourceProvider name;

    /**
     * Author and name arrive as PlainText2 but are stored as ResourceProvider.
     */
    public SharePresetInfo(String pictureUrl, PlainText2 plainText, PlainText2 plainText2) {
        this.pictureUrl = pictureUrl;
        this.author = plainText;
        this.name = plainText2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePresetInfo)) {
            return false;
        }
        SharePresetInfo sharePresetInfo = (SharePresetInfo) obj;
        return Objects2.areEqual(this.pictureUrl, sharePresetInfo.pictureUrl) && Objects2.areEqual(this.author, sharePresetInfo.author) && Objects2.areEqual(this.name, sharePresetInfo.name);
    }

    @Override
    public final int hashCode() {
        String str = this.pictureUrl;
        // Standard factor-31 hash with each null counted as 0: a URL alone with hash h gives 961 *
        // h, and all-null fields give 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ResourceProvider authorProvider = this.author;
        int iHashCode2 = (iHashCode + (authorProvider == null ? 0 : authorProvider.hashCode())) * 31;
        ResourceProvider resourceProvider = this.name;
        return iHashCode2 + (resourceProvider != null ? resourceProvider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SharePresetInfo(pictureUrl=" + this.pictureUrl + ", author=" + this.author + ", name=" + this.name + ")";
    }
}
