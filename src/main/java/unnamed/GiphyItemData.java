/*
 * Serializable model holding one GiphyImages value, with equality and hashing based on that field
 * alone.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class GiphyItemData {

    public static final GiphyItemCompanion Companion = new GiphyItemCompanion();

    public final GiphyImages images;

    public GiphyItemData(int seen, GiphyImages images) {
        // Bit 0 of seen marks that images was present; when it is clear, ev10.s is called and the
        // throw null that follows keeps the constructor from finishing. For example, seen 2 fails
        // and seen 3 passes.
        if (1 != (seen & 1)) {
            ev10.s(seen, 1, GiphyItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GiphyItemData) && i7d.e(this.images, ((GiphyItemData) other).images);
    }

    @Override
    public final int hashCode() {
        GiphyImages giphyImages = this.images;
        if (giphyImages == null) {
            return 0;
        }
        return giphyImages.hashCode();
    }

    @Override
    public final String toString() {
        return "GiphyItem(images=" + this.images + ")";
    }
}
