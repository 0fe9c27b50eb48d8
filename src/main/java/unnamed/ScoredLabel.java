/*
 * Immutable value pairing a float score, an int display score and a Label, with value equality.
 */
package unnamed;

public final class ScoredLabel implements Scored {
    public final float realScore;
    public final int displayScore;
    public final Label label;

    public ScoredLabel(float realScore, int displayScore, Label label) {
        this.realScore = realScore;
        this.displayScore = displayScore;
        this.label = label;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof ScoredLabel)) {
            return false;
        }
        ScoredLabel that = (ScoredLabel) ob;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f; label is
        // compared by identity.
        return Float.compare(this.realScore, that.realScore) == 0 && this.displayScore == that.displayScore && this.label == that.label;
    }

    @Override
    public int hashCode() {
        int hash = MessageBuilder2.combine(this.displayScore, Float.hashCode(this.realScore) * 31, 31);
        // Equal instances have equal scores and the same label object, so adding label's hash to
        // the combined score hash gives them equal hashes.
        return this.label.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "WithScore(realScore=" + this.realScore + ", displayScore=" + this.displayScore + ", label=" + this.label + ")";
    }
}
