/*
 * Immutable value describing a cancelled membership for display: plan name, expiry text, trial
 * flag, due-date text, whether resuming is allowed, an optional message and the resume button
 * action. As a RenewalState, its getColors returns the plan name provider, and it defines value
 * equality, hashing and a readable toString over all seven fields.
 */
package unnamed;

public final class CancelledMembershipState implements RenewalState {
    public final ResourceProvider planName;
    public final ResourceProvider2 expiredOn;
    public final boolean isOnTrial;
    public final FormatValue dueDateText;
    public final boolean allowToResumeMembership;
    public final ResourceProvider unableToManageMembership;
    public final MemButtonAction onResumeClick;

    /**
     * planName and expiredOn are null-checked through getClass, which throws NullPointerException
     * on null. The other references are stored unchecked, though equals and hashCode call methods
     * on dueDateText and onResumeClick.
     */
    public CancelledMembershipState(ResourceProvider resourceProvider, ResourceProvider2 resourceProvider2, boolean z, FormatValue formatValue, boolean z2, ResourceProvider resourceProvider3, MemButtonAction memButtonAction) {
        resourceProvider.getClass();
        resourceProvider2.getClass();
        this.planName = resourceProvider;
        this.expiredOn = resourceProvider2;
        this.isOnTrial = z;
        this.dueDateText = formatValue;
        this.allowToResumeMembership = z2;
        this.unableToManageMembership = resourceProvider3;
        this.onResumeClick = memButtonAction;
    }

    @Override
    public final ResourceProvider getColors() {
        return this.planName;
    }

    /**
     * The providers and the optional message use null-tolerant comparison, and dueDateText uses
     * its own equals. onResumeClick must be the very same object, so two states whose actions look
     * alike but are distinct objects are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CancelledMembershipState) {
            CancelledMembershipState cancelledMembershipState = (CancelledMembershipState) obj;
            if (Objects2.equalsSafe(this.planName, cancelledMembershipState.planName) && Objects2.equalsSafe(this.expiredOn, cancelledMembershipState.expiredOn) && this.isOnTrial == cancelledMembershipState.isOnTrial && this.dueDateText.equals(cancelledMembershipState.dueDateText) && this.allowToResumeMembership == cancelledMembershipState.allowToResumeMembership && Objects2.equalsSafe(this.unableToManageMembership, cancelledMembershipState.unableToManageMembership)) {
                return this.onResumeClick == cancelledMembershipState.onResumeClick;
            }
        }
        return false;
    }

    /**
     * Accumulates the field hashes with multiplier 31 in declaration order. A null
     * unableToManageMembership contributes 0, which agrees with the null-tolerant equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.planName.hashCode() * 31;
        int combineHash = ValueUtils.combineHash((this.expiredOn.hashCode() + hashCode) * 31, 31, this.isOnTrial);
        int combineHash2 = ValueUtils.combineHash((this.dueDateText.hashCode() + combineHash) * 31, 31, this.allowToResumeMembership);
        ResourceProvider resourceProvider = this.unableToManageMembership;
        return this.onResumeClick.hashCode() + ((combineHash2 + (resourceProvider == null ? 0 : resourceProvider.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Cancelled(planName=" + this.planName + ", expiredOn=" + this.expiredOn + ", isOnTrial=" + this.isOnTrial + ", dueDateText=" + this.dueDateText + ", allowToResumeMembership=" + this.allowToResumeMembership + ", unableToManageMembership=" + this.unableToManageMembership + ", onResumeClick=" + this.onResumeClick + ")";
    }
}
