/*
 * Bundles a play idea, a variation style and an optional BypassSubject. idea and vibe are compared
 * by reference, pos through i7d.e.
 */
package unnamed;

public final class PlayCommand {
    public final PlayIdea idea;
    public final VariationStyle vibe;
    public final BypassSubject pos;

    public PlayCommand(PlayIdea idea, VariationStyle vibe, BypassSubject pos) {
        this.idea = idea;
        this.vibe = vibe;
        this.pos = pos;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PlayCommand) {
                PlayCommand play = (PlayCommand) object;
                if (this.idea == play.idea && this.vibe == play.vibe && i7d.e(this.pos, play.pos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // idea and vibe must be non-null. Only pos.position feeds the hash, and a null pos adds 0.
        // Example: hashes 1 and 2 for idea and vibe with a null pos give (2 + 1 * 31) * 31 = 1023.
        return (this.vibe.hashCode() + (this.idea.hashCode() * 31)) * 31 + (this.pos == null ? 0 : Double.hashCode(this.pos.position));
    }

    @Override
    public final String toString() {
        return "PlayCommand(idea=" + this.idea + ", vibe=" + this.vibe + ", pos=" + this.pos + ")";
    }
}
