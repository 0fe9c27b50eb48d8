/*
 * Deferred ad task whose zza takes one of two paths, picked by the mode byte fixed at
 * construction, and casts its five stored Objects to the types that path expects. Mode 0 builds a
 * custom-tabs intent for the Uri payload and renders an ad through requestState's renderer. It
 * passes an AdOverlayInfoParcel to a fresh zzcha and returns the rendered ad through zzheh.a; any
 * failure is logged and rethrown. Any other mode takes a zzfit result and rebuilds the session's
 * RequestHolder around it. It then returns, in order of preference, the result's own zzfoh path, a
 * preloaded future from the zzfou loader, or a fresh zzfio.a.b call.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzczo;
import com.google.android.gms.internal.ads.zzddk;
import com.google.android.gms.internal.ads.zzdgn;
import com.google.android.gms.internal.ads.zzdno;
import com.google.android.gms.internal.ads.zzeoq;
import com.google.android.gms.internal.ads.zzfio;
import com.google.android.gms.internal.ads.zzfit;
import com.google.android.gms.internal.ads.zzfjf;
import com.google.android.gms.internal.ads.zzfjg;
import com.google.android.gms.internal.ads.zzfji;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzflt;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzfoh;
import com.google.android.gms.internal.ads.zzfoi;
import com.google.android.gms.internal.ads.zzfou;
import com.google.android.gms.internal.ads.zzfpa;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzheh;

import java.util.concurrent.Executor;

public final class AdRendererTask implements zzhdo {
    /**
     * Chooses the branch in zza: 0 takes the custom-tabs render path, and every other value takes
     * the request path.
     */
    public final byte mode;
    /**
     * The five Object fields hold different types per mode. In mode 0 they are zzeoq, Uri, zzfmb,
     * zzflq and zzflt; otherwise they are zzfio, zzfji, RequestHolder, zzfjg and zzddk. A mismatch
     * only shows up as a ClassCastException inside zza.
     */
    public final Object requestState;
    public final Object payload;
    public final Object session;
    public final Object executor;
    public final Object extras;

    public AdRendererTask(
            Object requestState, Object payload, Object session, Object executor, Object flags, byte mode) {
        this.mode = mode;
        this.requestState = requestState;
        this.payload = payload;
        this.session = session;
        this.executor = executor;
        // The flags argument is kept under the name extras.
        this.extras = flags;
    }

    @Override
    public final vxf zza(Object obj) {
        byte mode = this.mode;
        Object requestState2 = this.requestState;
        // Set only when zzfou.d is null, so that no loader call is made and preloaded stays null.
        boolean noLoader = false;
        switch (mode) {
            case 0:
                zzeoq zzeoq = (zzeoq) requestState2;
                Uri uri = (Uri) this.payload;
                zzfmb zzfmb = (zzfmb) this.session;
                zzflq zzflq = (zzflq) this.executor;
                zzflt zzflt = (zzflt) this.extras;
                try {
                    // The custom-tabs intent is reused as-is, with only its data URI replaced by
                    // the payload.
                    var customTabs = new CustomTabsBuilder().build();
                    Intent i = customTabs.intent;
                    i.setData(uri);
                    com.google.android.gms.ads.internal.overlay.zzc zzc =
                            new com.google.android.gms.ads.internal.overlay.zzc(i, null);
                    zzcha zzcha = new zzcha();
                    // The renderer receives a ReadTask in mode 12 that shares this call's zzcha
                    // and zzflq. The zzcha is therefore the one that later receives the overlay
                    // parcel.
                    RenderResult renderResult =
                            zzeoq.b.d(
                                    new zzczo(zzfmb, zzflq, null),
                                    new zzdno(
                                            new ReadTask(
                                                    (zzeoq) requestState2,
                                                    zzcha,
                                                    zzflq,
                                                    (byte) 12),
                                            null));
                    // The overlay parcel needs renderResult's listener provider, so it can only be
                    // built after rendering; zzflt.b is forwarded as its last argument.
                    zzcha.zzc(
                            new AdOverlayInfoParcel(
                                    zzc,
                                    null,
                                    (zzdgn) renderResult.listenerProvider.zzb(),
                                    null,
                                    new VersionInfoParcel(0, 0, false),
                                    null,
                                    null,
                                    zzflt.b));
                    ((zzeoq) requestState2).d.c(2, 3);
                    return zzheh.a(renderResult.getAd());
                } catch (Throwable error) {
                    int zza = com.google.android.gms.ads.internal.util.zze.zza;
                    // Logs under a fixed tag and rethrows the same Throwable, so callers still see
                    // the original failure.
                    com.google.android.gms.ads.internal.util.client.zzo.zzg("Error in CustomTabsAdRenderer", error);
                    throw error;
                }
            default:
                zzfio zzfio = (zzfio) requestState2;
                zzfji zzfji = (zzfji) this.payload;
                RequestHolder requestHolder = (RequestHolder) this.session;
                zzfjg zzfjg = (zzfjg) this.executor;
                zzddk zzddk = (zzddk) this.extras;
                // The obj argument is read only on this path; a null result skips straight to the
                // loader call with the original zzfji.
                zzfit zzfit = (zzfit) obj;
                if (zzfit != null) {
                    zzfjg zzfjg2 = requestHolder.requestParams;
                    zzfji zzfji2 = requestHolder.requestInfo;
                    com.google.android.gms.ads.internal.client.zzm zzm = requestHolder.adRequest;
                    String str = requestHolder.requestId;
                    Executor executor = requestHolder.executor;
                    com.google.android.gms.ads.internal.client.zzx zzx = requestHolder.clientConfig;
                    zzfoi zzfoi = zzfit.a;
                    // The copy keeps every field of the session's RequestHolder except the last,
                    // which is replaced by the result's zzfoi.
                    RequestHolder requestHolder2 =
                            new RequestHolder(zzfjg2, zzfji2, zzm, str, executor, zzx, zzfoi);
                    zzfoh zzfoh = zzfit.c;
                    // When the result carries a zzfoh, the request is queued in zzfio.c.c under
                    // the lock on zzfio.c. zzfio.e is cleared, and zzfio.b handles the zzfoh with
                    // the unmodified zzfji.
                    if (zzfoh != null) {
                        zzfio.e = null;
                        synchronized (zzfio.c) {
                            zzfio.c.c.add(requestHolder2);
                        }
                        return zzfio.b(zzfoh, zzfji);
                    }
                    zzfou zzfou = zzfio.c;
                    ec30 preloaded;
                    // The inner synchronized block locks the same monitor again, which Java allows
                    // because monitors are reentrant. The mode value 2 is written to zzfou.e
                    // before the loader is read.
                    synchronized (zzfou) {
                        zzfou.e = 2;
                        zzfpa zzfpa;
                        synchronized (zzfou) {
                            zzfpa = zzfou.d;
                            if (zzfpa == null) {
                                noLoader = true;
                            }
                        }
                        preloaded = noLoader ? null : zzfpa.a(requestHolder2);
                    }
                    // A preloaded future is chained through CallbackFunction in mode 6 and runs on
                    // zzfio.f; zzfio.e is cleared, as on the zzfoh path.
                    if (preloaded != null) {
                        zzfio.e = null;
                        return zzheh.h(
                                preloaded,
                                new CallbackFunction(zzfio, (byte) 6),
                                zzfio.f);
                    }
                    // With no preload, the request is queued and zzfji is rebuilt with the
                    // result's b value, which then goes into the fallback call below.
                    synchronized (zzfou) {
                        zzfou.c.add(requestHolder2);
                    }
                    zzfji = new zzfji(zzfji.b, zzfit.b);
                }
                // Only this fallback path leaves zzfio.e set to zzddk, and it does so after the
                // call returns; both early returns set it to null.
                vxf future = zzfio.a.b(zzfji, zzfjg, zzddk);
                zzfio.e = zzddk;
                return future;
        }
    }
}
