/*
 * Immutable pair of a long playback position and a seeking flag, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

public final class PlaybackPosition2 {
    public final long position;
    public final boolean isSeeking;

    public PlaybackPosition2(long position, boolean isSeeking) {
        this.position = position;
        this.isSeeking = isSeeking;
    }

    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof PlaybackPosition2) {
                PlaybackPosition2 playback = (PlaybackPosition2)other;
                // Both fields must match, so the same position with a different isSeeking is
                // unequal.
                if(this.position == playback.position && this.isSeeking == playback.isSeeking) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves of the position together; position 5, not
        // seeking, gives 5*31+1237 = 1392.
        return Long.hashCode(this.position) * 31 + Boolean.hashCode(this.isSeeking);
    }

    public final String toString() {
        long position = this.position;
        boolean seeking = this.isSeeking;
        // Produces text such as PlaybackPosition(position=5, isSeeking=false).
        StringBuilder builder = new StringBuilder("PlaybackPosition(position=");
        builder.append(position);
        builder.append(", isSeeking=");
        builder.append(seeking);
        builder.append(")");
        return builder.toString();
    }
}
