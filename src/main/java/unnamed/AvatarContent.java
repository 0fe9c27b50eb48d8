/*
 * Holds an avatar's image source, modifier and content scale as one immutable value with
 * field-by-field equality. Equality, hashing and the text form all cover the same three fields in
 * the same order, so two avatars built from equal parts are interchangeable as map keys.
 */
package unnamed;

public final class AvatarContent implements AvatarRenderable {
    public final PlaceholderSource image;
    public final CombinableContext modifier;
    public final ContentScale contentScale;

    public AvatarContent(final PlaceholderSource painter, final CombinableContext modifier, final ContentScale contentScale) {
        // Only painter gets this null check. However, equals and hashCode call methods on modifier
        // and contentScale as well, so those must also be non-null.
        painter.getClass();
        this.image = painter;
        this.modifier = modifier;
        this.contentScale = contentScale;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        boolean z = object instanceof AvatarContent;
        if (!z) {
            return false;
        }
        AvatarContent avatarContent = (AvatarContent) object;
        PlaceholderSource painter = avatarContent.image;
        PlaceholderSource painter2 = this.image;
        boolean zAreEqual = Objects2.equal(painter2, painter);
        if (!zAreEqual) {
            return false;
        }
        CombinableContext modifier = avatarContent.modifier;
        CombinableContext modifier2 = this.modifier;
        boolean zAreEqual2 = modifier2.equals(modifier);
        if (!zAreEqual2) {
            return false;
        }
        ContentScale contentScale = avatarContent.contentScale;
        ContentScale contentScale2 = this.contentScale;
        boolean zAreEqual3 = contentScale2.equals(contentScale);
        return zAreEqual3;
    }

    @Override
    public final int hashCode() {
        // Computes ((image * 31) + modifier) * 31 + contentScale. For example, hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        return this.contentScale.hashCode() + ((this.modifier.hashCode() + this.image.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Avatar, not the class name.
        return "Avatar(image=" + this.image + ", modifier=" + this.modifier + ", contentScale=" + this.contentScale + ")";
    }

}
