/*
 * Serializable picker source that wraps a single MediaFilter. One constructor serves
 * deserialization, where a bit mask says whether mediaType was present. The other is for direct
 * construction and requires a non-null value. Equality and hashing depend only on mediaType.
 */
package unnamed;

@Serializable2
public final class Gallery implements PickerSource {

    public static final GalleryCompanion Companion = new GalleryCompanion();
    /**
     * Holds one lazily created entry, made with PUBLICATION mode from a SerializersProvider, and
     * initialised once when the class loads.
     */
    public static final Lazy2[] childSerializers;
    public final MediaFilter mediaType;

    static {
        SerializersProvider serializersProvider = new SerializersProvider((byte) 4);
        childSerializers = new Lazy2[]{Lazies.create(LazyMode.PUBLICATION, serializersProvider)};
    }

    // Deserialization constructor; bit 0 of the mask marks mediaType as present.
    public Gallery(int seenMask, MediaFilter mediaType) {
        // Only bit 0 of seenMask is tested. For example, mask 0 gives MediaFilter.All, while mask
        // 1 or 3 keeps the passed mediaType.
        if((seenMask & 1) == 0) {
            this.mediaType = MediaFilter.All;
            return;
        }
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Gallery) {
                Gallery that = (Gallery)other;
                // mediaType values are compared by reference with ==, not with equals.
                if(this.mediaType == that.mediaType) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public final String toString() {
        MediaFilter mediaType = this.mediaType;

        StringBuilder sb = new StringBuilder("Gallery(mediaType=");
        sb.append(mediaType);
        sb.append(")");
        return sb.toString();
    }

    public Gallery(MediaFilter mediaType) {
        // getClass() throws NullPointerException on a null filter, so this constructor never
        // stores null.
        mediaType.getClass();
        this.mediaType = mediaType;
    }
}
