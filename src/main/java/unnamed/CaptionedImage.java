/*
 * Immutable feed card value holding an image URL, an optional aspect ratio, text, two flags and a
 * click callback. The PostDetails getters map straight onto fields, and getSubtitle returns
 * ctaText. equals, hashCode and toString all cover every field, including onClick, so two cards
 * with equal data but unequal callback objects are not equal.
 */
package unnamed;

public final class CaptionedImage extends ComposeComponentsKt2 implements PostDetails {
    public final String ctaText;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final boolean isPinned;
    public final boolean isUnread;
    public final Function0 onClick;
    public final Float aspectRatio;
    public final String title;

    public CaptionedImage(String imageUrl, Float aspectRatio, String id, String title, String description, boolean isPinned, boolean isUnread, String ctaText, Function0 onClick) {
        super();
        this.imageUrl = imageUrl;
        this.aspectRatio = aspectRatio;
        this.id = id;
        this.title = title;
        this.description = description;
        this.isPinned = isPinned;
        this.isUnread = isUnread;
        this.ctaText = ctaText;
        this.onClick = onClick;
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }

    /**
     * The subtitle slot is filled from ctaText, which may be null as hashCode allows; there is no
     * separate subtitle field.
     */
    @Override
    public final String getSubtitle() {
        return this.ctaText;
    }

    @Override
    public final boolean isUnread() {
        return this.isUnread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionedImage)) {
            return false;
        }
        CaptionedImage captionedImage = (CaptionedImage) obj;
        if (!Objects2.areEqual(this.imageUrl, captionedImage.imageUrl)) {
            return false;
        }
        Float f = this.aspectRatio;
        Float f2 = captionedImage.aspectRatio;
        // Fields are compared in constructor order and the check stops at the first mismatch.
        // onClick goes through areEqual like the others, so two callbacks match only as their own
        // equals allows.
        return Objects2.areEqual(f, f2) && Objects2.areEqual(this.id, captionedImage.id) && Objects2.areEqual(this.title, captionedImage.title) && Objects2.areEqual(this.description, captionedImage.description) && this.isPinned == captionedImage.isPinned && this.isUnread == captionedImage.isUnread && Objects2.areEqual(this.ctaText, captionedImage.ctaText) && Objects2.areEqual(this.onClick, captionedImage.onClick);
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
    public final int hashCode() {
        // imageUrl and onClick are dereferenced directly, so hashCode needs both to be non-null,
        // while a null aspectRatio or ctaText adds 0. The fold runs imageUrl, aspectRatio, id,
        // title, description, isPinned, isUnread, ctaText, onClick, with each step scaled by 31.
        int imageUrlHash = this.imageUrl.hashCode() * 31;
        Float f = this.aspectRatio;
        int flagsHash = ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString((imageUrlHash + (f == null ? 0 : f.hashCode())) * 31, 31, this.id), 31, this.title), 31, this.description), 31, this.isPinned), 31, this.isUnread);
        String ctaText = this.ctaText;
        return this.onClick.hashCode() + ((flagsHash + (ctaText != null ? ctaText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output follows field order, e.g. CaptionedImage(imageUrl=..., aspectRatio=null, id=...,
        // ..., onClick=...), with the helper calls supplying the labels between values.
        StringBuilder sb = new StringBuilder("CaptionedImage(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", id=");
        StringFormatter.appendStrings(sb, this.id, ", title=", this.title, ", description=");
        ObjectHelpers.appendStringAndBoolean(this.description, ", isPinned=", ", isUnread=", sb, this.isPinned);
        Analytics.appendBooleanAndString(", ctaText=", this.ctaText, ", onClick=", sb, this.isUnread);
        return Analytics.appendAndClose(sb, this.onClick, ")");
    }
}
