/*
 * Serializable value holding a post, clip info and video source, with value-based equality,
 * hashing and text form; one constructor serves deserialization and the other direct creation.
 */
package unnamed;

@Serializable2
public final class LyricGenerationParams {

    public static final SerializerHolder87 Companion = new SerializerHolder87();

    /**
     * Per-field serializers in field order: the first two slots are null, and only videoSource
     * gets one, created lazily in PUBLICATION mode.
     */
    public static final Lazy2[] childSerializers;

    public final Post3 post;
    public final ClipInfo clipInfo;
    public final StudioCaptureMode videoSource;

    static {
        SerializerFactory4 serializerfactory4 = new SerializerFactory4((byte) 6);

        childSerializers = new Lazy2[]{
                null, null,
                ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, serializerfactory4)
        };
    }

    public LyricGenerationParams(int seen, Post3 post, ClipInfo clipInfo, StudioCaptureMode videoSource) {
        // seen is a bitmask of the fields present, and all three bits (0x7) are required; seen = 5
        // (binary 101) fails because 5 & 7 = 5, so ThrowMissingFields is called.
        if ((seen & 0x7) != 0x7) {
            ComposeScreens4.ThrowMissingFields(seen, 0x7, LyricGenerationParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.post = post;
            this.clipInfo = clipInfo;
            this.videoSource = videoSource;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LyricGenerationParams)) {
            return false;
        }

        LyricGenerationParams that = (LyricGenerationParams) other;

        if (!Objects2.s(this.post, that.post)) {
            return false;
        }

        if (!Objects2.s(this.clipInfo, that.clipInfo)) {
            return false;
        }

        // videoSource is compared by reference rather than through Objects2.s.
        return this.videoSource == that.videoSource;
    }

    @Override
    public final int hashCode() {
        Post3 post = this.post;

        // A null post or clipInfo hashes as 0; for example, hashes 2, 3 and 5 give (2*31 + 3)*31 +
        // 5 = 2020.
        int result = (post == null ? 0 : post.hashCode()) * 31;

        ClipInfo clipInfo = this.clipInfo;

        result = (result + (clipInfo != null ? clipInfo.hashCode() : 0)) * 31;

        return this.videoSource.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LyricGenerationParams(post=" + this.post +
                ", clipInfo=" + this.clipInfo +
                ", videoSource=" + this.videoSource +
                ")";
    }

    public LyricGenerationParams(Post3 post, ClipInfo clipInfo, StudioCaptureMode videoSource) {
        // Calling getClass() on a null videoSource throws NullPointerException, so only post and
        // clipInfo may be null here.
        if (videoSource == null) {
            videoSource.getClass();
        }

        this.post = post;
        this.clipInfo = clipInfo;
        this.videoSource = videoSource;
    }
}
