/*
 * Immutable value holding six optional quota fields, any of which may be null. The int constructor
 * reads a presence mask in which each set bit means the matching field was supplied. Fields whose
 * bit is clear become null whatever argument was passed: mask 5 keeps remainingCount and
 * quotaPopup and nulls the other four. The no-argument constructor gives the same result as mask
 * 0. Equality, hashing and toString cover all six fields, so instances built with different masks
 * but the same resulting values are equal.
 */
package unnamed;

public final class FreeBeatsQuota {
    public static final FreeBeatsQuotaCompanion Companion = new FreeBeatsQuotaCompanion();

    /**
     * Null when bit 1 of the constructor mask was clear, or when null was passed with the bit set.
     */
    public final Integer remainingCount;
    public final Boolean canClaimPaidBeats;
    public final QuotaPopup quotaPopup;
    public final String purchasePopupLabel;
    public final String dailyLimitLabel;
    public final TrendingBanner trendingBanner;

    /**
     * Bits run 1, 2, 4, 8, 16, 32 in field order, so mask 63 keeps every argument and mask 0
     * discards them all.
     */
    public FreeBeatsQuota(int i, Integer num, Boolean bool, QuotaPopup quotaPopup, String str, String str2, TrendingBanner trendingBanner) {
        if ((i & 1) == 0) {
            this.remainingCount = null;
        } else {
            this.remainingCount = num;
        }
        if ((i & 2) == 0) {
            this.canClaimPaidBeats = null;
        } else {
            this.canClaimPaidBeats = bool;
        }
        if ((i & 4) == 0) {
            this.quotaPopup = null;
        } else {
            this.quotaPopup = quotaPopup;
        }
        if ((i & 8) == 0) {
            this.purchasePopupLabel = null;
        } else {
            this.purchasePopupLabel = str;
        }
        if ((i & 16) == 0) {
            this.dailyLimitLabel = null;
        } else {
            this.dailyLimitLabel = str2;
        }
        if ((i & 32) == 0) {
            this.trendingBanner = null;
        } else {
            this.trendingBanner = trendingBanner;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeBeatsQuota)) {
            return false;
        }
        FreeBeatsQuota that = (FreeBeatsQuota) other;
        if (!Objects2.areEqual(this.remainingCount, that.remainingCount)) {
            return false;
        }
        if (!Objects2.areEqual(this.canClaimPaidBeats, that.canClaimPaidBeats)) {
            return false;
        }
        if (!Objects2.areEqual(this.quotaPopup, that.quotaPopup)) {
            return false;
        }
        if (!Objects2.areEqual(this.purchasePopupLabel, that.purchasePopupLabel)) {
            return false;
        }
        if (!Objects2.areEqual(this.dailyLimitLabel, that.dailyLimitLabel)) {
            return false;
        }
        if (!Objects2.areEqual(this.trendingBanner, that.trendingBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in order with a multiplier of 31, and a null field adds 0. An all-null
        // instance therefore hashes to 0, as the no-argument constructor's result does.
        int result = (this.remainingCount == null ? 0 : this.remainingCount.hashCode()) * 31;
        result = (result + (this.canClaimPaidBeats == null ? 0 : this.canClaimPaidBeats.hashCode())) * 31;
        result = (result + (this.quotaPopup == null ? 0 : this.quotaPopup.hashCode())) * 31;
        result = (result + (this.purchasePopupLabel == null ? 0 : this.purchasePopupLabel.hashCode())) * 31;
        result = (result + (this.dailyLimitLabel == null ? 0 : this.dailyLimitLabel.hashCode())) * 31;
        return result + (this.trendingBanner == null ? 0 : this.trendingBanner.hashCode());
    }

    @Override
    public String toString() {
        // Fields are printed by name, and absent ones appear as null.
        return "FreeBeatsQuota(remainingCount=" + this.remainingCount + ", canClaimPaidBeats=" + this.canClaimPaidBeats + ", quotaPopup=" + this.quotaPopup + ", purchasePopupLabel=" + this.purchasePopupLabel + ", dailyLimitLabel=" + this.dailyLimitLabel + ", trendingBanner=" + this.trendingBanner + ")";
    }

    /**
     * Equal to any mask-built instance whose mask is 0.
     */
    public FreeBeatsQuota() {
        this.remainingCount = null;
        this.canClaimPaidBeats = null;
        this.quotaPopup = null;
        this.purchasePopupLabel = null;
        this.dailyLimitLabel = null;
        this.trendingBanner = null;
    }
}
