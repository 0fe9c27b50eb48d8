/*
 * Serializable screen state that holds album data and a loaded flag. The mask constructor serves
 * deserialization and rejects input that lacks either field; the two-argument constructor builds
 * the state directly.
 */
package unnamed;

@Serializable2
public final class AlbumScreenState {
    public static final AlbumScreenStateCompanion Companion = new AlbumScreenStateCompanion();
    public final AlbumData albumData;
    public final boolean loaded;

    public AlbumScreenState(int seenMask, AlbumData albumData, boolean loaded) {
        // Bit 1 marks albumData as seen and bit 2 marks loaded. Both bits (mask 3) are required,
        // so a seenMask of 1 fails while 3 or 7 pass.
        if (3 == (seenMask & 3)) {
            this.albumData = albumData;
            this.loaded = loaded;
            return;
        }
        // Reports the fields missing from seenMask against the serializer's descriptor. The throw
        // null after it ends the constructor without assigning the final fields.
        ComposeScreens4.ThrowMissingFields(seenMask, 3, AlbumScreenStateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumScreenState)) {
            return false;
        }
        AlbumScreenState albumScreenState = (AlbumScreenState) obj;
        return Intrinsics.areEqual(this.albumData, albumScreenState.albumData) && this.loaded == albumScreenState.loaded;
    }

    public final int hashCode() {
        // albumData must be non-null, because its hashCode is called directly; loaded's hash is
        // added after albumData's hash is multiplied by 31.
        return Boolean.hashCode(this.loaded) + (this.albumData.hashCode() * 31);
    }

    public final String toString() {
        return "AlbumScreenState(albumData=" + this.albumData + ", loaded=" + this.loaded + ")";
    }

    public AlbumScreenState(AlbumData albumData, boolean loaded) {
        this.albumData = albumData;
        this.loaded = loaded;
    }
}
