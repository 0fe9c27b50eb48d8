/*
 * Immutable image-only list entry holding an image URL, an optional aspect ratio, an id, pinned
 * and unread flags, and a click callback. Its value-style equals, hashCode and toString are built
 * from all six fields.
 */
package unnamed;

public final class ImageOnlyItem extends LabelText {
    public final String imageUrl;
    public final Float aspectRatio;
    public final String itemId;
    public final boolean isPinned;
    public final boolean isUnread;
    public final Function0 onClick;

    public ImageOnlyItem(String str, Float f, String str2, boolean z, boolean z2, Function0 function0) {
        super();
        // The getClass() calls reject a null imageUrl, itemId or onClick with a
        // NullPointerException; only aspectRatio may be null.
        str.getClass();
        str2.getClass();
        function0.getClass();
        this.imageUrl = str;
        this.aspectRatio = f;
        this.itemId = str2;
        this.isPinned = z;
        this.isUnread = z2;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOnlyItem)) {
            return false;
        }
        ImageOnlyItem imageOnlyItem = (ImageOnlyItem) obj;
        // onClick takes part in equality, so two items with identical data but unequal callbacks
        // are not equal.
        return Objects2.areEqual(this.imageUrl, imageOnlyItem.imageUrl) && Objects2.areEqual(this.aspectRatio, imageOnlyItem.aspectRatio) && Objects2.areEqual(this.itemId, imageOnlyItem.itemId) && this.isPinned == imageOnlyItem.isPinned && this.isUnread == imageOnlyItem.isUnread && Objects2.areEqual(this.onClick, imageOnlyItem.onClick);
    }

    @Override
    public final Function0 getOnClick() {
        throw null;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.imageUrl.hashCode() * 31;
        // A null aspectRatio contributes 0, so hashing stays defined when the ratio is absent.
        Float f = this.aspectRatio;
        // Fields are folded in declaration order with multiplier 31, with onClick added last,
        // covering the same fields equals compares.
        return this.onClick.hashCode() + ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithString((hashCode + (f == null ? 0 : f.hashCode())) * 31, 31, this.itemId), 31, this.isPinned), 31, this.isUnread);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageOnly(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        // The itemId field is printed under the label id.
        sb.append(", id=");
        String str = this.itemId;
        boolean z = this.isPinned;
        boolean z2 = this.isUnread;
        Function0 function0 = this.onClick;
        sb.append(str);
        sb.append(", isPinned=");
        sb.append(z);
        sb.append(", isUnread=");
        sb.append(z2);
        sb.append(", onClick=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
