/*
 * An immutable value holding a chords, bass and drum track, with equality, hashing and text built
 * from all three in that order.
 */
package unnamed;

public final class Vibe {
    public final Track chordsTrack;
    public final Track bassTrack;
    public final Track drumTrack;

    public Vibe(Track chordsTrack, Track bassTrack, Track drumTrack) {
        this.chordsTrack = chordsTrack;
        this.bassTrack = bassTrack;
        this.drumTrack = drumTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Vibe) {
                Vibe vibe = (Vibe) obj;
                // Two Vibes are equal only when all three tracks are equal according to their own
                // equals methods.
                return this.chordsTrack.equals(vibe.chordsTrack) && this.bassTrack.equals(vibe.bassTrack) && this.drumTrack.equals(vibe.drumTrack);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (chords * 31 + bass) * 31 + drums. With hashes 1, 2 and 3 this gives (31 + 2) *
        // 31 + 3 = 1026.
        return this.drumTrack.hashCode() + ((this.bassTrack.hashCode() + (this.chordsTrack.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Vibe(chordsTrack=" + this.chordsTrack + ", bassTrack=" + this.bassTrack + ", drumTrack=" + this.drumTrack + ")";
    }
}
