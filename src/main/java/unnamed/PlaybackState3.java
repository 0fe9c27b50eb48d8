/*
 * Immutable playback snapshot holding a source, a start/end range, a position and a duration in
 * milliseconds, plus four flags whose combinations the constructor checks. The with methods return
 * this when nothing changes and otherwise copy through the same constructor, so every instance
 * passes the same checks.
 */
package unnamed;

public final class PlaybackState3 {
    public final SourceKey source;
    public final long startMs;
    public final long endMs;
    public final long positionMs;
    public final long durationMs;
    public final boolean isSilent;
    public final boolean isEnabled;
    public final boolean isRepeating;
    public final boolean isReversed;

    /**
     * Passes three rules to yk5.x: reversed and repeating each require enabled, and silent
     * requires enabled, repeating and reversed all to be false.
     */
    public PlaybackState3(SourceKey source, long startMs, long endMs, long positionMs, long durationMs, boolean isSilent, boolean isEnabled, boolean isRepeating, boolean isReversed) {
        yk5.x(!isReversed || isEnabled);
        yk5.x(!isRepeating || isEnabled);
        yk5.x(!isSilent || (!isEnabled && !isRepeating && !isReversed));
        this.source = source;
        this.startMs = startMs;
        this.endMs = endMs;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isSilent = isSilent;
        this.isEnabled = isEnabled;
        this.isRepeating = isRepeating;
        this.isReversed = isReversed;
    }

    public final PlaybackState3 withPositionMs(long newPositionMs) {
        // Keeps the same instance when the position is unchanged. Any other value builds a copy
        // that differs only in positionMs.
        return newPositionMs == this.positionMs
                ? this
                : new PlaybackState3(this.source, this.startMs, this.endMs, newPositionMs, this.durationMs, this.isSilent, this.isEnabled, this.isRepeating, this.isReversed);
    }

    public final PlaybackState3 withRange(long newStartMs, long newEndMs) {
        return newStartMs == this.startMs && newEndMs == this.endMs
                ? this
                : new PlaybackState3(this.source, newStartMs, newEndMs, this.positionMs, this.durationMs, this.isSilent, this.isEnabled, this.isRepeating, this.isReversed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlaybackState3 other = (PlaybackState3) o;
        // Every field is compared, so states that differ only in endMs are not equal, for example
        // after withRange changes only the end.
        return this.startMs == other.startMs &&
                this.endMs == other.endMs &&
                this.durationMs == other.durationMs &&
                this.positionMs == other.positionMs &&
                this.isSilent == other.isSilent &&
                this.isEnabled == other.isEnabled &&
                this.isRepeating == other.isRepeating &&
                this.isReversed == other.isReversed &&
                this.source.equals(other.source);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. Each long is cast to int, which keeps only its low 32 bits, and endMs is
        // left out, which still keeps equal states at equal hashes.
        int result = 527 + source.hashCode();
        result = 31 * result + (int) startMs;
        result = 31 * result + (int) positionMs;
        result = 31 * result + (int) durationMs;
        result = 31 * result + (isSilent ? 1 : 0);
        result = 31 * result + (isEnabled ? 1 : 0);
        result = 31 * result + (isRepeating ? 1 : 0);
        result = 31 * result + (isReversed ? 1 : 0);
        return result;
    }

}
