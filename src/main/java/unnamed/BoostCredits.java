/*
 * Deserializable model of boost credit data with three nullable fields and value-based equals,
 * hashCode and toString. Its constructor checks a presence mask before storing the fields.
 */
package unnamed;

@ApiModel(deserializable = true)
public final class BoostCredits {
    public static final BoostCreditsCompanion Companion = new BoostCreditsCompanion();
    public final Integer creditsCount;
    public final Boolean isCreditsSupported;
    public final Boolean isTierUpgradable;

    public BoostCredits(int seen, Integer creditsCount, Boolean isCreditsSupported, Boolean isTierUpgradable) {
        // All three fields are required
        if (7 != (seen & 7)) {
            // Bits 0, 1 and 2 of seen cover the three fields. For example, seen 5 (binary 101)
            // gives 5 & 7 = 5, not 7, so seen, the expected 7 and the descriptor are passed to
            // ev10.s before any field is assigned.
            ev10.s(seen, 7, BoostCreditsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creditsCount = creditsCount;
        this.isCreditsSupported = isCreditsSupported;
        this.isTierUpgradable = isTierUpgradable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoostCredits)) return false;
        BoostCredits that = (BoostCredits) obj;
        if (!i7d.e(creditsCount, that.creditsCount)) return false;
        if (!i7d.e(isCreditsSupported, that.isCreditsSupported)) return false;
        if (!i7d.e(isTierUpgradable, that.isTierUpgradable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash to 0 and the results are folded with 31. Three nulls give 0, and an
        // instance with only creditsCount 2 gives 2*961 = 1922.
        int i = creditsCount == null ? 0 : creditsCount.hashCode();
        int j = isCreditsSupported == null ? 0 : isCreditsSupported.hashCode();
        int k = isTierUpgradable == null ? 0 : isTierUpgradable.hashCode();
        return (((i * 31) + j) * 31) + k;
    }

    @Override
    public final String toString() {
        return "BoostCredits(creditsCount=" + creditsCount + ", isCreditsSupported=" + isCreditsSupported + ", isTierUpgradable=" + isTierUpgradable + ")";
    }
}
