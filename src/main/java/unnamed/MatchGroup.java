/*
 * Immutable pair of a matched text value and its f2d range, compared and hashed by both.
 */
package unnamed;

public final class MatchGroup {
    public final f2d range;
    public final String value;

    public MatchGroup(String str, f2d range) {
        this.value = str;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MatchGroup) && this.value.equals(((MatchGroup) obj).value) && this.range.equals(((MatchGroup) obj).range);
        }
        return true;
    }

    public final int hashCode() {
        // The value's hash is multiplied by 31 and the range's hash is added. Both fields must be
        // non-null, or equals and hashCode throw.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
