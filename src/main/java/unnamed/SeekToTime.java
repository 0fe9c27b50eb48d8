/*
 * Seek action carrying a target position in milliseconds. Two instances are equal when their times
 * match, and the hash is the hash of that long.
 */
package unnamed;

public final class SeekToTime implements SeekAction {

    public final long timeMs;

    public SeekToTime(long timeMs) {
        this.timeMs = timeMs;
    }

    public final long getTimeMs() {
        return this.timeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekToTime)) {
            return false;
        }
        SeekToTime other = (SeekToTime) obj;
        return this.timeMs == other.timeMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeMs);
    }

    @Override
    public final String toString() {
        return Utils2.concatLongAndStrings(this.timeMs, "SeekToTime(timeMs=", ")");
    }
}
