/*
 * Intercepts resource requests from ad web views and reports each URL to the request listener.
 * Ordinary URLs go to interceptRequest. A file named mraid.js instead updates the hosting client's
 * MRAID state under its lock and is answered with a script loaded from a URL picked by feature
 * flags.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public class MraidAwareWebViewClient extends AdWebViewClientBase {
    public MraidAwareWebViewClient(AdWebView adWebView, AdSettings2 adSettings, boolean z, AdEventListener adListener) {
        // The bridge is built from the same web view, its host and a new context wrapper.
        super(adWebView, adSettings, z, new AdWebViewBridge(adWebView, adWebView.getHost(), new WebViewContext(adWebView.getContext())), adListener);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String string;
        // Returning null lets the WebView load the resource itself.
        if (webResourceRequest == null || webResourceRequest.getUrl() == null) {
            return null;
        }
        String string2 = webResourceRequest.getUrl().toString();
        Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
        if (!(webView instanceof AdWebView)) {
            com.google.android.gms.ads.internal.util.client.zzo.zzi("Tried to intercept request from a WebView that wasn't an AdWebView.");
            return null;
        }
        AdWebView adWebView = (AdWebView) webView;
        AdInterstitialRef adInterstitialRef = this.requestListener;
        if (adInterstitialRef != null) {
            ((AdInterstitialCallback) adInterstitialRef).onRequest(string2, 1, requestHeaders);
        }
        // Only the last path segment is compared, ignoring case, so ".../MRAID.JS" matches but
        // "mraid.js?v=1" does not.
        if (!"mraid.js".equalsIgnoreCase(new File(string2).getName())) {
            // Null headers become an empty map, so interceptRequest never receives null.
            return interceptRequest(string2, requestHeaders == null ? Collections.EMPTY_MAP : requestHeaders);
        }
        if (adWebView.zzP() != null) {
            AdWebViewClientBase client = adWebView.zzP();
            // The two flags change together inside the client's lock before the background task is
            // queued, so that task sees both updates.
            synchronized (client.lock) {
                client.mraidPending = false;
                client.mraidRequested = true;
                AdExecutors.background.execute(new IndexedRunnable(client, 16));
            }
        }
        // Custom size is checked before interstitial, so a custom-size interstitial uses the
        // custom-size URL.
        if (adWebView.zzN().isCustomSize()) {
            FlagKey flagKey = FeatureFlags.MRAID_URL_CUSTOM_SIZE;
            string = (String) zzba.zzc().get(flagKey);
        } else if (adWebView.isInterstitial()) {
            FlagKey flagKey2 = FeatureFlags.MRAID_URL_INTERSTITIAL;
            string = (String) zzba.zzc().get(flagKey2);
        } else {
            FlagKey flagKey3 = FeatureFlags.MRAID_URL_DEFAULT;
            string = (String) zzba.zzc().get(flagKey3);
        }
        com.google.android.gms.ads.internal.zzt.zzc();
        return com.google.android.gms.ads.internal.util.zzs.zzz(adWebView.getContext(), adWebView.zzs().afmaVersion, string);
    }
}
