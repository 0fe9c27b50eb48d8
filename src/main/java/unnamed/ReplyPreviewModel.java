/*
 * Immutable model for a reply preview: image, placeholder, title, caption, an optional caption
 * icon and a reply-icon flag, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ReplyPreviewModel {
    public final ResourceProvider caption;
    public final Policy captionIcon;
    public final Avatar imageUrl;
    public final Avatar placeholder;
    public final boolean showReplyIcon;
    public final Avatar title;

    public ReplyPreviewModel(Avatar imageUrl, Avatar placeholder, Avatar title, ResourceProvider caption, Policy captionIcon, boolean showReplyIcon) {
        // Only imageUrl, placeholder and caption are checked for null here, each throwing
        // NullPointerException; title and captionIcon are stored without a check.
        imageUrl.getClass();
        placeholder.getClass();
        caption.getClass();
        this.imageUrl = imageUrl;
        this.placeholder = placeholder;
        this.title = title;
        this.caption = caption;
        this.captionIcon = captionIcon;
        this.showReplyIcon = showReplyIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyPreviewModel)) {
            return false;
        }
        ReplyPreviewModel replyPreviewModel = (ReplyPreviewModel) obj;
        return Objects2.areEqual(this.imageUrl, replyPreviewModel.imageUrl) && Objects2.areEqual(this.placeholder, replyPreviewModel.placeholder) && this.title.equals(replyPreviewModel.title) && Objects2.areEqual(this.caption, replyPreviewModel.caption) && Objects2.areEqual(this.captionIcon, replyPreviewModel.captionIcon) && this.showReplyIcon == replyPreviewModel.showReplyIcon;
    }

    @Override
    public final int hashCode() {
        // imageUrl seeds the hash as its hashCode times 31, then the helpers fold in placeholder,
        // title and caption in that order.
        int hashCode = StringConcatUtils.combineHash(SharedHelpers.hashWithFfu(this.title, SharedHelpers.hashWithFfu(this.placeholder, this.imageUrl.hashCode() * 31, 31), 31), 31, this.caption);
        Policy policy = this.captionIcon;
        // A null captionIcon contributes 0 rather than throwing, and showReplyIcon adds 1231 for
        // true or 1237 for false after the final multiply by 31.
        return Boolean.hashCode(this.showReplyIcon) + ((hashCode + (policy == null ? 0 : policy.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ReplyPreviewModel(imageUrl=" + this.imageUrl + ", placeholder=" + this.placeholder + ", title=" + this.title + ", caption=" + this.caption + ", captionIcon=" + this.captionIcon + ", showReplyIcon=" + this.showReplyIcon + ")";
    }
}
