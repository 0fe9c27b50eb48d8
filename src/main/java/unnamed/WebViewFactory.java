/*
 * Creates an ad web view through AdWebViewFactory while StrictMode temporarily allows disk reads
 * and writes, and reports any failure as zzckx.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzckx;

public final class WebViewFactory {
    public static final AdWebView createWebView(Context context, AdSizeState adSizeState, String baseUrl, boolean isDebug, boolean isInApp, RequestConfig requestConfig, AdSize adSize, VersionInfoParcel versionInfoParcel, SwitchableTask2 durableWebViewIntentHandler, com.google.android.gms.ads.internal.zza clickReportingWebViewClient, Listener listener, WebSettingsHolder clickReportingWebChromeClient, WebClientHolder omidScriptInjector, ScriptLoader scriptWebViewClient, CookieManagerHolder cookieManagerHolder, BridgeHolder equalizerInterstitial) throws zzckx {
        // Runs outside the try, so exceptions from flag setup propagate unwrapped.
        FeatureFlags.ensureInitialized(context);
        try {
            // scriptWebViewClient moves to the last constructor argument, after
            // cookieManagerHolder and equalizerInterstitial.
            AdWebViewFactory factory = new AdWebViewFactory(context, adSizeState, baseUrl, isDebug, isInApp, requestConfig, adSize, versionInfoParcel, durableWebViewIntentHandler, clickReportingWebViewClient, listener, clickReportingWebChromeClient, omidScriptInjector, cookieManagerHolder, equalizerInterstitial, scriptWebViewClient);

            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // Builds on the current policy, so only the disk permissions change for the create
                // call.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());

                Object result = factory.create();
                return (AdWebView) result;

            } finally {
                // The original policy is restored even when create or the cast throws, before the
                // catch wraps the error.
                StrictMode.setThreadPolicy(threadPolicy);
            }

        } catch (Throwable e) {
            throw new zzckx("Webview initialization failed.", e);
        }
    }
}
