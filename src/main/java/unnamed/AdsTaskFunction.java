/*
 * Runs one of several ad-pipeline steps, chosen by the kind byte fixed at construction, on the
 * value the caller passes to zza. Kinds 0 to 3 each call into the client, loader or config
 * provider they were built with. The default kind and kind 4 work as a pair: the default branch
 * sends the native-ad preprocess request and chains a new kind-4 instance onto its result. That
 * instance re-queues the engine holder and pulls the ads array out of the response. The target and
 * payload fields are set only in the constructor and only read afterwards.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbqr;
import com.google.android.gms.internal.ads.zzbqs;
import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbuz;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzbvy;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzdwi;
import com.google.android.gms.internal.ads.zzeib;
import com.google.android.gms.internal.ads.zzepp;
import com.google.android.gms.internal.ads.zzfdy;
import com.google.android.gms.internal.ads.zzfex;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzfni;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzheh;
import com.google.android.gms.internal.ads.zzipu;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsTaskFunction implements zzhdo {
    public final byte kind;
    public final Object payload;
    public final Object target;

    /**
     * The first argument is stored as target and the second as payload, so callers pass them in
     * that order; the default branch, for example, passes the preprocessor first and the engine
     * second.
     */
    public AdsTaskFunction(Object payload, Object payload2, byte b) {
        this.kind = b;
        this.target = payload;
        this.payload = payload2;
    }

    @Override
    public final AsyncResult zza(Object obj) throws zzbvb, JSONException {
        // Any kind other than 0 to 4 falls through to the default branch.
        switch (this.kind) {
            case 0:
                zzbuz client = (zzbuz) obj;
                client.y((String) this.target, (zzbqs) this.payload);
                return zzheh.a(client);
            case 1:
                zzbvy view = (zzbvy) this.target;
                Object args = this.payload;
                zzbuc engine = (zzbuz) obj;
                zzcha future = new zzcha();
                com.google.android.gms.ads.internal.zzt.zzc();
                // A fresh random id per call lets each request be matched to its own callback.
                String requestId = UUID.randomUUID().toString();
                // The callback holding the view and the returned future is registered under the id
                // before the request is sent to the engine.
                zzbqr.j.b(requestId, new JsonResultCallback(view, future, (byte) 1));
                JSONObject request = new JSONObject();
                request.put("id", requestId);
                request.put("args", (JSONObject) args);
                engine.k("google.afma.activeView.handleUpdate", request);
                // The future is returned as created; this method itself never fills it.
                return future;
            case 2:
                // Kind 2 ignores the argument and takes its loader from the target holder.
                zzeib loader = (zzeib) ((zzipu) this.target).zzb();
                return loader.a((zzcch) this.payload);
            case 3:
                zzfex configProvider = (zzfex) this.target;
                Bundle bundle = (Bundle) obj;
                zzfdy config = configProvider.a();
                JSONObject bundleJson = zzay.zza().zzo(bundle);
                // Kind 3 turns the incoming Bundle into JSON and hands it to the config together
                // with the payload's m field.
                return config.a(((zzcch) this.payload).m, bundleJson);
            case 4:
                zzepp preprocessor = (zzepp) this.target;
                zzdwi engineHolder = (zzdwi) this.payload;
                JSONObject response = (JSONObject) obj;
                zzfni queue = preprocessor.d;
                ImmediateResult immediate = zzheh.a(engineHolder);
                // Pushed under the queue's lock before the success check, so the engine holder
                // goes back to the front of the queue even when the response reports failure and
                // the method throws.
                synchronized (queue) {
                    queue.a.addFirst(immediate);
                }
                // optBoolean yields false when the success key is missing, so a response without
                // it is treated as failed.
                if (!response.optBoolean("success")) {
                    throw new zzbvb("process json failed");
                }
                BundleFlagProvider flagKey = zzbjr.X2;
                if ((Boolean) zzba.zzc().a(flagKey)) {
                    UnmodifiableMapFactory.recordEvent("rendering-native-ads-preprocess-end", preprocessor.f);
                }
                // Throws JSONException if json or its ads array is absent, after the engine holder
                // has already been re-queued.
                return zzheh.a(response.getJSONObject("json").getJSONArray("ads"));
            default:
                zzepp preprocessor2 = (zzepp) this.target;
                zzflq adResponse = (zzflq) this.payload;
                zzdwi engine2 = (zzdwi) obj;
                BundleFlagProvider flagKey2 = zzbjr.X2;
                // The start event is recorded only when the X2 flag is on, the same flag that
                // gates the end event in kind 4.
                if ((Boolean) zzba.zzc().a(flagKey2)) {
                    UnmodifiableMapFactory.recordEvent("rendering-native-ads-preprocess-start", preprocessor2.f);
                }
                JSONObject sdkParams = new JSONObject();
                sdkParams.put("isNonagon", true);
                BundleFlagProvider flagKey3 = zzbjr.ia;
                // skipDeepLinkValidation is added only when the ia flag and the PlatformVersion
                // check both pass; otherwise sdk_params carries isNonagon alone.
                if (((Boolean) zzba.zzc().a(flagKey3)).booleanValue() && PlatformVersion.a()) {
                    sdkParams.put("skipDeepLinkValidation", true);
                }
                JSONObject preprocessRequest = new JSONObject();
                preprocessRequest.put("response", adResponse.s.c);
                preprocessRequest.put("sdk_params", sdkParams);
                // The preprocess result is chained to a kind-4 instance holding the preprocessor
                // and this engine, so its response runs through the kind-4 branch above.
                return zzheh.h(engine2.a("google.afma.nativeAds.preProcessJson", preprocessRequest), new AdsTaskFunction(preprocessor2, engine2, (byte) 4), preprocessor2.b);
        }
    }
}
