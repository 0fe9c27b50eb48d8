/*
 * Loads real-time-bidding ads through Google Mobile Ads internals: adType 0 handles app open ads,
 * and any other value handles rewarded ads. Method a hands the request to the adapter in
 * labeledValue.b. It passes the request string, the JSON, the slot data, the wrapped context and a
 * callback bound to labeledValue. Method b builds the ad component graph from loaderConfig and
 * links the load strategy to it. It registers a listener made from the component's providers on
 * labeledValue.c and returns the component's result.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzfkt;

import org.json.JSONObject;

public final class RtbAdLoader implements rty {
    // 0 = app open ad, anything else = rewarded ad
    public final int adType;
    public final e9y loaderConfig;
    public final Context context;

    public RtbAdLoader(Context context, e9y loaderConfig, int adType) {
        this.adType = adType;
        this.context = context;
        this.loaderConfig = loaderConfig;
    }

    @Override  // unnamed.rty
    public void a(x7z serviceBinding, l7z adRequestParams, pty labeledValue) throws zzfkt {
        switch(this.adType) {
            case 0: {
                try {
                    ((gkx)labeledValue.b).zzo(adRequestParams.Z);
                    ((gkx)labeledValue.b).p1(adRequestParams.U, adRequestParams.v.toString(), ((b8z)serviceBinding.a.b).d, new x0i(this.context), new zty(labeledValue), (mix)labeledValue.c);
                }
                catch(RemoteException remoteException) {
                    com.google.android.gms.ads.internal.util.zze.zzb("Remote exception loading an app open RTB ad", remoteException);
                    throw new zzfkt(remoteException);
                }
                return;
            }
            default: {
                try {
                    ((gkx)labeledValue.b).zzo(adRequestParams.Z);
                    Context adContext = this.context;
                    String s = adRequestParams.U;
                    JSONObject json = adRequestParams.v;
                    b8z slotConfig = (b8z)serviceBinding.a.b;
                    // The format comes from slotConfig.p.a; only the value 3 takes the branch
                    // below.
                    int format = slotConfig.p.a;
                    // format 3 is loaded through the rewarded interstitial call
                    if(format == 3) {
                        ((gkx)labeledValue.b).u0(s, json.toString(), slotConfig.d, new x0i(adContext), new fwy(this, labeledValue), (mix)labeledValue.c);
                        return;
                    }
                    ((gkx)labeledValue.b).U(s, json.toString(), slotConfig.d, new x0i(adContext), new fwy(this, labeledValue), (mix)labeledValue.c);
                }
                catch(RemoteException remoteException) {
                    com.google.android.gms.ads.internal.util.zze.zzb("Remote exception loading a rewarded RTB ad", remoteException);
                    throw new zzfkt(remoteException);
                }
            }
        }
    }

    @Override  // unnamed.rty
    public Object b(x7z serviceBinding, l7z adRequestParams, pty labeledValue) {
        switch(this.adType) {
            case 0: {
                g2k adLoadStrategy = new g2k(adRequestParams, ((gkx)labeledValue.b), AdFormat.APP_OPEN_AD);
                npm adRequestFactory = new npm(serviceBinding, adRequestParams, labeledValue.a);
                rhj coroutineScopeHolder = new rhj(adLoadStrategy, null, 20);
                jc1 requestOptions = new jc1(adRequestParams.a0, 9);
                d0y appOpenGraph = (d0y)this.loaderConfig;
                b0y appOpenComponent = new b0y(appOpenGraph.c, appOpenGraph.d, adRequestFactory, coroutineScopeHolder, requestOptions);
                // The strategy's e field can only be set after the component exists, because the
                // component is built with a holder that already refers to the strategy.
                adLoadStrategy.e = appOpenComponent.I();
                ((muy)labeledValue.c).D1(new swy(((s9y)appOpenComponent.s.zzb()), ((bey)appOpenComponent.u.zzb()), ((day)appOpenComponent.o.zzb()), ((qay)appOpenComponent.r.zzb()), ((say)appOpenComponent.v.zzb()), ((rcy)appOpenComponent.j.R.zzb()), ((kby)appOpenComponent.w.zzb()), ((oey)appOpenComponent.x.zzb()), ((pcy)appOpenComponent.y.zzb()), ((bay)appOpenComponent.A.zzb())));
                // The listener built above is registered on labeledValue.c before J() is returned.
                return appOpenComponent.J();
            }
            default: {
                g2k adLoadStrategy = new g2k(adRequestParams, ((gkx)labeledValue.b), AdFormat.REWARDED);
                npm adRequestFactory = new npm(serviceBinding, adRequestParams, labeledValue.a);
                x0y rewardedGraph = (x0y)this.loaderConfig;
                // The rewarded branch reads the rcy provider V from this parent graph, while the
                // app open branch reads it from j.R.
                x0y parentGraph = rewardedGraph.d;
                w0y rewardedComponent = new w0y(rewardedGraph.c, parentGraph, adRequestFactory, new oky(adLoadStrategy, null, 0));
                // Here the strategy's e comes from J(), and the returned value comes from K().
                adLoadStrategy.e = rewardedComponent.J();
                ((muy)labeledValue.c).D1(new rwy(((s9y)rewardedComponent.r.zzb()), ((bey)rewardedComponent.t.zzb()), ((day)rewardedComponent.n.zzb()), ((qay)rewardedComponent.q.zzb()), ((say)rewardedComponent.u.zzb()), ((bay)rewardedComponent.A.zzb()), ((rcy)parentGraph.V.zzb()), ((oey)rewardedComponent.x.zzb()), ((kby)rewardedComponent.w.zzb()), ((fey)rewardedComponent.C.zzb()), ((pcy)rewardedComponent.y.zzb())));
                return rewardedComponent.K();
            }
        }
    }
}
