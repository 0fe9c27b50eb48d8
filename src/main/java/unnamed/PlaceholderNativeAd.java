/*
 * Placeholder native ad that renders fixed text and does nothing when used. The headline, body,
 * advertiser and call-to-action getters return constant strings, and both list getters return
 * p1a.a. The remaining getters return null, false or 0, and Bundle.EMPTY stands in for the extras.
 * The action and listener methods do no work beyond, in some of them, a getClass() null check on
 * the argument.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.MuteThisAdReason;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public final class PlaceholderNativeAd extends NativeAd {
    @Override
    public final void cancelUnconfirmedClick() {}

    @Override
    public final void destroy() {}

    @Override
    public final void enableCustomClickGesture() {}

    @Override
    public final AdChoicesInfo getAdChoicesInfo() {
        return null;
    }

    @Override
    public final String getAdvertiser() {
        // Constant text, not taken from any ad response; the same holds for the body,
        // call-to-action and headline getters.
        return "https://www.advertiser.com";
    }

    @Override
    public final String getBody() {
        return "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.";
    }

    @Override
    public final String getCallToAction() {
        return "Click me!";
    }

    @Override
    public final Bundle getExtras() {
        // Returns the shared Bundle.EMPTY instance rather than a new Bundle. The getClass() call
        // only asserts that it is non-null.
        Bundle bundle = Bundle.EMPTY;
        bundle.getClass();
        return bundle;
    }

    @Override
    public final String getHeadline() {
        return "Buy our products, pretty please";
    }

    @Override
    public final Image getIcon() {
        return null;
    }

    @Override
    public final List getImages() {
        // Images and mute-this-ad reasons both return the same p1a.a object.
        return p1a.a;
    }

    @Override
    public final MediaContent getMediaContent() {
        return null;
    }

    @Override
    public final List getMuteThisAdReasons() {
        return p1a.a;
    }

    @Override
    public final long getPlacementId() {
        return 0L;
    }

    @Override
    public final String getPrice() {
        return null;
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final Double getStarRating() {
        return null;
    }

    @Override
    public final String getStore() {
        return null;
    }

    @Override
    public final boolean isCustomClickGestureEnabled() {
        return false;
    }

    @Override
    public final boolean isCustomMuteThisAdEnabled() {
        return false;
    }

    @Override
    public final void muteThisAd(MuteThisAdReason reason) {
        // getClass() is used only to throw NullPointerException on a null argument; the reason is
        // otherwise ignored, and performClick, recordEvent, reportTouchEvent and both listener
        // setters follow the same pattern.
        reason.getClass();
    }

    @Override
    public final void performClick(Bundle bundle) {
        bundle.getClass();
    }

    @Override
    public final void recordCustomClickGesture() {}

    @Override
    public final void recordEvent(Bundle bundle) {
        bundle.getClass();
    }

    @Override
    public final boolean recordImpression(Bundle bundle) {
        // Rejects a null bundle, then always reports that no impression was recorded.
        bundle.getClass();
        return false;
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) {
        bundle.getClass();
    }

    @Override
    public final void setMuteThisAdListener(MuteThisAdListener muteThisAdListener) {
        muteThisAdListener.getClass();
    }

    /**
     * Unlike the other setters, this one does no null check, and setPlacementId ignores its value,
     * so getPlacementId stays 0.
     */
    @Override
    public final void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {}

    @Override
    public final void setPlacementId(long j) {}

    @Override
    public final void setUnconfirmedClickListener(UnconfirmedClickListener unconfirmedClickListener) {
        unconfirmedClickListener.getClass();
    }

    @Override
    public final Object zza() {
        return null;
    }
}
