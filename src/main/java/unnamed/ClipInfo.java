/*
 * Serializable description of a clip: two durations held as raw longs, plus an optional revision,
 * post and decoded WAV file. One constructor serves deserialization and checks a seen bitmask, one
 * drops the post when a mask bit is set, and one assigns fields directly. toMedia turns the clip
 * into media by preferring the revision over the post, and copy rebuilds it with new durations
 * while keeping the other fields.
 */
package unnamed;

import java.io.File;

@Serializable
public final class ClipInfo {
    public static final SerializerHolder127 Companion = new SerializerHolder127();
    public static final Lazy2[] childSerializers;
    public final File decodedWavFile;
    public final long maxTimeWindow;
    public final Post3 post;
    public final LightRevision revision;
    public final long startTime;

    static {
        // Only slots 0, 1 and 4 receive lazy serializers; slots 2 and 3 are left null.
        Lazy2[] lazy2Arr = new Lazy2[5];
        lazy2Arr[0] = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory7((byte) 15));
        lazy2Arr[1] = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory7((byte) 16));
        lazy2Arr[4] = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory7((byte) 17));
        childSerializers = lazy2Arr;
    }

    // Bits 0 and 1 of seen mark the required fields; the optional ones fall back to null.
    public ClipInfo(int seen, Duration2 maxTimeWindow, Duration2 startTime, LightRevision revision, Post3 post,
                    File decodedWavFile) {
        // Both required bits must be present: seen = 5 gives 5 & 3 = 1, so the missing fields are
        // reported and construction stops.
        if (3 != (seen & 3)) {
            ComposeScreens4.ThrowMissingFields(seen, 3, ClipInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Durations are unwrapped to their raw long values, so the fields hold the encoded form
        // rather than Duration2 objects.
        this.maxTimeWindow = maxTimeWindow.rawValue;
        this.startTime = startTime.rawValue;
        // Each optional field keeps its decoded value only when its bit value (4, 8 or 16) is set;
        // seen = 15 keeps revision and post but leaves the file null.
        if ((seen & 4) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((seen & 8) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((seen & 16) == 0) {
            this.decodedWavFile = null;
        } else {
            this.decodedWavFile = decodedWavFile;
        }
    }

    public ClipInfo(long maxTimeWindow, long startTime, LightRevision revision, Post3 post, int mask) {
        // A mask containing bit value 8 replaces the given post with null, and the decoded file is
        // null on this path in every case.
        this(maxTimeWindow, startTime, revision, (mask & 8) != 0 ? null : post, null);
    }

    public ClipInfo(long maxTimeWindow, long startTime, LightRevision revision, Post3 post, File decodedWavFile) {
        this.maxTimeWindow = maxTimeWindow;
        this.startTime = startTime;
        this.revision = revision;
        this.post = post;
        this.decodedWavFile = decodedWavFile;
    }

    /**
     * A non-null revision wins even when a post is also set; with neither present the result is
     * null.
     */
    public final ClipMedia toMedia() {
        LightRevision revision = this.revision;
        if (revision != null) {
            return ComposeUtils8.toMedia(revision, null, null, false, null, null, null, null, null, false, null, null, 4095);
        }
        Post3 post = this.post;
        if (post != null) {
            return DateConverter.toMedia(post, null, null, null, 7);
        }
        return null;
    }

    /**
     * Mask bit value 1 keeps the old maxTimeWindow and bit value 2 the old startTime, discarding
     * the passed value; for example, mask = 1 keeps the old window but takes the new start time.
     */
    public static ClipInfo copy(ClipInfo clipInfo, long maxTimeWindow, long startTime, int mask) {
        if ((mask & 1) != 0) {
            maxTimeWindow = clipInfo.maxTimeWindow;
        }
        if ((mask & 2) != 0) {
            startTime = clipInfo.startTime;
        }
        return new ClipInfo(maxTimeWindow, startTime, clipInfo.revision, clipInfo.post, clipInfo.decodedWavFile);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClipInfo)) {
            return false;
        }
        ClipInfo other = (ClipInfo) o;
        // The two durations are compared through Duration2.areEqual on their raw longs, and the
        // three optional fields through Objects2.areEqual.
        if (!Duration2.areEqual(maxTimeWindow, other.maxTimeWindow)) {
            return false;
        }
        if (!Duration2.areEqual(startTime, other.startTime)) {
            return false;
        }
        if (!Objects2.areEqual(revision, other.revision)) {
            return false;
        }
        if (!Objects2.areEqual(post, other.post)) {
            return false;
        }
        if (!Objects2.areEqual(decodedWavFile, other.decodedWavFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order equals checks them, and a null
        // optional field contributes 0.
        int result = HashCodes.addLongHash(Long.hashCode(maxTimeWindow) * 31, 31, startTime);
        LightRevision revision = this.revision;
        result = (result + (revision == null ? 0 : revision.hashCode())) * 31;
        Post3 post = this.post;
        result = (result + (post == null ? 0 : post.hashCode())) * 31;
        File decodedWavFile = this.decodedWavFile;
        return result + (decodedWavFile != null ? decodedWavFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Durations are shown through Duration2.format instead of as raw longs.
        return StringBuilders.concat("ClipInfo(maxTimeWindow=", Duration2.format(maxTimeWindow), ", startTime=",
                        Duration2.format(startTime), ", revision=").append(revision)
                .append(", post=").append(post).append(", decodedWavFile=").append(decodedWavFile).append(")")
                .toString();
    }
}
