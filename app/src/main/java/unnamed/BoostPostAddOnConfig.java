/*
 * Holds a boost add-on's budget in cents and its duration as an immutable value compared by both
 * fields; the mask constructor fills a field only when its presence bit is set, while the other
 * constructor takes both values as given.
 */
package unnamed;

public final class BoostPostAddOnConfig {
    public static final BoostPostAddOnConfigCompanion Companion = new BoostPostAddOnConfigCompanion();
    public final long budgetInCents;
    public final int duration;

    /**
     * Bit 1 of mask keeps budgetInCents and bit 2 keeps duration; a clear bit stores zero, so mask
     * 1 with duration 7 yields duration 0.
     */
    public BoostPostAddOnConfig(int mask, long budgetInCents, int duration) {
        this.budgetInCents = (mask & 1) != 0 ? budgetInCents : 0L;
        this.duration = (mask & 2) != 0 ? duration : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostPostAddOnConfig)) {
            return false;
        }
        BoostPostAddOnConfig boostPostAddOnConfig = (BoostPostAddOnConfig) obj;
        return this.budgetInCents == boostPostAddOnConfig.budgetInCents && this.duration == boostPostAddOnConfig.duration;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.budgetInCents) * 31) + Integer.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "BoostPostAddOnConfig(budgetInCents=" + this.budgetInCents + ", duration=" + this.duration + ")";
    }

    public BoostPostAddOnConfig(long budgetInCents, int duration) {
        this.budgetInCents = budgetInCents;
        this.duration = duration;
    }
}
