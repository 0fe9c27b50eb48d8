/*
 * Value holding the takes badge's visibility state, an info-enabled flow and two click actions.
 * Equality, hashing and text are built from all four fields.
 */
package unnamed;

public final class ShowTakesBadge implements BadgeState {
    public final VisibilityState2 takesBadgeState;
    public final FlowAdapter2 isInfoEnabled;
    public final ReceiverAction5 onClickTakes;
    public final ReceiverAction5 onClickInfo;

    public ShowTakesBadge(VisibilityState2 takesBadgeState, FlowAdapter2 isInfoEnabled, ReceiverAction5 onClickTakes, ReceiverAction5 onClickInfo) {
        super();
        this.takesBadgeState = takesBadgeState;
        this.isInfoEnabled = isInfoEnabled;
        this.onClickTakes = onClickTakes;
        this.onClickInfo = onClickInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowTakesBadge)) {
            return false;
        }
        ShowTakesBadge badge = (ShowTakesBadge) other;
        // The visibility states are compared through i7d.e rather than a direct equals call.
        if (!i7d.e(this.takesBadgeState, badge.takesBadgeState)) {
            return false;
        }
        // The flow is compared by reference, so two badges holding distinct but equal flows are
        // not equal.
        if (this.isInfoEnabled != badge.isInfoEnabled) {
            return false;
        }
        // Calls equals on this badge's actions, so a null onClickTakes or onClickInfo throws
        // NullPointerException here.
        if (!this.onClickTakes.equals(badge.onClickTakes)) {
            return false;
        }
        if (!this.onClickInfo.equals(badge.onClickInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on three of the fields, so all of them must be non-null. The
        // fields are folded in declaration order with the multiplier 31.
        int hashCode = this.takesBadgeState.hashCode();
        int isInfoEnabledHash = HashUtils.combine(this.isInfoEnabled, hashCode * 31, 31);
        int onClickTakesHash = this.onClickTakes.hashCode();
        int onClickInfoHash = this.onClickInfo.hashCode();
        return ((isInfoEnabledHash + onClickTakesHash) * 31) + onClickInfoHash;
    }

    @Override
    public final String toString() {
        VisibilityState2 state = this.takesBadgeState;
        FlowAdapter2 infoEnabled = this.isInfoEnabled;
        ReceiverAction5 clickTakes = this.onClickTakes;
        ReceiverAction5 clickInfo = this.onClickInfo;

        String text = "ShowTakesBadge(takesBadgeState=" + state + ", isInfoEnabled=" + infoEnabled + ", onClickTakes=" + clickTakes +
            ", onClickInfo=" + clickInfo + ")";
        return text;
    }
}
