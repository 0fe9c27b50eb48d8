package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class MemButtonAction implements Function0 {
    public final byte type; // Discriminated type for switch logic
    public final MembershipResumeFormatter owner;

    public MemButtonAction(MembershipResumeFormatter owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte t = this.type;
        UnitValue result = UnitValue.INSTANCE;
        MembershipResumeFormatter membershipResumeFormatter = this.owner;
        switch (t) {
            // Type 0 sets the loading flag to false.
            case 0:
                MutableStateFlow isLoadingState = membershipResumeFormatter.isLoadingState;
                Boolean loadingState = Boolean.FALSE;
                // getClass acts only as a null check on the state flow before the update.
                isLoadingState.getClass();
                isLoadingState.updateState(null, loadingState);
                return result;
            case 1:
                // Type 1 logs renew_mem_button to Amplitude, then sends the unit value to the
                // price-plan state, in that order.
                MultiTracker.track(
                    membershipResumeFormatter.analyticsTracker,
                    "renew_mem_button",
                    null,
                    AnalyticsConfig2.AMPLITUDE,
                    null,
                    null,
                    26
                );
                membershipResumeFormatter.pricePlanState.send(result);
                return result;
            // Any other type, such as 2, sets the loading flag to true.
            default:
                MutableStateFlow isLoadingState2 = membershipResumeFormatter.isLoadingState;
                Boolean loadingState2 = Boolean.TRUE;
                isLoadingState2.getClass();
                isLoadingState2.updateState(null, loadingState2);
                return result;
        }
    }
}
