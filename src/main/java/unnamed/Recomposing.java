/*
 * Immutable state holding a playing flag and the OriginalPlaybackReady it came from, with equality
 * and hashing over both fields.
 */
package unnamed;

public final class Recomposing implements ErrorState2 {
    public final boolean isPlaying;
    public final OriginalPlaybackReady original;

    public Recomposing(boolean z, OriginalPlaybackReady originalPlaybackReady) {
        this.isPlaying = z;
        this.original = originalPlaybackReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recomposing)) {
            return false;
        }
        Recomposing recomposing = (Recomposing) obj;
        // original must be non-null because its equals is called directly.
        return this.isPlaying == recomposing.isPlaying && this.original.equals(recomposing.original);
    }

    @Override
    public final int hashCode() {
        // The flag's hash is scaled by 31 and added. For true, Boolean.hashCode gives 1231, adding
        // 38161.
        return this.original.hashCode() + (Boolean.hashCode(this.isPlaying) * 31);
    }

    @Override
    public final String toString() {
        return "Recomposing(isPlaying=" + this.isPlaying + ", original=" + this.original + ")";
    }
}
