/*
 * Builds and opens an ad overlay for a web view from the objects given to the ten-argument
 * constructor. launchOverlay marks the web view as showing an overlay and collects display flags
 * from OverlayOptions, reading them under its lock. It packs those flags into overlay parameters
 * and hands an AdOverlayInfoParcel to the overlay opener together with the stored tracker. Every
 * field is typed Object and is cast back to the type the ten-argument constructor takes at each
 * use.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class AdOverlayLauncher implements Reporter {
    public final Object context;
    public final Object versionInfo;
    public final Object interstitialHolder;
    public final Object adInfo;
    public final Object scriptEngine;
    public final Object adConfig;
    public final Object settings;
    public final Object overlayHolder;
    public final Object listeners;
    public boolean launched;

    /**
     * Fills every field except launched with an empty collection, and launched stays false.
     */
    public AdOverlayLauncher() {
        this.context = new HashMap();
        this.versionInfo = new HashMap();
        this.interstitialHolder = new HashMap();
        this.adInfo = new HashSet();
        this.scriptEngine = new HashSet();
        this.adConfig = new HashSet();
        this.settings = new HashMap();
        this.overlayHolder = new HashSet();
        this.listeners = new WeakHashMap();
    }

    public AdOverlayLauncher(Context context, VersionInfoParcel versionInfo, AdViewController interstitialHolder, AdRequestParams adInfo, AdWebView scriptEngine, AdSlotConfig adConfig, boolean launched, OverlayOptions settings, aty overlayHolder, OverlayTracker listeners) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.interstitialHolder = interstitialHolder;
        this.adInfo = adInfo;
        this.scriptEngine = scriptEngine;
        this.adConfig = adConfig;
        this.launched = launched;
        this.settings = settings;
        this.overlayHolder = overlayHolder;
        this.listeners = listeners;
    }

    /**
     * The system flag is read from the stored context field, while the context parameter is used
     * only for the final open call. callback may be null, and then no opening notice is sent.
     */
    @Override
    public void launchOverlay(boolean userFlag, Context context, Callback callback) {
        OverlayOptions options = (OverlayOptions) this.settings;
        AdSession session = (AdSession) FlowFactory.resolve((AdViewController) this.interstitialHolder);
        AdWebView webView = (AdWebView) this.scriptEngine;
        webView.setOverlayShown(true);
        boolean launched = this.launched;
        boolean readRatio = false;
        // enabled, active and ratio are read only when launched is true; otherwise they stay
        // false, false and 0.0F.
        boolean enabled = launched ? options.isEnabled(false) : false;

        com.google.android.gms.ads.internal.zzt.zzc();
        boolean systemFlag = com.google.android.gms.ads.internal.util.zzs.zzL((Context) this.context);
        boolean active;
        if (launched) {
            boolean current;
            // Each options field is read while holding the options monitor.
            synchronized (options) {
                current = options.active;
            }
            readRatio = true;
            active = current;
        } else {
            active = false;
        }

        float ratio;
        if (readRatio) {
            synchronized (options) {
                ratio = options.ratio;
            }
        } else {
            ratio = 0.0F;
        }

        AdRequestParams adInfo = (AdRequestParams) this.adInfo;
        boolean overlayFlag = adInfo.overlayFlag;
        // The overlay parameters carry, in order, enabled, the system flag, active, ratio, a fixed
        // -1, the caller's userFlag, the request's overlayFlag and false.
        com.google.android.gms.ads.internal.zzl overlayParams = new com.google.android.gms.ads.internal.zzl(enabled, systemFlag, active, ratio, -1, userFlag, overlayFlag, false);
        // The callback hears of the opening before the parcel is built and sent.
        if (callback != null) {
            callback.notifyOpening();
        }

        com.google.android.gms.ads.internal.zzt.zzb();
        Object creator = AdOverlayInfoParcel.CREATOR;
        AdOverlayListener overlayListener = (AdOverlayListener) ((AdSessionImpl) session).listenerProvider.zzb();
        int overlayMode = adInfo.overlayMode;
        VersionInfoParcel versionInfo = (VersionInfoParcel) this.versionInfo;
        String overlayTag = adInfo.overlayTag;
        AdResponseParser response = adInfo.response;
        String baseUrl = response.adBaseUrl;
        String html = response.adHtml;
        AdSlotConfig slotConfig = (AdSlotConfig) this.adConfig;
        aty holder;
        // The overlay holder goes into the parcel only when the request reports usesListener;
        // otherwise null is passed.
        if (adInfo.usesListener()) {
            holder = (aty) this.overlayHolder;
        } else {
            holder = null;
        }

        String slotName = slotConfig.slotName;
        String webViewId = webView.zzn();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(null, overlayListener, null, webView, overlayMode, versionInfo, overlayTag, overlayParams, baseUrl, html, slotName, callback, holder, webViewId);
        // The open call receives the caller's context rather than the stored one, together with
        // the stored tracker.
        com.google.android.gms.ads.internal.overlay.zzn.zza(context, parcel, true, (OverlayTracker) this.listeners);
    }

    /**
     * Exposes the stored request parameters through the Reporter interface.
     */
    @Override
    public AdRequestParams getAdInfo() {
        return (AdRequestParams) this.adInfo;
    }
}
