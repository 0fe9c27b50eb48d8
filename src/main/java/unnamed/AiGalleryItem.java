/*
 * Immutable gallery entry with a nullable item id, release id and picture. equals compares all
 * three fields, and hashCode treats a null field as 0. The only constructor is the deserialization
 * one, which takes a presence mask and requires every field. The string form labels itemId as
 * "id".
 */
package unnamed;

public final class AiGalleryItem {
    public static final AiGalleryItemCompanion Companion = new AiGalleryItemCompanion();
    public final String itemId;
    public final String releaseId;
    public final CardImage picture;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiGalleryItem)) {
            return false;
        }
        AiGalleryItem aiGalleryItem = (AiGalleryItem) obj;
        if (!dyf.w(this.itemId, aiGalleryItem.itemId)) {
            return false;
        }
        if (!dyf.w(this.releaseId, aiGalleryItem.releaseId)) {
            return false;
        }
        return dyf.w(this.picture, aiGalleryItem.picture);
    }

    @Override
    public final int hashCode() {
        String str = this.itemId;
        // Fields are combined with the usual multiplier of 31, counting null as 0. For example,
        // when all three fields are null the hash is (0·31 + 0)·31 + 0 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.releaseId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        CardImage cardImage = this.picture;
        return iHashCode2 + (cardImage != null ? cardImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = SizeCalculator.startBuilder("AiGalleryItem(id=", this.itemId, ", releaseId=", this.releaseId, ", picture=");
        builder.append(this.picture);
        builder.append(")");
        return builder.toString();
    }

    public AiGalleryItem(int i, CardImage cardImage, String str, String str2) {
        // The mask must have bits 0 through 2 set, that is 7, or e5e.W is called and throw null
        // follows. For example, i = 3 fails because the picture bit is missing. The parameter
        // order differs from the field order: picture comes first, then itemId and releaseId.
        if (7 != (i & 7)) {
            e5e.W(i, 7, AiGalleryItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = str;
        this.releaseId = str2;
        this.picture = cardImage;
    }
}
