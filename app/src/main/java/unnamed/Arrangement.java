/*
 * Selection target that names one pattern by its index. Equality, hash and the string form all
 * depend on that single int, so two instances with the same index behave as the same key in maps
 * and sets.
 */
package unnamed;

public final class Arrangement implements SelectionTarget {
    public final int patternIndex;

    public Arrangement(int i) {
        this.patternIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arrangement)) {
            return false;
        }
        return this.patternIndex == ((Arrangement) obj).patternIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.patternIndex);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt(this.patternIndex, "Arrangement(patternIndex=", ")");
    }
}
