/*
 * Serializable pair of an image id and an optional CardImage, built only through the
 * deserialization constructor. Equality and hashing use both fields, and a null picture hashes as
 * 0.
 */
package unnamed;

public final class ImageItem {

    public static final ImageItemCompanion Companion = new ImageItemCompanion();

    public final String imageId;

    public final CardImage picture;

    public ImageItem(int i, String imageId, CardImage picture) {
        // Both bits, 1 for imageId and 2 for picture, must be set; i = 1 fails.
        if (3 != (i & 3)) {
            ModuleLauncherE.throwMissingFields(i, 3, ImageItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageId = imageId;
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        return Objects2.areEqual(this.imageId, imageItem.imageId) && Objects2.areEqual(this.picture, imageItem.picture);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.imageId.hashCode() * 31;
        CardImage cardImage = this.picture;
        return hashCode + (cardImage == null ? 0 : cardImage.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is "Image", not the class name.
        return "Image(id=" + this.imageId + ", picture=" + this.picture + ")";
    }
}
