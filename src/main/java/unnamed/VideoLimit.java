/*
 * Value holding an optional duration and an optional file size, plus shared preset constants and
 * two lazily created serializers. One constructor copies both fields. The other takes a bit mask:
 * it keeps duration only when bit 1 is set and file size only when bit 2 is set, and leaves the
 * other fields null. Equality and hashing use only these two fields.
 */
package unnamed;

public final class VideoLimit {
    public static final VideoLimitCompanion Companion = new VideoLimitCompanion();
    public static final Lazy2[] serializers = {ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory14((byte) 17)), ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory14((byte) 18))};

    /**
     * The presets are durations of 60 and 180 seconds and two byte sizes rounded to long.
     */
    public static final long shortDuration = MapCapacity.toDuration(60, TimeUnit2.SECONDS);

    public static final long smallFileSize;

    public static final long longDuration;

    public static final long largeFileSize;
    public final Duration2 duration;
    public final MemorySize fileSize;

    static {
        smallFileSize = MathUtils.roundToLong(5.24288E08);
        longDuration = MapCapacity.toDuration(180, TimeUnit2.SECONDS);
        largeFileSize = MathUtils.roundToLong(1.572864E09);
        Object obj = Duration2.Companion;
    }

    public VideoLimit(int i, Duration2 duration, MemorySize memorySize) {
        // For example, mask 2 gives a null duration and takes fileSize from the argument.
        if ((i & 1) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((i & 2) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = memorySize;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoLimit)) {
            return false;
        }
        VideoLimit videoLimit = (VideoLimit) other;
        // Two VideoLimits are equal when both fields match, with two nulls counting as a match.
        return Objects2.areEqual(this.duration, videoLimit.duration) && Objects2.areEqual(this.fileSize, videoLimit.fileSize);
    }

    public int hashCode() {
        Duration2 duration2 = this.duration;
        // The hash is 31 * h(duration) + h(fileSize), using the raw long values and 0 for a null
        // field.
        int iHashCode = (duration2 == null ? 0 : Long.hashCode(duration2.rawValue)) * 31;
        MemorySize memorySize = this.fileSize;
        return iHashCode + (memorySize != null ? Long.hashCode(memorySize.bytes) : 0);
    }

    public String toString() {
        return "VideoLimit(duration=" + this.duration + ", fileSize=" + this.fileSize + ")";
    }

    static {
        Object obj = Duration2.Companion;
    }

    public VideoLimit(Duration2 duration, MemorySize memorySize) {
        this.duration = duration;
        this.fileSize = memorySize;
    }
}
