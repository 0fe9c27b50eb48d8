/*
 * Mutable value of four int bounds, two for a pre range and two for an original range, with
 * equality, hashing and text form over all four. The fields are public and writable, so changing
 * one after the object is stored as a hash key changes its hash.
 */
package unnamed;

public final class Change {

    public int preStart;

    public int preEnd;

    public int originalStart;

    public int originalEnd;

    public Change(int i, int i2, int i3, int i4) {
        this.preStart = i;
        this.preEnd = i2;
        this.originalStart = i3;
        this.originalEnd = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Change)) {
            return false;
        }
        Change other = (Change) obj;

        return this.preStart == other.preStart && this.preEnd == other.preEnd && this.originalStart == other.originalStart && this.originalEnd == other.originalEnd;
    }

    @Override
    public final int hashCode() {
        // Folds preEnd and then originalStart into the running value through
        // TextHelper.hashCombine with 31, then adds originalEnd.
        int hash = 31 * Integer.hashCode(preStart);
        hash = TextHelper.hashCombine(preEnd, hash, 31);
        hash = TextHelper.hashCombine(originalStart, hash, 31);
        return Integer.hashCode(originalEnd) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Change(preStart=");
        sb.append(preStart);
        sb.append(", preEnd=");
        sb.append(preEnd);
        sb.append(", originalStart=");
        sb.append(originalStart);
        sb.append(", originalEnd=");

        // Appends originalEnd and the closing parenthesis, then returns the finished string.
        return Utils2.appendIntAndChar(sb, originalEnd, ')');
    }
}
