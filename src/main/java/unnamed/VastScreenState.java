/*
 * Value holder for a video ad screen: three read-only flows, a stub-ads flag and three action
 * dispatchers. equals, hashCode and toString all cover these seven fields. The flows are
 * null-checked on construction; the dispatchers are not, yet equals and hashCode call methods on
 * them, so a null dispatcher would throw there.
 */
package unnamed;

public final class VastScreenState {
    public final ActionDispatcher8 onCloseClick;
    public final CurrentValueFlow isAdOverlayVisible;
    public final ActionDispatcher8 onUiPrepared;
    public final ActionDispatcher8 onVideoAdsClick;
    public final boolean useStubAds;
    public final CurrentValueFlow videoCountdown;
    public final CurrentValueFlow displayState;

    /**
     * The flows arrive as displayState, isAdOverlayVisible and videoCountdown, and the dispatchers
     * as onVideoAdsClick, onCloseClick and onUiPrepared; this order differs from the field
     * declarations.
     */
    public VastScreenState(ReadonlyStateFlow readonlyStateFlow, ReadonlyStateFlow readonlyStateFlow2, ReadonlyStateFlow readonlyStateFlow3, boolean z, ActionDispatcher8 actionDispatcher8, ActionDispatcher8 actionDispatcher82, ActionDispatcher8 actionDispatcher83) {
        readonlyStateFlow.getClass();
        readonlyStateFlow2.getClass();
        readonlyStateFlow3.getClass();
        this.displayState = readonlyStateFlow;
        this.isAdOverlayVisible = readonlyStateFlow2;
        this.videoCountdown = readonlyStateFlow3;
        this.useStubAds = z;
        this.onVideoAdsClick = actionDispatcher8;
        this.onCloseClick = actionDispatcher82;
        this.onUiPrepared = actionDispatcher83;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VastScreenState)) {
            return false;
        }
        VastScreenState vastScreenState = (VastScreenState) obj;
        // The flows are compared through Objects2, while the dispatchers are compared with their
        // own equals.
        return Objects2.safeEquals(this.displayState, vastScreenState.displayState) && Objects2.safeEquals(this.isAdOverlayVisible, vastScreenState.isAdOverlayVisible) && Objects2.safeEquals(this.videoCountdown, vastScreenState.videoCountdown) && this.useStubAds == vastScreenState.useStubAds && this.onVideoAdsClick.equals(vastScreenState.onVideoAdsClick) && this.onCloseClick.equals(vastScreenState.onCloseClick) && this.onUiPrepared.equals(vastScreenState.onUiPrepared);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them. The hash starts from displayState
        // times 31, adds the other two flows and the flag through the 31-based helpers, then each
        // dispatcher's hash with another multiply by 31.
        return this.onUiPrepared.hashCode() + ((this.onCloseClick.hashCode() + ((this.onVideoAdsClick.hashCode() + BuilderFinisher.hashBoolean(AppGraphHelper.hashStep(this.videoCountdown, AppGraphHelper.hashStep(this.isAdOverlayVisible, this.displayState.hashCode() * 31, 31), 31), 31, this.useStubAds)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals and hashCode.
        StringBuilder sb = new StringBuilder("VastScreenState(displayState=");
        sb.append(this.displayState);
        sb.append(", isAdOverlayVisible=");
        sb.append(this.isAdOverlayVisible);
        sb.append(", videoCountdown=");
        sb.append(this.videoCountdown);
        sb.append(", useStubAds=");
        sb.append(this.useStubAds);
        sb.append(", onVideoAdsClick=");
        sb.append(this.onVideoAdsClick);
        sb.append(", onCloseClick=");
        sb.append(this.onCloseClick);
        sb.append(", onUiPrepared=");
        sb.append(this.onUiPrepared);
        sb.append(")");
        return sb.toString();
    }
}
