/*
 * A serializable holder for one Sticker, compared and hashed by that sticker alone.
 */
package unnamed;

@Serializable2
public final class VideoMixStickerResult {

    public final Sticker sticker;

    public static final VideoMixStickerResultCompanion Companion = new VideoMixStickerResultCompanion();

    public VideoMixStickerResult(Sticker sticker) {
        this.sticker = sticker;
    }

    /**
     * This constructor is used for deserialization. seen marks the fields that were read, and bit
     * 0 must be set: seen 1 assigns the sticker, while seen 0 goes to
     * ComposeScreens4.ThrowMissingFields with the serializer's descriptor. The throw null ends
     * that branch, so the final field is never left unset.
     */
    public VideoMixStickerResult(int seen, Sticker sticker) {
        if ((seen & 1) == 1) {
            this.sticker = sticker;
        } else {
            ComposeScreens4.ThrowMissingFields(seen, 1, VideoMixStickerResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof VideoMixStickerResult && Objects2.equal(sticker, ((VideoMixStickerResult) other).sticker);
    }

    @Override
    public final int hashCode() {
        // Calls sticker.hashCode() directly, so the sticker must be non-null when the result is
        // hashed.
        return sticker.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoMixStickerResult(sticker=" + sticker + ")";
    }
}
