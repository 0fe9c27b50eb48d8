/*
 * Holds one fixed double, returns it from getNormalized, and bases equals, hashCode and toString
 * on that value.
 */
package unnamed;

public final class StaticValue implements th2 {
    public final double normalized;

    public StaticValue(double d) {
        this.normalized = d;
    }

    @Override // unnamed.th2
    public final double getNormalized() {
        return this.normalized;
    }

    public final int hashCode() {
        return Double.hashCode(this.normalized);
    }

    public final String toString() {
        return Helpers2.concatThree("Static(normalized=", Normalized.describeValue(this.normalized), ")");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StaticValue) {
                // Equality goes through Normalized.areEqual while hashCode uses Double.hashCode;
                // any change to one must still give equal hashes for equal objects.
                return Normalized.areEqual(this.normalized, ((StaticValue) obj).normalized);
            }
            return false;
        }
        return true;
    }
}
