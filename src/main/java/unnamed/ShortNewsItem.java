/*
 * An immutable short news entry that reports its unread flag, texts and click action through the
 * post details interface. It has value-based equality, hashing and a text form over all eight
 * fields. equals, hashCode and toString each cover the same fields in the same order, so a field
 * added to one must be added to the other two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortNewsItem extends ComposeComponentsKt2 implements PostDetails {
    public final String ctaText;
    public final String description;
    public final String imageUrl;
    public final boolean isPinned;
    public final boolean isUnread;
    public final String newsId;
    /**
     * onClick takes part in equality, so two items with identical data but different click
     * functions compare unequal.
     */
    public final Function0 onClick;
    public final String title;

    @Override
    public final boolean getIsUnread() {
        return this.isUnread;
    }

    @Override
    public final String getCtaText() {
        return this.ctaText;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        // imageUrl, title and ctaText contribute 0 when null, while newsId and description go
        // through the mixing helpers with 31 as the factor.
        int result = HashCodes.mixString((imageUrl == null ? 0 : imageUrl.hashCode()) * 31, 31, this.newsId);
        String title = this.title;
        result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixString((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.description), 31, this.isPinned), 31, this.isUnread);
        String ctaText = this.ctaText;
        result = (result + (ctaText != null ? ctaText.hashCode() : 0)) * 31;
        // onClick's hash is added last, without a further multiplication by 31.
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form labels newsId as id and names the type ShortNews.
        StringBuilder builder = StringFormatter2.startBuilder("ShortNews(imageUrl=", this.imageUrl, ", id=", this.newsId, ", title=");
        StringFormatter.appendStringFields(builder, this.title, ", description=", this.description, ", isPinned=");
        StringFormat.appendBooleanFields(builder, this.isPinned, ", isUnread=", this.isUnread, ", ctaText=");
        builder.append(this.ctaText);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ShortNewsItem is final, so this check admits only exact instances.
        if (!(obj instanceof ShortNewsItem)) {
            return false;
        }
        ShortNewsItem shortNewsItem = (ShortNewsItem) obj;
        if (!Objects2.areEqual(this.imageUrl, shortNewsItem.imageUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.newsId, shortNewsItem.newsId)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, shortNewsItem.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, shortNewsItem.description)) {
            return false;
        }
        // Booleans are compared directly, and the strings and onClick go through a null-tolerant
        // equality.
        if (this.isPinned != shortNewsItem.isPinned) {
            return false;
        }
        if (this.isUnread != shortNewsItem.isUnread) {
            return false;
        }
        if (!Objects2.areEqual(this.ctaText, shortNewsItem.ctaText)) {
            return false;
        }
        return Objects2.areEqual(this.onClick, shortNewsItem.onClick);
    }

    public ShortNewsItem(String imageUrl, String newsId, String title, String description, boolean isPinned, boolean isUnread, String ctaText, Function0 onClick) {
        // newsId, description and onClick must be non-null, while imageUrl, title and ctaText may
        // be null.
        Intrinsics.checkNotNullParameter(newsId, "newsId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.imageUrl = imageUrl;
        this.newsId = newsId;
        this.title = title;
        this.description = description;
        this.isPinned = isPinned;
        this.isUnread = isUnread;
        this.ctaText = ctaText;
        this.onClick = onClick;
    }
}
