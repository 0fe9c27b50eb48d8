/*
 * Holds membership details (plan, display name, payment provider, billing, trial, renewal price,
 * pause and sharing fields), every one of them nullable. The bitmask constructor keeps an argument
 * only when its bit is set, and the no-argument constructor gives an all-null record. A static
 * array supplies lazily wrapped serializers for some fields by position. equals, hashCode and
 * toString walk all eighteen fields in the same order as the constructor parameters.
 */
package unnamed;

import java.util.List;

public final class MembershipStatus {

    /**
     * Eighteen slots follow the constructor's field order: non-null entries sit at plan (0),
     * paymentProvider (2), billingIssue (3), billingInterval (5), nextBillingInterval (6),
     * availableFeatures (10) and nextPlan (14), and every other slot is null. Adding, removing or
     * reordering a field means shifting this array to match.
     */
    public static final Lazy2[] serializers;
    public static final MixEditorSerializerHolder Companion = new MixEditorSerializerHolder();

    public final String canceledOn;
    public final String displayName;
    public final DateUnit billingInterval;
    public final BillingIssue billingIssue;
    public final Boolean isTrial;
    public final ConnectionKind paymentProvider;
    public final String pauseEffectiveAt;
    public final PurchaseState plan;
    public final PurchaseState nextPlan;
    public final DateUnit nextBillingInterval;
    public final String sharedMembershipOwnerUserId;
    public final Double nextRenewalPrice;
    public final String unpauseEffectiveAt;
    public final String expiresOn;
    public final Boolean isTrialAllowed;
    public final String startedOn;
    public final String priceCurrency;
    public final List availableFeatures;

    static {
        HealthTracker3 planSerializer = new HealthTracker3((byte) 21);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each non-null entry is a Lazy2 built by ComposeUtils13.create with the same PUBLICATION
        // mode and its own HealthTracker3 byte argument; consumers read it through getValue.
        serializers = new Lazy2[]{ComposeUtils13.create(mode, planSerializer), null, ComposeUtils13.create(mode, new HealthTracker3((byte) 22)), ComposeUtils13.create(mode, new HealthTracker3((byte) 23)), null,
                ComposeUtils13.create(mode, new HealthTracker3((byte) 24)), ComposeUtils13.create(mode, new HealthTracker3((byte) 25)), null, null, null,
                ComposeUtils13.create(mode, new HealthTracker3((byte) 26)), null, null, null, ComposeUtils13.create(mode, new HealthTracker3((byte) 27)), null, null, null};
    }

