/*
 * Wraps a native feed ad slot as a list item: it holds a loading-state flow and a visibility
 * callback, and takes its item id from whatever ad the flow holds at the time it is asked. It
 * supplies no media item.
 */
package unnamed;

import com.google.android.gms.ads.ResponseInfo;

public final class AdmobFeedNativeAdState implements HasMediaItem {
    public final ForwardingStateFlow loadingState;
    public final BoundDispatchFunction onAdsContainerVisibilityChanged;

    public AdmobFeedNativeAdState(ForwardingStateFlow forwardingStateFlow, BoundDispatchFunction boundDispatchFunction) {
        this.loadingState = forwardingStateFlow;
        this.onAdsContainerVisibilityChanged = boundDispatchFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdmobFeedNativeAdState) {
            AdmobFeedNativeAdState admobFeedNativeAdState = (AdmobFeedNativeAdState) obj;
            // The flow is compared by reference while the callback uses equals, so two states
            // match only when they share the same flow object.
            if (this.loadingState == admobFeedNativeAdState.loadingState && this.onAdsContainerVisibilityChanged.equals(admobFeedNativeAdState.onAdsContainerVisibilityChanged)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        ResponseInfo responseInfo;
        // Reads the flow's current value on each call, so the id can change as loading moves on;
        // it stays null while the value is not an AdmobAdHolder or the ad has no response info.
        Object value = this.loadingState.delegate.getValue();
        AdmobAdHolder admobAdHolder = value instanceof AdmobAdHolder ? (AdmobAdHolder) value : null;
        if (admobAdHolder != null && (responseInfo = admobAdHolder.ad.getResponseInfo()) != null) {
            return responseInfo.getResponseId();
        }
        return null;
    }

    @Override
    public final BaseMenuItem getMediaItem() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Folds a fixed index of zero in first, matching the index=0 printed by toString.
        return this.onAdsContainerVisibilityChanged.hashCode() + ((this.loadingState.hashCode() + (Integer.hashCode(0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdmobFeedNativeAdState(index=0, loadingState=" + this.loadingState + ", onAdsContainerVisibilityChanged=" + this.onAdsContainerVisibilityChanged + ")";
    }
}
