/*
 * Banner content made of required text and image plus an optional call to action, with value
 * equality over all three fields and a hash that matches it.
 */
package unnamed;

public final class TextWithImageContent implements BannerContent {
    public final BannerImage image;
    public final BroadcastText text;
    public final CallToAction cta;

    public TextWithImageContent(BroadcastText broadcastText, BannerImage bannerImage, CallToAction callToAction) {
        // getClass throws NullPointerException for a null text or image before any field is set;
        // only the call to action may be null.
        broadcastText.getClass();
        bannerImage.getClass();
        this.text = broadcastText;
        this.image = bannerImage;
        this.cta = callToAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithImageContent)) {
            return false;
        }
        TextWithImageContent textWithImageContent = (TextWithImageContent) obj;
        if (!Objects2.areEqual(this.text, textWithImageContent.text)) {
            return false;
        }
        if (!Objects2.areEqual(this.image, textWithImageContent.image)) {
            return false;
        }
        if (!Objects2.areEqual(this.cta, textWithImageContent.cta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (text hash times 31 plus image hash) times 31 plus the call-to-action hash,
        // or plus 0 when there is none.
        int iHashCode = this.text.hashCode() * 31;
        int iHashCode2 = (this.image.hashCode() + iHashCode) * 31;
        CallToAction callToAction = this.cta;
        return iHashCode2 + (callToAction == null ? 0 : callToAction.hashCode());
    }

    @Override
    public final String toString() {
        return "TextWithImage(text=" + this.text + ", image=" + this.image + ", cta=" + this.cta + ")";
    }
}
