/*
 * Value object for a link preview with an optional image URL, a title and an optional caption. It
 * exposes the caption as primary text, imageUrl as secondary and title as tertiary, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class LinkPreviewData extends TrackLabelSource {
    public final String imageUrl;
    public final String title;
    public final String caption;

    public LinkPreviewData(String imageUrl, String title, String caption) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.caption = caption;
    }

    @Override
    public final String getPrimaryText() {
        return this.caption;
    }

    @Override
    public final String getSecondaryText() {
        return this.imageUrl;
    }

    @Override
    public final String getTertiaryText() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPreviewData)) {
            return false;
        }
        LinkPreviewData linkPreviewData = (LinkPreviewData) obj;
        // title calls equals directly, so a null title here throws NullPointerException; imageUrl
        // and caption are compared through i7d.e.
        if (!i7d.e(this.imageUrl, linkPreviewData.imageUrl) || !this.title.equals(linkPreviewData.title) || !i7d.e(this.caption, linkPreviewData.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        // A null imageUrl or caption hashes as 0, and the title is mixed in between them with
        // multiplier 31.
        int titleHash = Utils2.hashCombineString((imageUrl == null ? 0 : imageUrl.hashCode()) * 31, 31, this.title);
        String caption = this.caption;
        return titleHash + (caption != null ? caption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = GeneralUtils.buildFiveStrings("LinkPreviewData(imageUrl=", this.imageUrl, ", title=", this.title, ", caption=");
        return Utils2.appendAndBuild(builder, this.caption, ")");
    }
}
