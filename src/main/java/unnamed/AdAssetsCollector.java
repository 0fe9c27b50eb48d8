/*
 * Waits on a set of futures, copies each result into the native ad object that adFuture yields,
 * and returns that ad once the views, images and assets are attached. Each get blocks in the order
 * written, and if one future fails, the ExecutionException leaves the ad holding only the fields
 * set before it. Every field write takes the ad's own monitor, one field at a time. The mute
 * reasons and default reason come from the JSON passed in rather than from a future.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbmr;
import com.google.android.gms.internal.ads.zzbmz;
import com.google.android.gms.internal.ads.zzbng;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzcnf;
import com.google.android.gms.internal.ads.zzdre;
import com.google.android.gms.internal.ads.zzdty;
import com.google.android.gms.internal.ads.zzdun;
import com.google.android.gms.internal.ads.zzdup;
import com.google.android.gms.internal.ads.zzgzb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdAssetsCollector implements Callable {
    public final zzdty config;
    public final FutureResult adFuture;
    public final FutureResult listFuture;
    public final FutureResult firstImageFuture;
    public final FutureResult secondImageFuture;
    public final FutureResult infoFuture;
    public final JSONObject json;
    public final FutureResult primaryViewFuture;
    public final FutureResult extrasFuture;
    public final FutureResult secondaryViewFuture;
    /**
     * Either awaited or stored on the ad unresolved, depending on the E6 check in call().
     */
    public final FutureResult tertiaryViewFuture;
    public final FutureResult assetsFuture;

    public AdAssetsCollector(zzdty config, FutureResult adFuture, FutureResult listFuture, FutureResult firstImageFuture, FutureResult secondImageFuture, FutureResult infoFuture, JSONObject json, FutureResult primaryViewFuture, FutureResult extrasFuture, FutureResult secondaryViewFuture, FutureResult tertiaryViewFuture, FutureResult assetsFuture) {
        this.config = config;
        this.adFuture = adFuture;
        this.listFuture = listFuture;
        this.firstImageFuture = firstImageFuture;
        this.secondImageFuture = secondImageFuture;
        this.infoFuture = infoFuture;
        this.json = json;
        this.primaryViewFuture = primaryViewFuture;
        this.extrasFuture = extrasFuture;
        this.secondaryViewFuture = secondaryViewFuture;
        this.tertiaryViewFuture = tertiaryViewFuture;
        this.assetsFuture = assetsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // The loading-end event is recorded only when the value looked up for X2 is true, and it
        // fires before any future is awaited.
        if (((Boolean) zzba.zzc().a(zzbjr.X2)).booleanValue()) {
            UnmodifiableMapFactory.recordEvent("rendering-native-assets-loading-end", this.config.d);
        }
        // The ad comes first because every later step writes into it; each get blocks until its
        // future completes.
        zzdre nativeAd = (zzdre) this.adFuture.get();
        List list = (List) this.listFuture.get();
        // Each assignment is wrapped in its own synchronized block on the ad, so a reader holding
        // the same lock sees each field fully written, though not necessarily the whole set.
        synchronized (nativeAd) {
            nativeAd.e = list;
        }
        zzbng firstImage = (zzbng) this.firstImageFuture.get();
        synchronized (nativeAd) {
            nativeAd.s = firstImage;
        }
        zzbng secondImage = (zzbng) this.secondImageFuture.get();
        synchronized (nativeAd) {
            nativeAd.t = secondImage;
        }
        zzbmz info = (zzbmz) this.infoFuture.get();
        synchronized (nativeAd) {
            nativeAd.c = info;
        }
        // A missing mute object and a reasons array that is absent or empty both fall back to the
        // same a0.e value.
        JSONObject muteSettings = this.json.optJSONObject("mute");
        zzgzb reasons;
        if (muteSettings == null) {
            ListSentinel unusedSentinel = zzgzb.b;
            reasons = com.google.android.gms.internal.ads.a0.e;
        } else {
            JSONArray reasonArray = muteSettings.optJSONArray("reasons");
            if (reasonArray != null && reasonArray.length() > 0) {
                ArrayList reasonList = new ArrayList();
                // Entries for which zzdun.f returns null are skipped, so a three-entry array with
                // one such entry gives a two-element list.
                for (int index = 0; index < reasonArray.length(); index++) {
                    zzew reason = zzdun.f(reasonArray.optJSONObject(index));
                    if (reason != null) {
                        reasonList.add(reason);
                    }
                }
                reasons = zzgzb.p(reasonList);
            } else {
                ListSentinel unusedSentinel = zzgzb.b;
                reasons = com.google.android.gms.internal.ads.a0.e;
            }
        }
        synchronized (nativeAd) {
            nativeAd.f = reasons;
        }
        // The default reason is read from mute.default_reason separately from the reasons list,
        // and stays null when either object is missing.
        JSONObject muteSettings2 = this.json.optJSONObject("mute");
        zzew defaultReason = null;
        if (muteSettings2 != null) {
            JSONObject defaultReasonJson = muteSettings2.optJSONObject("default_reason");
            if (defaultReasonJson != null) {
                defaultReason = zzdun.f(defaultReasonJson);
            }
        }
        synchronized (nativeAd) {
            nativeAd.g = defaultReason;
        }
        // A null primary view leaves i, o and b untouched; otherwise all three come from the same
        // view object.
        zzcly primaryView = (zzcly) this.primaryViewFuture.get();
        if (primaryView != null) {
            synchronized (nativeAd) {
                nativeAd.i = primaryView;
            }
            View primaryNativeView = primaryView.zzE();
            synchronized (nativeAd) {
                nativeAd.o = primaryNativeView;
            }
            zzcnf primaryViewInfo = primaryView.zzh();
            synchronized (nativeAd) {
                nativeAd.b = primaryViewInfo;
            }
        }
        // The extras bundle is merged into the object returned by d().
        nativeAd.d().putAll((Bundle) this.extrasFuture.get());
        zzcly secondaryView = (zzcly) this.secondaryViewFuture.get();
        if (secondaryView != null) {
            synchronized (nativeAd) {
                nativeAd.j = secondaryView;
            }
            View secondaryNativeView = secondaryView.zzE();
            synchronized (nativeAd) {
                nativeAd.p = secondaryNativeView;
            }
        }
        // When the E6 value is true and template_id is not 3, the tertiary future is stored
        // unresolved along with a new zzcha, so this call does not wait on it. optInt returns 0
        // for a missing key, so a missing id also takes this branch. Otherwise the future is
        // awaited and a non-null result goes to k.
        if (((Boolean) zzba.zzc().a(zzbjr.E6)).booleanValue() && this.json.optInt("template_id") != 3) {
            synchronized (nativeAd) {
                nativeAd.m = this.tertiaryViewFuture;
            }
            zzcha zzcha = new zzcha();
            synchronized (nativeAd) {
                nativeAd.n = zzcha;
            }
        } else {
            zzcly tertiaryView = (zzcly) this.tertiaryViewFuture.get();
            if (tertiaryView != null) {
                synchronized (nativeAd) {
                    nativeAd.k = tertiaryView;
                }
            }
        }
        // Type 1 assets go through o(name, c). Any other type updates map v: a null value removes
        // the name and a non-null one replaces an earlier entry, so a later duplicate name wins.
        for (zzdup asset : (List<zzdup>) this.assetsFuture.get()) {
            byte assetType = asset.a;
            String assetName = asset.b;
            if (assetType == 1) {
                nativeAd.o(assetName, asset.c);
            } else {
                zzbmr assetValue = asset.d;
                synchronized (nativeAd) {
                    if (assetValue == null) {
                        nativeAd.v.remove(assetName);
                    } else {
                        nativeAd.v.put(assetName, assetValue);
                    }
                }
            }
        }
        return nativeAd;
    }
}
