/*
 * Immutable value holding recorded duration in nanoseconds, bytes recorded and audio stats, with
 * value-based equality and hashing. create validates its inputs; the constructor accepts any
 * values.
 */
package unnamed;

public final class RecordingStats {
    public final AudioStats audioStats;
    public final long numBytesRecorded;
    public final long recordedDurationNanos;

    public RecordingStats(long j, long j2, AudioStats audioStats2) {
        this.recordedDurationNanos = j;
        this.numBytesRecorded = j2;
        this.audioStats = audioStats2;
    }

    public static RecordingStats create(long j, long j2, AudioStats audioStats2) {
        // Zero passes both checks. Only negative values are rejected through checkArgument.
        AbstractEncoder.checkArgument("duration must be positive value.", j >= 0);
        AbstractEncoder.checkArgument("bytes must be positive value.", j2 >= 0);
        return new RecordingStats(j, j2, audioStats2);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordingStats)) {
            return false;
        }
        RecordingStats recordingStats = (RecordingStats) obj;
        // All three fields must match. audioStats.equals is called on this object's field, so a
        // null audioStats here throws.
        if (this.recordedDurationNanos == recordingStats.recordedDurationNanos && this.numBytesRecorded == recordingStats.numBytesRecorded && this.audioStats.equals(recordingStats.audioStats)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.recordedDurationNanos;
        long j2 = this.numBytesRecorded;
        // Each long is folded to an int by XOR-ing its high and low halves: 2^32+5 becomes 1^5 =
        // 4. The folded duration is mixed with 1000003, multiplied, XOR-ed with the folded byte
        // count, multiplied again, and finally XOR-ed with the audio hash.
        return this.audioStats.hashCode() ^ (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003;
    }

    public final String toString() {
        return "RecordingStats{recordedDurationNanos=" + this.recordedDurationNanos + ", numBytesRecorded=" + this.numBytesRecorded + ", audioStats=" + this.audioStats + "}";
    }
}
