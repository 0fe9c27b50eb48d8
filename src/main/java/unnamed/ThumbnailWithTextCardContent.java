/*
 * Immutable value holding a content card's text, image URL and three actions, with value-style
 * equals, hashCode and toString. id, title, description and onClick are required. imageUrl,
 * ctaText, onDismiss and onImpressed may be null. Strings and onClick are compared by value, but
 * the two action fields by reference.
 */
package unnamed;

public final class ThumbnailWithTextCardContent {

    public final String id;
    public final String imageUrl;
    public final String title;
    public final String description;
    public final String ctaText;
    public final Function0 onClick;
    public final ContentCardAction onDismiss;
    public final DispatchingAction2 onImpressed;

    public ThumbnailWithTextCardContent(String id,
            String imageUrl,
            String title,
            String description,
            String ctaText,
            Function0 onClick,
            ContentCardAction onDismiss,
            DispatchingAction2 onImpressed) {
        // Each getClass call throws NullPointerException for a null required argument before any
        // field is set.
        id.getClass();
        title.getClass();
        description.getClass();
        onClick.getClass();
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.ctaText = ctaText;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onImpressed = onImpressed;
    }

    /**
     * Returns the impression action widened to Function0.
     */
    public final Function0 getOnImpressed() {
        return this.onImpressed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailWithTextCardContent)) {
            return false;
        }
        ThumbnailWithTextCardContent other = (ThumbnailWithTextCardContent) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.ctaText, other.ctaText)) {
            return false;
        }
        if (!Objects2.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        // Identity comparison means two distinct action objects make the cards unequal, even if
        // they behave alike.
        if (this.onDismiss != other.onDismiss) {
            return false;
        }
        return this.onImpressed == other.onImpressed;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, counting a null optional field as
        // 0. For example, with a null imageUrl, the running value is id.hashCode()*31, plus 0,
        // then times 31 before title is combined.
        int hash = this.id.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int hash2 = ObjectHelpers.combineHash(
                ObjectHelpers.combineHash((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.title),
                31, this.description);
        String ctaText = this.ctaText;
        int hash3 = (hash2 + (ctaText != null ? ctaText.hashCode() : 0)) * 31;
        int hash4 = StringFormatter3.combineHash(this.onClick, hash3, 31);
        // The action hashes use their own hashCode, which stays consistent with the identity check
        // in equals.
        int hash5 = ((this.onDismiss == null ? 0 : this.onDismiss.hashCode()) + hash4) * 31;
        return (this.onImpressed == null ? 0 : this.onImpressed.hashCode()) + hash5;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null field is printed as null.
        StringBuilder sb = new StringBuilder("ThumbnailWithTextCardContent(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ctaText=");
        sb.append(this.ctaText);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(", onImpressed=");
        sb.append(this.onImpressed);
        sb.append(")");
        return sb.toString();
    }
}
