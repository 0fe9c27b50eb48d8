/*
 * Serializable sticker asset holding an optional format and URL, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

@Serializable2
public final class StickerAsset {

    /**
     * Index 0 builds the format serializer lazily on first use; index 1, the url, has no entry
     * here.
     */
    public static final Lazy2[] childSerializers = new Lazy2[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider142((byte) 11)), null};

    public static final LazyKt2 Companion = new LazyKt2();

    public final ImageFormat3 format;
    public final String url;

    public StickerAsset(int seen, ImageFormat3 format, String url) {
        // Bits of seen tell which fields were present. For example, seen 2 keeps url and sets
        // format to null.
        if ((seen & 1) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }

        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickerAsset)) return false;
        StickerAsset that = (StickerAsset) other;
        // Format is compared by identity and url by value.
        return format == that.format && Objects2.equal(url, that.url);
    }

    @Override
    public int hashCode() {
        int result = format == null ? 0 : format.hashCode();
        return result * 31 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StickerAsset(format=" + format + ", url=" + url + ")";
    }
}
