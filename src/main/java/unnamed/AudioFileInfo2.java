/*
 * Immutable value describing an audio file by its path, name, duration, format and size, with
 * value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class AudioFileInfo2 {

    public final String path;
    public final String name;
    public final long duration;
    public final AudioFormat3 format;
    public final long size;

    public AudioFileInfo2(long duration, long size, AudioFormat3 format, String path, String name) {
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.format = format;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AudioFileInfo2)) return false;
        AudioFileInfo2 other = (AudioFileInfo2) obj;
        // Format is compared by reference, while duration and size go through their own helper
        // comparisons rather than plain equality.
        return path.equals(other.path)
                && name.equals(other.name)
                && Duration4.isEqual(duration, other.duration)
                && format == other.format
                && MemorySize.isEqual(size, other.size);
    }

    @Override
    public final int hashCode() {
        // Folds path, name, duration, format and size in turn with a multiplier of 31, the same
        // fields equals compares.
        int result = HashUtils.mixString(path.hashCode() * 31, 31, name);
        Dispatcher4 companion = Duration4.COMPANION;
        int withDuration = AnalyticsParams.mixLong(result, 31, duration);
        int withFormat = (format.hashCode() + withDuration) * 31;
        return Long.hashCode(size) + withFormat;
    }

    @Override
    public final String toString() {
        return "AudioFile(path=" + path +
                ", name=" + name +
                ", duration=" + Duration4.format(duration) +
                ", format=" + format +
                ", size=" + MemorySize.describe(size) +
                ")";
    }

}
