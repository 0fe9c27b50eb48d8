/*
 * Immutable usage change carrying one long amount. Equality goes through z8j.a, hashing through
 * Long.hashCode, and toString labels the amount as size via z8j.d.
 */
package unnamed;

public final class DecreaseUsed implements UsageChange {
    public final long value;

    public DecreaseUsed(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecreaseUsed) {
            return z8j.a(this.value, ((DecreaseUsed) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("DecreaseUsed(size=", z8j.d(this.value), ")");
    }
}
