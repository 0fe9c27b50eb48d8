/*
 * Pattern that carries one PatternLength, with equality, hash and text form all based on that
 * length.
 */
package unnamed;

public final class SetPatternLength implements Pattern {
    public final PatternLength length;

    public SetPatternLength(PatternLength patternLength) {
        this.length = patternLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // length is compared with !=, so two distinct PatternLength objects that are otherwise
            // equal count as different.
            if (!(obj instanceof SetPatternLength) || this.length != ((SetPatternLength) obj).length) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.length.hashCode();
    }

    @Override
    public final String toString() {
        return "SetPatternLength(length=" + this.length + ")";
    }
}
