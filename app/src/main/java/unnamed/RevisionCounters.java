/*
 * Immutable pair of play and fork counts with value semantics: two instances are equal, hash alike
 * and print alike exactly when both counts match. A second constructor takes a bit mask, so counts
 * missing from the input fall back to zero.
 */
package unnamed;

public final class RevisionCounters {
    public static final RevisionCountersCompanion Companion = new RevisionCountersCompanion();
    public final long plays;
    public final long forks;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RevisionCounters)) {
            return false;
        } else {
            RevisionCounters counters = (RevisionCounters) other;
            if (this.plays != counters.plays) {
                return false;
            } else {
                return this.forks == counters.forks;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Order matters because plays is weighted by 31: (1, 2) hashes to 31 + 2 = 33, while (2,
        // 1) hashes to 62 + 1 = 63.
        return Long.hashCode(this.plays) * 31 + Long.hashCode(this.forks);
    }

    @Override
    public final String toString() {
        long plays = this.plays;
        long forks = this.forks;
        StringBuilder builder = new StringBuilder();
        builder.append("RevisionCounters(plays=");
        builder.append(plays);
        builder.append(", forks=");
        builder.append(forks);
        builder.append(")");
        return builder.toString();
    }

    public RevisionCounters(long plays, long forks) {
        super();
        this.plays = plays;
        this.forks = forks;
    }

    // Bits of seen mark which values were present; absent ones default to zero.
    public RevisionCounters(int seen, long plays, long forks) {

        // Bit 1 guards plays and bit 2 guards forks. For example, seen = 2 keeps forks and sets
        // plays to 0, while seen = 3 keeps both.
        if ((seen & 1) == 0) {
            this.plays = 0L;
        } else {
            this.plays = plays;
        }

        if ((seen & 2) == 0) {
            this.forks = 0L;
        } else {
            this.forks = forks;
        }
    }
}
