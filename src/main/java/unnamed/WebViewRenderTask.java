/*
 * Packs five web-view ad rendering steps into one zzhdo callback: zza switches on kind and casts
 * receiver, firstArg and secondArg to the types that branch expects. Kind 0 loads a URL read from
 * flag U4 into a web view and returns a zzcgz around it, and kinds 2 and 3 pass a View through
 * zzcyk.a. Kind 1 and the kind 4 and default paths obtain a web view, build a BannerAdComponent,
 * InterstitialAdComponent or RewardedAdComponent, register listeners, and load the ad URL through
 * zzdxs.b. They return zzheh.i applied to that load future and a result function. Callers must
 * pair each kind with arguments of the matching types and order.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzat;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbqv;
import com.google.android.gms.internal.ads.zzbrn;
import com.google.android.gms.internal.ads.zzcer;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcgz;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzcmn;
import com.google.android.gms.internal.ads.zzcnq;
import com.google.android.gms.internal.ads.zzcwx;
import com.google.android.gms.internal.ads.zzcxv;
import com.google.android.gms.internal.ads.zzcyk;
import com.google.android.gms.internal.ads.zzczo;
import com.google.android.gms.internal.ads.zzdka;
import com.google.android.gms.internal.ads.zzdms;
import com.google.android.gms.internal.ads.zzdno;
import com.google.android.gms.internal.ads.zzdor;
import com.google.android.gms.internal.ads.zzdvf;
import com.google.android.gms.internal.ads.zzdwz;
import com.google.android.gms.internal.ads.zzdxc;
import com.google.android.gms.internal.ads.zzdxs;
import com.google.android.gms.internal.ads.zzdxt;
import com.google.android.gms.internal.ads.zzdxw;
import com.google.android.gms.internal.ads.zzdxx;
import com.google.android.gms.internal.ads.zzear;
import com.google.android.gms.internal.ads.zzeaw;
import com.google.android.gms.internal.ads.zzemc;
import com.google.android.gms.internal.ads.zzemw;
import com.google.android.gms.internal.ads.zzend;
import com.google.android.gms.internal.ads.zzeod;
import com.google.android.gms.internal.ads.zzeoh;
import com.google.android.gms.internal.ads.zzeom;
import com.google.android.gms.internal.ads.zzeoz;
import com.google.android.gms.internal.ads.zzerq;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzflr;
import com.google.android.gms.internal.ads.zzflt;
import com.google.android.gms.internal.ads.zzflv;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzfmj;
import com.google.android.gms.internal.ads.zzfmp;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzheh;

import java.util.concurrent.Executor;

public final class WebViewRenderTask implements zzhdo {
    /**
     * Selects the branch in zza: 0 to 4 have their own cases and any other value, negative bytes
     * included, falls into the default rewarded path.
     */
    public final byte kind;
    /**
     * Cast in zza to zzdvf, zzeod, zzeoh, zzeom, zzeoz or zzerq depending on kind; a mismatch
     * throws ClassCastException there, not at construction.
     */
    public final Object receiver;
    /**
     * Argument order differs by kind: kind 1 expects the zzfmb response here and the zzflq config
     * in secondArg, kinds 4 and default the reverse, kinds 2 and 3 a View here.
     */
    public final Object firstArg;
    public final Object secondArg;

    // The last argument besides the kind is not stored.
    public WebViewRenderTask(zzend source, zzflq adConfig, zzfmb response, zzdxx extra, byte kind) {
        // Puts adConfig in firstArg and response in secondArg, the order the kind 4 and default
        // branches read; kind 1 reads them the other way round.
        this.kind = kind;
        this.receiver = source;
        this.firstArg = adConfig;
        this.secondArg = response;
    }

    /**
     * The argument o is not read by any branch; everything comes from the three stored objects.
     */
    @Override
    public final ListeningFuture zza(Object o) throws zzcmn {
        byte kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                zzdvf loader = (zzdvf) receiver;
                com.google.android.gms.ads.internal.zzb clickHandler = (com.google.android.gms.ads.internal.zzb) firstArg;
                zzcer adClient = (zzcer) secondArg;
                zzcly webView = loader.c.a(com.google.android.gms.ads.internal.client.zzr.zzb(), null, null);
                // result is created before loading and given both to the LoadCallback and back to
                // the caller, so the caller and the callback share one object.
                zzcgz result = new zzcgz(webView);
                loader.a(webView, clickHandler, adClient);
                webView.zzP().h = new LoadCallback(result, (byte) 29);
                AdFlag urlFlag = zzbjr.U4;
                // The URL is the flag value for U4 cast to String; a non-String value fails with
                // ClassCastException.
                webView.loadUrl((String) zzba.zzc().a(urlFlag));
                return result;
            }
            case 1: {
                zzeod renderer = (zzeod) receiver;
                zzfmb response = (zzfmb) firstArg;
                zzflq adConfig = (zzflq) secondArg;
                Executor executor = renderer.e;
                zzear timings = renderer.g;
                AdFlag timingFlag = zzbjr.Y2;
                // Each timing log re-reads flag Y2, so a flag change mid-render can log an end
                // without its start.
                if ((Boolean) zzba.zzc().a(timingFlag)) {
                    RenderingTimings.log("rendering-webview-creation-start", timings);
                }
                Context context = renderer.b;
                com.google.android.gms.ads.internal.client.zzr adSize = zzfmp.a(context, adConfig.u);
                zzcly webView = renderer.c.a(adSize, adConfig, response.b.b);
                webView.G(adConfig.W);
                AdFlag wrapperFlag = zzbjr.m9;
                FrameLayout layout;
                // zzcyk.a builds the layout only when flag m9 is on and adConfig.g0 is true;
                // otherwise a zzdxw wraps the view with the zzat from renderer.f.apply(adConfig).
                if ((Boolean) zzba.zzc().a(wrapperFlag) && adConfig.g0) {
                    layout = zzcyk.a(context, webView.zzE(), adConfig);
                } else {
                    View view = webView.zzE();
                    zzat gestureHelper = (zzat) renderer.f.apply(adConfig);
                    layout = new zzdxw(context, view, gestureHelper);
                }
                if ((Boolean) zzba.zzc().a(timingFlag)) {
                    RenderingTimings.log("rendering-webview-creation-end", timings);
                }
                zzcxv componentBuilder = renderer.a;
                zzczo adModule = new zzczo(response, adConfig, null);
                WebViewCallback callback = new WebViewCallback(webView, (byte) 12);
                zzflr sizeInfo;
                // When adSize.zzi is set the size is zzflr(-3, 0, true); otherwise zze and zzb are
                // passed with false, so zze 320 and zzb 50 give zzflr(320, 50, false).
                if (adSize.zzi) {
                    sizeInfo = new zzflr(-3, 0, true);
                } else {
                    int width = adSize.zze;
                    int height = adSize.zzb;
                    sizeInfo = new zzflr(width, height, false);
                }
                // The component bundles adModule with layout, web view, callback and sizeInfo, and
                // must exist before the configuration and listener setup below.
                BannerAdComponent component = componentBuilder.d(adModule, new zzcwx(layout, webView, callback, sizeInfo));
                if ((Boolean) zzba.zzc().a(timingFlag)) {
                    RenderingTimings.log("rendering-ad-component-creation-end", timings);
                }
                // Kind 1 configures with false and no extra config, whereas kinds 4 and default
                // pass true and renderer.g when renderer.h is set.
                component.webViewConfigurator().configure(webView, false, null, timings);
                zzdka listenerSet = component.listenerSet();
                WebViewListener listener = new WebViewListener(webView, (byte) 0);
                AdTaskExecutor uiExecutor = zzcgv.h;
                listenerSet.W(listener, uiExecutor);
                zzflv adUrls = adConfig.s;
                String url = adUrls.a;
                AdFlag signalsFlag = zzbjr.A6;
                // The URL is rewritten with zzcnq.a only when flag A6 is on and the signals
                // provider's a() returns true; the && skips calling signalsProvider.zzb() while
                // the flag is off.
                String finalUrl = ((Boolean) zzba.zzc().a(signalsFlag)).booleanValue() && ((zzemw) component.signalsProvider.zzb()).a()
                        ? zzcnq.a(url, zzcnq.b(adConfig)) : url;
                component.webViewConfigurator();
                ListeningFuture loadFuture = zzdxs.b(webView, adUrls.b, finalUrl, timings, componentBuilder.c());
                // WebViewRunnable tagged 6 is attached only when adConfig.M is true, while
                // RenderCleanupRunnable is attached on every load; both run on renderer.e.
                if (adConfig.M) {
                    loadFuture.addListener(new WebViewRunnable(webView, (byte) 6), executor);
                }
                loadFuture.addListener(new RenderCleanupRunnable(renderer, webView, (byte) 22), executor);
                // The caller gets the future from zzheh.i over the load future with
                // ComponentResultFunction tagged 1 on zzcgv.h, not the load future itself.
                return zzheh.i(loadFuture, new ComponentResultFunction(component, (byte) 1), uiExecutor);
            }
            // Kinds 2 and 3 run the same code against different receiver types, each passing its
            // own a field with the View and config.
            case 2: {
                zzeoh renderer = (zzeoh) receiver;
                View view = (View) firstArg;
                zzflq adConfig = (zzflq) secondArg;
                return zzheh.a(zzcyk.a(renderer.a, view, adConfig));
            }
            case 3: {
                zzeom renderer = (zzeom) receiver;
                View view = (View) firstArg;
                zzflq adConfig = (zzflq) secondArg;
                return zzheh.a(zzcyk.a(renderer.a, view, adConfig));
            }
            case 4: {
                zzeoz renderer = (zzeoz) receiver;
                zzflq adConfig = (zzflq) firstArg;
                zzfmb response = (zzfmb) secondArg;
                zzear timings = renderer.j;
                AdFlag timingFlag = zzbjr.Y2;
                if ((Boolean) zzba.zzc().a(timingFlag)) {
                    RenderingTimings.log("rendering-webview-creation-start", timings);
                }
                zzdxt webViewFactory = renderer.b;
                zzfmj requestInfo = renderer.d;
                zzflt responseInfo = response.b.b;
                // Unlike kind 1, the web view comes from renderer.b with the request info's f
                // field instead of an ad size computed from context.
                zzcly webView = webViewFactory.a(requestInfo.f, adConfig, responseInfo);
                webView.G(adConfig.W);
                if ((Boolean) zzba.zzc().a(timingFlag)) {
                    RenderingTimings.log("rendering-webview-creation-end", timings);
                }
                // componentHolder starts empty and goes to the show handler before the component
                // exists; zzc hands it the component right after the build, before loading starts.
                zzcha componentHolder = new zzcha();
                zzdor componentBuilder = renderer.c;
                zzczo adModule = new zzczo(response, adConfig, null);
                Context context = renderer.a;
                VersionInfoParcel versionInfo = renderer.f;
                boolean useExtraConfig = renderer.h;
                zzbqv extraConfig = renderer.g;
                zzemc signalsConfig = renderer.i;
                zzeaw eventsReporter = renderer.k;
                InterstitialShowHandler showHandler = new InterstitialShowHandler(context, versionInfo, componentHolder, adConfig, webView,
                        requestInfo, useExtraConfig, extraConfig, signalsConfig, eventsReporter);
                InterstitialAdComponent component = componentBuilder.d(adModule, new zzdno(showHandler, webView));
                componentHolder.zzc(component);
                if ((Boolean) zzba.zzc().a(timingFlag)) {
                    RenderingTimings.log("rendering-ad-component-creation-end", timings);
                }
                // This listener is tagged 1; kind 1 uses 0 and the default path 2.
                component.listenerSet().W(new WebViewListener(webView, (byte) 1), zzcgv.h);
                zzflv adUrls = adConfig.s;
                String url = adUrls.a;
                AdFlag signalsFlag = zzbjr.A6;
                String finalUrl = ((Boolean) zzba.zzc().a(signalsFlag)).booleanValue() && ((zzemw) component.signalsProvider.zzb()).a()
                        ? zzcnq.a(url, zzcnq.b(adConfig)) : url;
                component.webViewConfigurator().configure(webView, true, useExtraConfig ? extraConfig : null, timings);
                component.webViewConfigurator();
                // zzheh.i gets renderer.e here, where kind 1 passes zzcgv.h.
                return zzheh.i(zzdxs.b(webView, adUrls.b, finalUrl, timings, componentBuilder.c()),
                        new RenderResultFunction(webView, adConfig, component, (byte) 1), renderer.e);
            }
            default: {
                zzerq renderer = (zzerq) receiver;
                zzflq adConfig = (zzflq) firstArg;
                zzfmb response = (zzfmb) secondArg;
                zzear timings = renderer.j;
                AdFlag timingFlag = zzbjr.Y2;
                if ((Boolean) zzba.zzc().a(timingFlag)) {
                    RenderingTimings.log("rendering-webview-creation-start", timings);
                }
                zzdxt webViewFactory = renderer.b;
                zzfmj requestInfo = renderer.d;
                zzflt responseInfo = response.b.b;
                zzcly webView = webViewFactory.a(requestInfo.f, adConfig, responseInfo);
                webView.G(adConfig.W);
                if ((Boolean) zzba.zzc().a(timingFlag)) {
                    RenderingTimings.log("rendering-webview-creation-end", timings);
                }
                zzcha componentHolder = new zzcha();
                zzdxc componentBuilder = renderer.c;
                zzczo adModule = new zzczo(response, adConfig, null);
                Context context = renderer.a;
                VersionInfoParcel versionInfo = renderer.f;
                zzbqv extraConfig = renderer.g;
                boolean useExtraConfig = renderer.h;
                zzemc signalsConfig = renderer.i;
                // showTimings reads renderer.j again, the same object as timings, so logs and
                // configuration share one timing target.
                zzear showTimings = renderer.j;
                zzeaw eventsReporter = renderer.k;
                RewardedShowHandler showHandler = new RewardedShowHandler(context, webViewFactory, requestInfo, versionInfo, adConfig,
                        componentHolder, webView, extraConfig, useExtraConfig, signalsConfig, showTimings, eventsReporter);
                // RewardedShowHandler also receives webViewFactory and showTimings, which the
                // interstitial handler does not.
                RewardedAdComponent component = componentBuilder.a(adModule, new zzdwz(showHandler, webView));
                componentHolder.zzc(component);
                if ((Boolean) zzba.zzc().a(timingFlag)) {
                    RenderingTimings.log("rendering-ad-component-creation-end", showTimings);
                }
                zzdms rewardListener = component.rewardListener();
                // The /reward handler wraps the component's rewardListener and is registered
                // before configuring and loading, so it is in place when the page loads.
                webView.O("/reward", new zzbrn(rewardListener));
                component.listenerSet().W(new WebViewListener(webView, (byte) 2), zzcgv.h);
                component.webViewConfigurator().configure(webView, true, useExtraConfig ? extraConfig : null, showTimings);
                zzflv adUrls = adConfig.s;
                String url = adUrls.a;
                AdFlag signalsFlag = zzbjr.A6;
                String finalUrl = ((Boolean) zzba.zzc().a(signalsFlag)).booleanValue() && ((zzemw) component.signalsProvider.zzb()).a()
                        ? zzcnq.a(url, zzcnq.b(adConfig)) : url;
                component.webViewConfigurator();
                // The builder is cast to q to call zzd(), where kind 4 calls c() on its zzdor
                // builder.
                return zzheh.i(zzdxs.b(webView, adUrls.b, finalUrl, showTimings, ((com.google.android.gms.internal.ads.q) componentBuilder).zzd()),
                        new RenderResultFunction(webView, adConfig, component, (byte) 2), renderer.e);
            }
        }
    }

    /**
     * The caller supplies objects already in the order the chosen kind reads them; nothing is
     * checked until zza casts them.
     */
    public WebViewRenderTask(Object receiver, Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
