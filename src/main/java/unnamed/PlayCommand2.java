/*
 * Value holding an idea, a vibe and an optional position. Equality and hashing cover all three,
 * and a null position is allowed.
 */
package unnamed;

public final class PlayCommand2 {
    public final PresetCount idea;
    public final Vibe vibe;
    public final Seconds pos;

    public PlayCommand2(PresetCount idea, Vibe vibe, Seconds seconds) {
        // idea and vibe are null-checked, while the seconds position may be null.
        idea.getClass();
        vibe.getClass();
        this.idea = idea;
        this.vibe = vibe;
        this.pos = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayCommand2)) {
            return false;
        }
        PlayCommand2 playCommand2 = (PlayCommand2) obj;
        // idea and vibe are compared by identity, so they match only when the very same instances
        // are held.
        if (this.idea != playCommand2.idea) {
            return false;
        }
        if (this.vibe != playCommand2.vibe) {
            return false;
        }
        return Objects2.equal(this.pos, playCommand2.pos);
    }

    @Override
    public final int hashCode() {
        // The hash is (idea * 31 + vibe) * 31 plus the position's Double hash, or 0 when there is
        // no position. With hashes 1 and 2 and no position, the result is (31 + 2) * 31 = 1023.
        int hashCode = (this.vibe.hashCode() + (this.idea.hashCode() * 31)) * 31;
        Seconds seconds = this.pos;
        return hashCode + (seconds == null ? 0 : Double.hashCode(seconds.value));
    }

    @Override
    public final String toString() {
        return "PlayCommand(idea=" + this.idea + ", vibe=" + this.vibe + ", pos=" + this.pos + ")";
    }
}
