/*
 * Immutable value that names a pattern by index as one PatternPlayState; two instances are equal
 * exactly when their indices match.
 */
package unnamed;

public final class PlayingUnselectedPattern implements PatternPlayState {
    public final int patternIndex;

    public PlayingUnselectedPattern(int patternIndex) {
        this.patternIndex = patternIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so null and other state types compare unequal.
        return (obj instanceof PlayingUnselectedPattern) && this.patternIndex == ((PlayingUnselectedPattern) obj).patternIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.patternIndex);
    }

    public final String toString() {
        return StringFormat.surround(this.patternIndex, "PlayingUnselectedPattern(patternIndex=", ")");
    }
}
