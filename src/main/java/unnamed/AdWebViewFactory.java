/*
 * Builds an ad web view each time get() is called. get() wraps the stored context, constructs an
 * AdWebView from the configuration captured by the constructor, wraps that view together with the
 * JS bridge, then attaches a web view client and a chrome client. The constructor only stores its
 * arguments, so every get() call creates a fresh view from the same configuration. Network traffic
 * on the calling thread is tagged only while the view is being built.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdWebViewFactory implements ThrowingSupplier {
    public final Context context;
    public final AdSizeState settings;
    public final String tag;
    public final boolean isFullScreen;
    /**
     * AdWebView never receives useBrowser; get() passes it only to the web view client factory.
     */
    public final boolean useBrowser;
    public final AdRequestConfig requestConfig;
    public final AdSizeSpec adSize;
    public final VersionInfoParcel versionInfo;
    public final com.google.android.gms.ads.internal.zzn adsInternal;
    public final com.google.android.gms.ads.internal.zza adsBridge;
    public final AdEventListener listener;
    public final WebViewSettings webSettings;
    public final WebViewClientConfig webClient;
    public final CookieStore cookieManager;
    public final JsBridge bridge;
    public final ScriptLoader scriptLoader;

    public AdWebViewFactory(Context context, AdSizeState settings, String tag, boolean isFullScreen, boolean useBrowser, AdRequestConfig requestConfig, AdSizeSpec adSize, VersionInfoParcel versionInfo, com.google.android.gms.ads.internal.zzn adsInternal, com.google.android.gms.ads.internal.zza adsBridge, AdEventListener listener, WebViewSettings webSettings, WebViewClientConfig webClient, CookieStore cookieManager, JsBridge bridge, ScriptLoader scriptLoader) {
        this.context = context;
        this.settings = settings;
        this.tag = tag;
        this.isFullScreen = isFullScreen;
        this.useBrowser = useBrowser;
        this.requestConfig = requestConfig;
        this.adSize = adSize;
        this.versionInfo = versionInfo;
        this.adsInternal = adsInternal;
        this.adsBridge = adsBridge;
        this.listener = listener;
        this.webSettings = webSettings;
        this.webClient = webClient;
        this.cookieManager = cookieManager;
        this.bridge = bridge;
        this.scriptLoader = scriptLoader;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        AdWebViewWrapper webView;
        try {
            // Tags sockets opened by this thread so traffic during construction is attributed to
            // this tag; the finally block clears the tag even when construction throws.
            TrafficStats.setThreadStatsTag(264);
            int viewCount = AdWebView.viewCount;
            ActivityContextWrapper activityContextWrapper = new ActivityContextWrapper(context);
            activityContextWrapper.setBaseContext(context);
            AdWebView adWebView = new AdWebView(activityContextWrapper, this.settings, this.tag, this.isFullScreen, this.requestConfig, this.adSize, this.versionInfo, this.adsInternal, this.adsBridge, this.listener, this.webSettings, this.webClient, this.cookieManager);
            webView = new AdWebViewWrapper(adWebView, this.bridge);
            // The client comes from the ads library and is configured with the wrapper, the
            // listener, the useBrowser flag and the script loader.
            webView.setWebViewClient(com.google.android.gms.ads.internal.zzt.zzf().zzb(webView, this.listener, this.useBrowser, this.scriptLoader));
            webView.setWebChromeClient(new AdWebChromeClient(webView));
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
        // Reached only when the try block completes; any exception from construction propagates
        // after the tag has been cleared.
        return webView;
    }
}
