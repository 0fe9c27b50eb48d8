/*
 * Carousel card model holding an id, image, title and click action. The card id doubles as the
 * CarouselEntry id, and equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class GearCardUiState implements CarouselEntry {
    public final String cardId;
    public final PictureModel image;
    public final ErrorMessage title;
    public final DispatchingAction onClick;

    public GearCardUiState(String cardId, PictureModel image, ErrorMessage title, DispatchingAction onClick) {
        // All four arguments must be non-null, because equals and hashCode call methods on every
        // field.
        this.cardId = cardId;
        this.image = image;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final String getId() {
        return this.cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GearCardUiState)) return false;
        GearCardUiState that = (GearCardUiState) obj;
        // Fields are compared in order with equals, and evaluation stops at the first difference.
        return this.cardId.equals(that.cardId) && this.image.equals(that.image) && this.title.equals(that.title) && this.onClick.equals(that.onClick);
    }

    @Override
    public final int hashCode() {
        int result = this.cardId.hashCode() * 31;
        // Each step uses multiplier 31: the image is folded into the cardId hash, then
        // title.value, and finally onClick's hash is added.
        result = FieldHashes.accumulate(ObjectHashes.accumulate(this.image, result, 31), 31, this.title.value);
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GearCardUiState(id=" + this.cardId + ", image=" + this.image + ", title=" + this.title + ", onClick=" + this.onClick + ")";
    }
}
