/*
 * Pair of two nullable values that counts as equal to any MatchingPair holding equal first and
 * second values.
 */
package unnamed;

public final class ObjectPair2 implements MatchingPair {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    public final boolean equals(Object obj) {
        // The check is against the interface, not this class, so a different MatchingPair with the
        // same contents also matches.
        if (obj instanceof MatchingPair) {
            MatchingPair matchingPair = (MatchingPair) obj;
            if (MiscUtils.safeEquals(this.first, matchingPair.getFirst()) && MiscUtils.safeEquals(this.second, matchingPair.getSecond())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.first;
        // Nulls hash as 0; for hashes 2 and 5 the result is 2*31+5 = 67.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hash + (obj2 != null ? obj2.hashCode() : 0);
    }
}
