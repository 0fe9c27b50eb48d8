/*
 * Holds a card image, a picture id and a flag, with value equality over all three fields. There is
 * a plain constructor and a serializer-facing one that first checks a presence bitmask. equals,
 * hashCode and toString all use the same three fields in the same order.
 */
package unnamed;

/**
 * @see DistroGenerateCoverResultSerializer
 */
@SerializableClass
public final class DistroGenerateCoverResult {

    public static final DistroGenerateCoverResultCompanion Companion = new DistroGenerateCoverResultCompanion();
    public final CardImage picture;
    public final String pictureId;
    public final boolean areGeneratedCoversExists;

    /**
     * Every bit of n & 7 must be set. For n = 5 (binary 101), 5 & 7 is 5 rather than 7, so
     * throwMissingFields is called with the serializer's descriptor.
     */
    public DistroGenerateCoverResult(int n, CardImage image, String str, boolean z) {
        CardImage image2 = image;
        String str2 = str;
        if (7 != (n & 7)) {
            ModuleLauncherE.throwMissingFields(n, 7, DistroGenerateCoverResultSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null then raises a
            // NullPointerException, so construction never continues with an incomplete mask.
            throw null;
        }
        this.picture = image2;
        this.pictureId = str2;
        this.areGeneratedCoversExists = z;
    }

    public DistroGenerateCoverResult(CardImage image, String str, boolean z) {
        this.picture = image;
        this.pictureId = str;
        this.areGeneratedCoversExists = z;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DistroGenerateCoverResult)) {
            return false;
        }
        DistroGenerateCoverResult distroGenerateCoverResult = (DistroGenerateCoverResult) object;
        if (!Objects2.equal(this.picture, distroGenerateCoverResult.picture)) {
            return false;
        }
        if (!Objects2.equal((Object) this.pictureId, (Object) distroGenerateCoverResult.pictureId)) {
            return false;
        }
        return this.areGeneratedCoversExists == distroGenerateCoverResult.areGeneratedCoversExists;
    }

    @Override
    public final int hashCode() {
        CardImage image = this.picture;
        // Null fields count as 0. For example, a null picture, a null id and false give ((0 * 31 +
        // 0) * 31) + Boolean.hashCode(false) = 1237.
        int hashCode = (image == null ? 0 : image.hashCode()) * 31;
        String str = this.pictureId;
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.areGeneratedCoversExists);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DistroGenerateCoverResult(picture=");
        stringBuilder.append(this.picture);
        stringBuilder.append(", pictureId=");
        stringBuilder.append(this.pictureId);
        stringBuilder.append(", areGeneratedCoversExists=");
        return StringBuilders.appendLast(stringBuilder, this.areGeneratedCoversExists, ")");
    }
}
