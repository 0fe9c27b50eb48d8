/*
 * Holds one optional stickers list, decoded with a presence flag. The list is kept only when bit 0
 * of flags is set and is null otherwise. equals, hashCode and toString depend on that list alone,
 * and a static one-slot table holds its lazily created serializer.
 */
package unnamed;

import java.util.List;

public final class StickerListResponse {
    public static final SoundsLibraryInputSerializer Companion = new SoundsLibraryInputSerializer();
    public static final Lazy2[] serializers;

    public final List stickers;

    static {
        SerializerProvider142 provider = new SerializerProvider142((byte) 13);
        serializers = new Lazy2[]{ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public StickerListResponse(int flags, List stickers) {
        // flags 0 gives a null list even when a list is passed, and flags 1 keeps it.
        if ((flags & 1) == 0) {
            this.stickers = null;
        } else {
            this.stickers = stickers;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof StickerListResponse)) return false;
        StickerListResponse that = (StickerListResponse)obj;
        if(!Objects2.areEqual(stickers, that.stickers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which stays consistent with equals treating two null lists as
        // equal.
        int hash = stickers == null ? 0 : stickers.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StickerListResponse(stickers=");
        builder.append(stickers);
        builder.append(')');
        return builder.toString();
    }
}
