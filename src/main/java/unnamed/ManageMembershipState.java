/*
 * Immutable holder of five section states and three action objects, with equality, a hash and a
 * printable form that cover all eight fields. The fields are not all treated alike, so a change to
 * one field's handling in equals should be matched in hashCode.
 */
package unnamed;

public final class ManageMembershipState {
    public final AdFreeUnlockState adFreeUnlockPremiumFeaturesState;
    public final DashboardHeaderState dashboardHeaderState;
    public final ValueFlow offerBannerState;
    public final ActionDispatcher18 onChangePlanClick;
    public final SubscriptionActionRunnable onContactSupportClick;
    public final ActionDispatcher18 onNavigateUp;
    public final PerksSectionState perksSectionState;
    public final MaxBannerState maxBannerState;

    /**
     * Arguments are stored in order, with passkeyFlowWrapper becoming offerBannerState. The two
     * ActionDispatcher18 arguments go to onNavigateUp and then onChangePlanClick, so swapping them
     * at a call site swaps the two handlers.
     */
    public ManageMembershipState(DashboardHeaderState dashboardHeaderState2, PerksSectionState perksSectionState2, PasskeyFlowWrapper passkeyFlowWrapper, AdFreeUnlockState adFreeUnlockState, MaxBannerState maxBannerState2, ActionDispatcher18 actionDispatcher18, ActionDispatcher18 actionDispatcher182, SubscriptionActionRunnable subscriptionActionRunnable) {
        this.dashboardHeaderState = dashboardHeaderState2;
        this.perksSectionState = perksSectionState2;
        this.offerBannerState = passkeyFlowWrapper;
        this.adFreeUnlockPremiumFeaturesState = adFreeUnlockState;
        this.maxBannerState = maxBannerState2;
        this.onNavigateUp = actionDispatcher18;
        this.onChangePlanClick = actionDispatcher182;
        this.onContactSupportClick = subscriptionActionRunnable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ManageMembershipState) {
            ManageMembershipState manageMembershipState = (ManageMembershipState) obj;
            // Seven fields use equals, but onContactSupportClick is compared by reference. Two
            // states holding equal but distinct SubscriptionActionRunnable objects are therefore
            // unequal.
            if (!this.dashboardHeaderState.equals(manageMembershipState.dashboardHeaderState) || !this.perksSectionState.equals(manageMembershipState.perksSectionState) || !this.offerBannerState.equals(manageMembershipState.offerBannerState) || !this.adFreeUnlockPremiumFeaturesState.equals(manageMembershipState.adFreeUnlockPremiumFeaturesState) || !this.maxBannerState.equals(manageMembershipState.maxBannerState) || !this.onNavigateUp.equals(manageMembershipState.onNavigateUp) || !this.onChangePlanClick.equals(manageMembershipState.onChangePlanClick) || this.onContactSupportClick != manageMembershipState.onContactSupportClick) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The header contributes only its content's hash, not its own, and offerBannerState is
        // folded in by HashCodes.accumulate with the running value and 31. The other fields follow
        // (hash + acc)*31. Every field is dereferenced here and in equals, so none of this
        // object's fields may be null.
        int i = this.dashboardHeaderState.content.hashCode() * 31;
        int i1 = (this.perksSectionState.hashCode() + i) * 31;
        int m = HashCodes.accumulate(this.offerBannerState, i1, 31);
        int i2 = (this.adFreeUnlockPremiumFeaturesState.hashCode() + m) * 31;
        int i3 = (this.maxBannerState.hashCode() + i2) * 31;
        int i4 = (this.onNavigateUp.hashCode() + i3) * 31;
        int i5 = (this.onChangePlanClick.hashCode() + i4) * 31;
        return this.onContactSupportClick.hashCode() + i5;
    }

    @Override
    public final String toString() {
        // Prints all eight fields in constructor order.
        return "ManageMembershipState(dashboardHeaderState=" + this.dashboardHeaderState + ", perksSectionState=" + this.perksSectionState + ", offerBannerState=" + this.offerBannerState + ", adFreeUnlockPremiumFeaturesState=" + this.adFreeUnlockPremiumFeaturesState + ", maxBannerState=" + this.maxBannerState + ", onNavigateUp=" + this.onNavigateUp + ", onChangePlanClick=" + this.onChangePlanClick + ", onContactSupportClick=" + this.onContactSupportClick + ")";
    }
}
