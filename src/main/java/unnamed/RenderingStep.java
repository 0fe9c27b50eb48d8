/*
 * Implements one zzhdo step whose work depends on stage; first, second and third hold that stage's
 * inputs, and zza receives the previous result. Stage 0 records an event and hands the pending
 * future to zzheh.g with a configured millisecond length. Stage 1 sends a JSON message under a
 * fresh request id to a web view and returns a future tied to a registered callback. Stage 2
 * creates and configures a web view, builds the ad component and chains its load, and any other
 * stage turns a JSON array of responses into one or more loader futures. Several steps are gated
 * by flags read through zzba.zzc().a.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbmg;
import com.google.android.gms.internal.ads.zzbqv;
import com.google.android.gms.internal.ads.zzbrl;
import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzcmn;
import com.google.android.gms.internal.ads.zzcnq;
import com.google.android.gms.internal.ads.zzcwc;
import com.google.android.gms.internal.ads.zzcwe;
import com.google.android.gms.internal.ads.zzcyy;
import com.google.android.gms.internal.ads.zzczn;
import com.google.android.gms.internal.ads.zzczo;
import com.google.android.gms.internal.ads.zzdno;
import com.google.android.gms.internal.ads.zzdwi;
import com.google.android.gms.internal.ads.zzdxs;
import com.google.android.gms.internal.ads.zzdxt;
import com.google.android.gms.internal.ads.zzdxx;
import com.google.android.gms.internal.ads.zzear;
import com.google.android.gms.internal.ads.zzeav;
import com.google.android.gms.internal.ads.zzeaw;
import com.google.android.gms.internal.ads.zzefo;
import com.google.android.gms.internal.ads.zzemc;
import com.google.android.gms.internal.ads.zzemw;
import com.google.android.gms.internal.ads.zzeno;
import com.google.android.gms.internal.ads.zzepp;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzflt;
import com.google.android.gms.internal.ads.zzflv;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzfmj;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzheh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RenderingStep implements zzhdo {
    /**
     * What the three slots hold depends on stage: loader, event collector and future for 0;
     * handler, function name and argument JSON for 1; renderer, ad config and server response for
     * 2; loader, server response and ad config otherwise. A wrong type fails with
     * ClassCastException in zza.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // com.google.android.gms.internal.ads.zzhdo
    public final AdFuture zza(Object obj) throws zzcmn, JSONException {
        // Only 0, 1 and 2 have their own branch; any other byte runs the JSON-array branch.
        byte b = this.stage;

        switch (b) {
            case 0:
                zzczn adLoader = (zzczn) first;
                final AdEventCollector eventCollector = (AdEventCollector) second;
                AdFuture future = (AdFuture) third;
                final zzcyy event = (zzcyy) obj;

                // A null event is not passed to the collector, but the future is still handed to
                // zzheh.g.
                if (event != null) {
                    eventCollector.zzb(event);
                }

                AdFuture pending = future;

                // The length is read from zzbmg.a.c() on each call and treated as milliseconds, on
                // the loader's own scheduled executor.
                long longValue = ((Long) zzbmg.a.c()).longValue();
                final ScheduledExecutorService scheduledExecutorService = adLoader.b;
                AdFuture timed = pending;
                final TimeUnit timeUnit = TimeUnit.MILLISECONDS;

                return zzheh.g(timed, longValue, timeUnit, scheduledExecutorService);

            case 1:
                zzdwi handler = (zzdwi) first;
                String str = (String) second;
                JSONObject jSONObject = (JSONObject) third;
                zzbuc webView = (zzcly) obj;
                zzbrl registry = handler.h;
                zzcha result = new zzcha();

                com.google.android.gms.ads.internal.zzt.zzc();

                String requestId = UUID.randomUUID().toString();
                FlagKey weakRefFlag = zzbjr.Hc;
                // With flag Hc on, the registry holds result only through a WeakReference together
                // with the function name; otherwise RequestCallback holds result directly.
                if ((Boolean) zzba.zzc().a(weakRefFlag)) {
                    WeakReference reference = new WeakReference<>(result);
                    registry.b(requestId, new WeakRequestCallback(registry, reference, str));
                } else {
                    RequestCallback callback = new RequestCallback(registry, result, (byte) 0);
                    registry.b(requestId, callback);
                }

                try {
                    // The message carries the request id under "id" and the caller's JSON under
                    // "args". The callback is registered before k is called, so it is already in
                    // place when the message goes out.
                    JSONObject message = new JSONObject();
                    message.put("id", requestId);
                    message.put("args", jSONObject);
                    webView.k(str, message);
                } catch (Exception e) {
                    // On any failure while building or sending, flag Ic decides whether the id's
                    // entry is removed from registry.b under the registry.a lock. Either way,
                    // result is failed with the exception and returned.
                    FlagKey cleanupFlag = zzbjr.Ic;
                    boolean zBooleanValue = ((Boolean) zzba.zzc().a(cleanupFlag)).booleanValue();

                    if (zBooleanValue) {
                        synchronized (registry.a) {
                            registry.b.remove(requestId);
                        }
                    }

                    // With the flag on the action is "rl_exception_cleanup", and with it off
                    // "rl_exception". The report also names the function and is sent only when
                    // zzh().i is non-null.
                    String action = true != zBooleanValue ? "rl_exception" : "rl_exception_cleanup";
                    final zzeaw reporter = com.google.android.gms.ads.internal.zzt.zzh().i;
                    if (reporter != null) {
                        final zzeav report = reporter.a();
                        report.b("action", action);
                        report.b("fn", str);
                        report.e();
                    }
                    result.zzd(e);
                }
                return result;

            case 2:
                zzeno renderer = (zzeno) first;
                zzflq adConfig = (zzflq) second;
                zzfmb serverResponse = (zzfmb) third;
                zzear timing = renderer.i;
                FlagKey timingFlag = zzbjr.Y2;
                // Timing events around web-view and component creation are recorded into
                // renderer.i only while flag Y2 is on; the flag is read again at each point.
                if (((Boolean) zzba.zzc().a(timingFlag)).booleanValue()) {
                    UnmodifiableMapFactory.recordEvent("rendering-webview-creation-start", timing);
                }

                zzdxt webViewFactory = renderer.b;
                zzfmj targeting = renderer.c;
                zzflt responseContext = serverResponse.b.b;
                zzcly createdWebView = webViewFactory.a(targeting.f, adConfig, responseContext);
                createdWebView.G(adConfig.W);
                if (((Boolean) zzba.zzc().a(timingFlag)).booleanValue()) {
                    UnmodifiableMapFactory.recordEvent("rendering-webview-creation-end", timing);
                }

                zzcha renderResult = new zzcha();
                zzcwe componentBuilder = renderer.a;
                zzczo componentContext = new zzczo(serverResponse, adConfig, null);
                VersionInfoParcel versionInfoParcel = renderer.e;
                boolean z = renderer.g;
                zzbqv measurement = renderer.f;
                zzemc policy = renderer.h;
                zzeaw eventReporter = renderer.j;
                AdComponent component = componentBuilder.a(componentContext, new zzdno(new RenderingCallback(versionInfoParcel, renderResult, adConfig, createdWebView, targeting, z, measurement, policy, eventReporter), createdWebView), new zzcwc(adConfig.a0_2));
                if (((Boolean) zzba.zzc().a(timingFlag)).booleanValue()) {
                    UnmodifiableMapFactory.recordEvent("rendering-ad-component-creation-end", timing);
                }

                // Measurement reaches the configurator only when renderer.g is true, and
                // renderResult is completed with the component before the listener is added.
                component.getWebViewConfigurator().configure(createdWebView, false, z ? measurement : null, timing);
                renderResult.zzc(component);
                component.getEventDispatcher().addListener(new WebViewTask(createdWebView), zzcgv.h);
                zzflv responseInfo = adConfig.s;
                String baseUrl = responseInfo.a;
                // The URL is rewritten by zzcnq.a only when flag A6 is on and the component's
                // policy returns true; otherwise the response's base URL is used unchanged.
                boolean z2 = ((Boolean) zzba.zzc().a(zzbjr.A6)).booleanValue() && ((zzemw) component.policyProvider.zzb()).a();
                String url = z2 ? zzcnq.a(baseUrl, zzcnq.b(adConfig)) : baseUrl;
                component.getWebViewConfigurator();

                // componentBuilder must also be an AdComponentSource, or the cast throws. The load
                // future from zzdxs.b is mapped by RenderedAdTransform on renderer.d.
                return zzheh.i(zzdxs.b(createdWebView, responseInfo.b, url, timing, ((AdComponentSource) componentBuilder).zzd()), new RenderedAdTransform(createdWebView, adConfig, component), renderer.d);

            default:
                zzepp loader = (zzepp) this.first;
                zzfmb response = (zzfmb) this.second;
                final zzflq config = (zzflq) this.third;
                JSONArray jSONArray = (JSONArray) obj;

                AdFuture combined;
                // An empty array yields an immediate zzheh.b future holding zzefo(3), without
                // calling the loader.
                if (jSONArray.length() == 0) {
                    combined = zzheh.b(new zzefo(3));
                } else {
                    int slotCount = response.a.a.l;
                    // With more than one slot, the list always has slotCount futures. With 3 slots
                    // and 2 items, it holds two loader futures and one zzefo(3) future, and d.a
                    // gets 2; with 5 items, only the first 3 are loaded.
                    if (slotCount > 1) {
                        int length = jSONArray.length();
                        FlagKey countFlag = zzbjr.Z2;
                        if (((Boolean) zzba.zzc().a(countFlag)).booleanValue()) {
                            // The item count is logged under "nsl" only while flag Z2 is on.
                            loader.f.b("nsl", String.valueOf(length));
                        }

                        loader.d.a(Math.min(length, slotCount));
                        ArrayList arrayList = new ArrayList(slotCount);
                        int index = 0;
                        while (index < slotCount) {
                            if (index < length) {
                                final JSONObject item = jSONArray.getJSONObject(index);
                                arrayList.add(loader.c(response, config, item));
                            } else {
                                arrayList.add(zzheh.b(new zzefo(3)));
                            }
                            index++;
                        }
                        combined = zzheh.a(arrayList);
                    } else {
                        // With one slot or fewer, only the first item is loaded and any others are
                        // ignored; its future is mapped by AdResponseTransforms.DEFAULT on
                        // loader.b.
                        final JSONObject firstItem = jSONArray.getJSONObject(0);
                        combined = zzheh.i(loader.c(response, config, firstItem), AdResponseTransforms.DEFAULT, loader.b);
                    }
                }
                return combined;
        }
    }

    public RenderingStep(Object obj, Object obj2, Object obj3, byte b) {
        this.stage = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final byte stage;

    /**
     * Fixes stage 2 and does not store its fourth argument.
     */
    public RenderingStep(zzeno renderer, zzflq adConfig, zzfmb serverResponse, zzdxx unused) {
        this.stage = (byte) 2;
        this.first = renderer;
        this.second = adConfig;
        this.third = serverResponse;
    }
}
