/*
 * Serializable parameter object holding one song id string, with a companion created in a static
 * block. The mask constructor used for decoded data requires bit 1, while the direct constructor
 * null-checks the id.
 */
package unnamed;

@Serializable2
public final class SongParams2 extends SongParamsBase {

    public static final SongParamsCompanion Companion;

    public final String songId;

    public SongParams2(int seen, String songId) {
        super();
        // Bit 1 marks songId as read; a seen value of 0 means it was missing, and throwIfMissing
        // reports this against the SongParamsSerializer descriptor.
        if (1 != (seen & 1)) {
            SerializationUtils.throwIfMissing(seen, 1, SongParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.songId = songId;
    }

    public SongParams2(String songId) {
        super();
        songId.getClass();
        this.songId = songId;
    }

    static {
        Companion = new SongParamsCompanion();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SongParams2))
            return false;
        SongParams2 that = (SongParams2) other;
        if (MiscUtils.safeEquals(this.songId, that.songId) == false)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only songId, matching equals, and dereferences it, so the id must be non-null.
        return this.songId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder().append("SongParams(songId=")
                .append(this.songId)
                .append(")");
        return builder.toString();
    }
}
