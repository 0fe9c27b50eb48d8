/*
 * Deserialized lyric response with an optional post id, status and lyrics. Each field is left null
 * unless its bit is set in the mask passed to the constructor, and equality, hashing and toString
 * cover all three.
 */
package unnamed;

public final class SyncedLyricResponse {
    public static final SerializerCompanion8 Companion = new SerializerCompanion8();
    public static final Lazy2[] childSerializers;
    public final String postId;
    public final LyricStatus status;
    public final Lyrics lyrics;

    static {
        SerializerFactory18 serializerFactory18 = new SerializerFactory18((byte) 4);
        // Only the status element at index 1 has a serializer, created lazily on first use.
        // PUBLICATION mode lets several threads compute it at once and keeps the first result
        // published.
        childSerializers = new Lazy2[]{null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, serializerFactory18), null};
    }

    /**
     * Bits 1, 2 and 4 mark postId, status and lyrics as present. With mask 5, status stays null
     * even when an argument is passed.
     */
    public SyncedLyricResponse(int seenMask, String postId, LyricStatus lyricStatus, Lyrics lyrics) {
        if ((seenMask & 1) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((seenMask & 2) == 0) {
            this.status = null;
        } else {
            this.status = lyricStatus;
        }
        if ((seenMask & 4) == 0) {
            this.lyrics = null;
        } else {
            this.lyrics = lyrics;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedLyricResponse)) {
            return false;
        }
        SyncedLyricResponse syncedLyricResponse = (SyncedLyricResponse) obj;
        if (!Objects2.areEqual(this.postId, syncedLyricResponse.postId)) {
            return false;
        }
        // status is compared by reference, while the other two fields use null-safe equality.
        if (this.status != syncedLyricResponse.status) {
            return false;
        }
        if (!Objects2.areEqual(this.lyrics, syncedLyricResponse.lyrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String postId = this.postId;
        // Null fields hash as 0, and the fields are combined with multiplier 31.
        int hashCode = (postId == null ? 0 : postId.hashCode()) * 31;
        LyricStatus lyricStatus = this.status;
        int hashCode2 = (hashCode + (lyricStatus == null ? 0 : lyricStatus.hashCode())) * 31;
        Lyrics lyrics = this.lyrics;
        return hashCode2 + (lyrics != null ? lyrics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncedLyricResponse(postId=" + this.postId + ", status=" + this.status + ", lyrics=" + this.lyrics + ")";
    }
}
