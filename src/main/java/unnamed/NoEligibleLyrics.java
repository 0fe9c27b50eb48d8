/*
 * Lyrics state meaning no lyrics qualify. It carries the required clip source, and equality and
 * hash depend only on that clip.
 */
package unnamed;

public final class NoEligibleLyrics implements LyricsState {
    public final ClipSource clipInfo;

    public NoEligibleLyrics(ClipSource clipInfo) {
        clipInfo.getClass();
        this.clipInfo = clipInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoEligibleLyrics)) {
            return false;
        }
        NoEligibleLyrics other = (NoEligibleLyrics) obj;
        // Two instances match when their clip sources are equal.
        return Objects2.areEqual(this.clipInfo, other.clipInfo);
    }

    public final int hashCode() {
        return this.clipInfo.hashCode();
    }

    public final String toString() {
        return "NoEligibleLyrics(clipInfo=" + this.clipInfo + ")";
    }
}