    // Each bit of index tells whether the matching field was present
    public MembershipStatus(int index, PurchaseState plan, String displayName, ConnectionKind paymentProvider, BillingIssue billingIssue, Boolean isTrial, DateUnit billingInterval, DateUnit nextBillingInterval, String startedOn, String expiresOn, String priceCurrency, List availableFeatures, String canceledOn, Boolean isTrialAllowed, Double nextRenewalPrice, PurchaseState nextPlan, String pauseEffectiveAt, String unpauseEffectiveAt, String sharedMembershipOwnerUserId) {
        // Bit n (value 1 << n) guards the field at position n, up to sharedMembershipOwnerUserId
        // at bit 17 (131072). No bit is required, so index 0 yields the same all-null record as
        // the no-argument constructor. Example: index 3 keeps plan and displayName and sets the
        // other sixteen fields to null, whatever arguments were passed.
        if ((index & 1) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((index & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((index & 4) == 0) {
            this.paymentProvider = null;
        } else {
            this.paymentProvider = paymentProvider;
        }
        if ((index & 8) == 0) {
            this.billingIssue = null;
        } else {
            this.billingIssue = billingIssue;
        }
        if ((index & 16) == 0) {
            this.isTrial = null;
        } else {
            this.isTrial = isTrial;
        }
        if ((index & 32) == 0) {
            this.billingInterval = null;
        } else {
            this.billingInterval = billingInterval;
        }
        if ((index & 64) == 0) {
            this.nextBillingInterval = null;
        } else {
            this.nextBillingInterval = nextBillingInterval;
        }
        if ((index & 128) == 0) {
            this.startedOn = null;
        } else {
            this.startedOn = startedOn;
        }
        if ((index & 256) == 0) {
            this.expiresOn = null;
        } else {
            this.expiresOn = expiresOn;
        }
        if ((index & 512) == 0) {
            this.priceCurrency = null;
        } else {
            this.priceCurrency = priceCurrency;
        }
        if ((index & 1024) == 0) {
            this.availableFeatures = null;
        } else {
            this.availableFeatures = availableFeatures;
        }
        if ((index & 2048) == 0) {
            this.canceledOn = null;
        } else {
            this.canceledOn = canceledOn;
        }
        if ((index & 4096) == 0) {
            this.isTrialAllowed = null;
        } else {
            this.isTrialAllowed = isTrialAllowed;
        }
        if ((index & 8192) == 0) {
            this.nextRenewalPrice = null;
        } else {
            this.nextRenewalPrice = nextRenewalPrice;
        }
        if ((index & 16384) == 0) {
            this.nextPlan = null;
        } else {
            this.nextPlan = nextPlan;
        }
        if ((index & 32768) == 0) {
            this.pauseEffectiveAt = null;
        } else {
            this.pauseEffectiveAt = pauseEffectiveAt;
        }
        if ((index & 65536) == 0) {
            this.unpauseEffectiveAt = null;
        } else {
            this.unpauseEffectiveAt = unpauseEffectiveAt;
        }
        if ((index & 131072) == 0) {
            this.sharedMembershipOwnerUserId = null;
        } else {
            this.sharedMembershipOwnerUserId = sharedMembershipOwnerUserId;
        }
    }

    /**
     * All-null default, equal to any other instance whose eighteen fields are all null.
     */
    public MembershipStatus() {
        this.plan = null;
        this.displayName = null;
        this.paymentProvider = null;
        this.billingIssue = null;
        this.isTrial = null;
        this.billingInterval = null;
        this.nextBillingInterval = null;
        this.startedOn = null;
        this.expiresOn = null;
        this.priceCurrency = null;
        this.availableFeatures = null;
        this.canceledOn = null;
        this.isTrialAllowed = null;
        this.nextRenewalPrice = null;
        this.nextPlan = null;
        this.pauseEffectiveAt = null;
        this.unpauseEffectiveAt = null;
        this.sharedMembershipOwnerUserId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipStatus)) {
            return false;
        }
        MembershipStatus status = (MembershipStatus) other;
        // plan, paymentProvider, billingIssue, both billing intervals and nextPlan are compared
        // with !=, that is by identity; every other field goes through Objects2.equal.
        if (this.plan != status.plan) {
            return false;
        }
        if (!Objects2.equal(this.displayName, status.displayName)) {
            return false;
        }
        if (this.paymentProvider != status.paymentProvider) {
            return false;
        }
        if (this.billingIssue != status.billingIssue) {
            return false;
        }
        if (!Objects2.equal(this.isTrial, status.isTrial)) {
            return false;
        }
        if (this.billingInterval != status.billingInterval) {
            return false;
        }
        if (this.nextBillingInterval != status.nextBillingInterval) {
            return false;
        }
        if (!Objects2.equal(this.startedOn, status.startedOn)) {
            return false;
        }
        if (!Objects2.equal(this.expiresOn, status.expiresOn)) {
            return false;
        }
        if (!Objects2.equal(this.priceCurrency, status.priceCurrency)) {
            return false;
        }
        if (!Objects2.equal(this.availableFeatures, status.availableFeatures)) {
            return false;
        }
        if (!Objects2.equal(this.canceledOn, status.canceledOn)) {
            return false;
        }
        if (!Objects2.equal(this.isTrialAllowed, status.isTrialAllowed)) {
            return false;
        }
        if (!Objects2.equal(this.nextRenewalPrice, status.nextRenewalPrice)) {
            return false;
        }
        if (this.nextPlan != status.nextPlan) {
            return false;
        }
        if (!Objects2.equal(this.pauseEffectiveAt, status.pauseEffectiveAt)) {
            return false;
        }
        if (!Objects2.equal(this.unpauseEffectiveAt, status.unpauseEffectiveAt)) {
            return false;
        }
        if (!Objects2.equal(this.sharedMembershipOwnerUserId, status.sharedMembershipOwnerUserId)) {
            return false;
        }
        // Reached only when all eighteen fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        PurchaseState plan = this.plan;
        // Folds the fields in declaration order as result = (result + h) * 31, where h is 0 for a
        // null field; the last field is added without a final multiply. Example: a record with
        // only sharedMembershipOwnerUserId "a" hashes to 97, because every earlier term is 0. Int
        // overflow wraps around, which changes only the value.
        int result = (plan == null ? 0 : plan.hashCode()) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        ConnectionKind paymentProvider = this.paymentProvider;
        result = (result + (paymentProvider == null ? 0 : paymentProvider.hashCode())) * 31;
        BillingIssue billingIssue = this.billingIssue;
        result = (result + (billingIssue == null ? 0 : billingIssue.hashCode())) * 31;
        Boolean isTrial = this.isTrial;
        result = (result + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        DateUnit billingInterval = this.billingInterval;
        result = (result + (billingInterval == null ? 0 : billingInterval.hashCode())) * 31;
        DateUnit nextBillingInterval = this.nextBillingInterval;
        result = (result + (nextBillingInterval == null ? 0 : nextBillingInterval.hashCode())) * 31;
        String startedOn = this.startedOn;
        result = (result + (startedOn == null ? 0 : startedOn.hashCode())) * 31;
        String expiresOn = this.expiresOn;
        result = (result + (expiresOn == null ? 0 : expiresOn.hashCode())) * 31;
        String priceCurrency = this.priceCurrency;
        result = (result + (priceCurrency == null ? 0 : priceCurrency.hashCode())) * 31;
        List availableFeatures = this.availableFeatures;
        result = (result + (availableFeatures == null ? 0 : availableFeatures.hashCode())) * 31;
        String canceledOn = this.canceledOn;
        result = (result + (canceledOn == null ? 0 : canceledOn.hashCode())) * 31;
        Boolean isTrialAllowed = this.isTrialAllowed;
        result = (result + (isTrialAllowed == null ? 0 : isTrialAllowed.hashCode())) * 31;
        Double nextRenewalPrice = this.nextRenewalPrice;
        result = (result + (nextRenewalPrice == null ? 0 : nextRenewalPrice.hashCode())) * 31;
        PurchaseState nextPlan = this.nextPlan;
        result = (result + (nextPlan == null ? 0 : nextPlan.hashCode())) * 31;
        String pauseEffectiveAt = this.pauseEffectiveAt;
        result = (result + (pauseEffectiveAt == null ? 0 : pauseEffectiveAt.hashCode())) * 31;
        String unpauseEffectiveAt = this.unpauseEffectiveAt;
        result = (result + (unpauseEffectiveAt == null ? 0 : unpauseEffectiveAt.hashCode())) * 31;
        String sharedMembershipOwnerUserId = this.sharedMembershipOwnerUserId;
        return result + (sharedMembershipOwnerUserId == null ? 0 : sharedMembershipOwnerUserId.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, with null shown as "null".
        return "MembershipStatus(plan=" + this.plan + ", displayName=" + this.displayName + ", paymentProvider=" + this.paymentProvider + ", billingIssue=" + this.billingIssue + ", isTrial=" + this.isTrial + ", billingInterval=" + this.billingInterval + ", nextBillingInterval=" + this.nextBillingInterval + ", startedOn=" + this.startedOn + ", expiresOn=" + this.expiresOn + ", priceCurrency=" + this.priceCurrency + ", availableFeatures=" + this.availableFeatures + ", canceledOn=" + this.canceledOn + ", isTrialAllowed=" + this.isTrialAllowed + ", nextRenewalPrice=" + this.nextRenewalPrice + ", nextPlan=" + this.nextPlan + ", pauseEffectiveAt=" + this.pauseEffectiveAt + ", unpauseEffectiveAt=" + this.unpauseEffectiveAt + ", sharedMembershipOwnerUserId=" + this.sharedMembershipOwnerUserId + ")";
    }
}
