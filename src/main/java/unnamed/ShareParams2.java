/*
 * Serializable share-dialog parameters: share data, an optional Integer title and an optional UI
 * mode. Instances are compared and hashed by all three fields.
 */
package unnamed;

@Serializable2
public final class ShareParams2 {
    public static final SerializerHolder39 Companion = new SerializerHolder39();
    /**
     * Only the third property, uiMode, has an entry here, created lazily in PUBLICATION mode; the
     * two null slots stand for shareData and title.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            LazyFactory2.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory(17))
    };
    public final DialogParams shareData;
    public final Integer title;
    public final UiMode uiMode;

    public ShareParams2(int flags, DialogParams shareData, Integer title, UiMode uiMode) {
        // flags is a bitmask of fields present on decode. Bits 1 and 2 (shareData, title) are
        // required, so flags 1 fails through throwMissingFields while flags 3 passes.
        if (3 != (flags & 3)) {
            SerializationUtils.throwMissingFields(flags, 3, ShareParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shareData = shareData;
        this.title = title;
        // Bit 4 marks uiMode as present: flags 3 leaves it null, while flags 7 keeps the passed
        // value.
        if ((flags & 4) == 0) {
            this.uiMode = null;
        } else {
            this.uiMode = uiMode;
        }
    }

    public ShareParams2(DialogParams shareData, Integer title, UiMode uiMode) {
        this.shareData = shareData;
        this.title = title;
        this.uiMode = uiMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareParams2)) return false;
        ShareParams2 that = (ShareParams2) other;
        if (!MiscUtils.safeEquals(this.shareData, that.shareData)) return false;
        if (!MiscUtils.safeEquals(this.title, that.title)) return false;
        return this.uiMode == that.uiMode;
    }

    @Override
    public final int hashCode() {
        // shareData is dereferenced without a null check, so hashing needs it non-null.
        int hash = this.shareData.hashCode() * 31;
        Integer titleValue = this.title;
        int titleHash = (hash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        UiMode uiModeValue = this.uiMode;
        return titleHash + (uiModeValue != null ? uiModeValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShareParams(shareData=" + this.shareData + ", title=" + this.title + ", uiMode=" + this.uiMode + ")";
    }
}
