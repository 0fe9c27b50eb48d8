/*
 * Value object that pairs a Pitch with two Resource names and exposes the pitch through
 * PitchProvider; equals compares all three fields and toString prints them under the label Double.
 */
package unnamed;

public final class PitchPair implements PitchProvider {
    public final Pitch pitch;
    public final Resource name1;
    public final Resource name2;

    public PitchPair(Pitch pitch, Resource name1, Resource name2) {
        this.pitch = pitch;
        this.name1 = name1;
        this.name2 = name2;
    }

    @Override
    public final Pitch getPitch() {
        return this.pitch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PitchPair)) {
            return false;
        }
        PitchPair doublePitch = (PitchPair) other;
        return this.pitch.equals(doublePitch.pitch) && this.name1.equals(doublePitch.name1) && this.name2.equals(doublePitch.name2);
    }

    @Override
    public final int hashCode() {
        // Hashes the pitch times 31, folds in name1's resId through TextHelper.hashCombine, then
        // adds the hash of name2's resId, so the names affect the hash only through resId.
        return Integer.hashCode(this.name2.resId) + TextHelper.hashCombine(this.name1.resId, this.pitch.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Double(pitch=" + this.pitch + ", name1=" + this.name1 + ", name2=" + this.name2 + ")";
    }
}
