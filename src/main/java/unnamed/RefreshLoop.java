/*
 * Holds a refresh count and a nullable token lifetime as a value type, with equality, hash and
 * text based on both fields.
 */
package unnamed;

public final class RefreshLoop implements RefreshMode {
    public final int refreshCount;
    public final Data tokenLifetime;

    public RefreshLoop(int refreshCount, Data tokenLifetime) {
        super();
        this.refreshCount = refreshCount;
        this.tokenLifetime = tokenLifetime;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshLoop)) {
            return false;
        }
        // The count is compared first; the lifetime is compared only when the counts match.
        if (this.refreshCount != ((RefreshLoop) other).refreshCount) {
            return false;
        }
        if (!Objects2.areEqual(this.tokenLifetime, ((RefreshLoop) other).tokenLifetime)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int countHash = Integer.hashCode(this.refreshCount);
        Data tokenLifetime = this.tokenLifetime;
        // A null lifetime hashes to 0. For example, a count of 2 with no lifetime gives 2 * 31 + 0
        // = 62.
        int lifetimeHash = tokenLifetime == null ? 0 : Long.hashCode(tokenLifetime.rawValue);
        return countHash * 31 + lifetimeHash;
    }

    @Override
    public final String toString() {
        // The lifetime is printed with its own toString, or as null when it is absent.
        return "RefreshLoop(refreshCount=" + this.refreshCount + ", tokenLifetime=" + this.tokenLifetime + ")";
    }
}
