/*
 * Callable whose kind code picks what call() returns: the external storage state, an app info
 * signal, a device info signal, an empty JSON signal or a map of option values. The shared
 * instances cover kinds 0, 1, 4 and 5, and the InfoCache constructor gives kind 2. Device info and
 * option reads are gated by flags read through zzba.zzc(). Kind 5 and any other unmatched code
 * fall to the default and return null.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzch;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class AdsInfoLoader implements Callable {
    public static final AdsInfoLoader storageMountedCheck = new AdsInfoLoader(0);
    public static final AdsInfoLoader appInfoLoader = new AdsInfoLoader(1);
    public static final AdsInfoLoader optionMapLoader = new AdsInfoLoader(4);
    public static final AdsInfoLoader emptyLoader = new AdsInfoLoader(5);
    public final int kind;

    public AdsInfoLoader(int i) {
        this.kind = i;
    }

    /**
     * The InfoCache argument is not stored; it only selects kind 2.
     */
    public AdsInfoLoader(InfoCache infoCache) {
        this.kind = 2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Returns a Boolean that is true only when the state string is exactly "mounted",
                // so read-only or removed media give false.
                return "mounted".equals(Environment.getExternalStorageState());
            case 1:
                return new AppInfoSignal(com.google.android.gms.ads.internal.zzt.zzo().zzi(), com.google.android.gms.ads.internal.zzt.zzo().zzm(), 1);
            case 2: {
                InfoSignal signal;
                FlagKey flag = FeatureFlags.collectInfo;
                if ((Boolean) zzba.zzc().a(flag)) {
                    if ((Boolean) zzba.zzc().a(FeatureFlags.cacheInfo)) {
                        // With caching on, device info is fetched once and the static copy is
                        // reused on later calls; with caching off each call fetches afresh, and
                        // with collection off the signal carries null.
                        if (InfoCache.cachedInfo == null) {
                            InfoCache.cachedInfo = ((DeviceInfoSource) com.google.android.gms.ads.internal.zzt.zzu()).getInfo();
                        }
                        signal = new InfoSignal(InfoCache.cachedInfo, 3);
                    } else {
                        signal = new InfoSignal(((DeviceInfoSource) com.google.android.gms.ads.internal.zzt.zzu()).getInfo(), 3);
                    }
                } else {
                    signal = new InfoSignal(null, 3);
                }
                return signal;
            }
            case 3:
                return new JsonSignal(new JSONObject(), 1);
            case 4: {
                HashMap map = new HashMap<>();
                String str = (String) zzba.zzc().a(FeatureFlags.optionKeys);
                // Options are read only when the key list is non-empty and the device SDK is at
                // least the flag's minimum.
                if (str != null && !str.isEmpty() && Build.VERSION.SDK_INT >= ((Integer) zzba.zzc().a(FeatureFlags.optionKeysMinSdk)).intValue()) {
                    // Limit -1 keeps trailing empty entries, so "a,b," yields the keys "a", "b"
                    // and "", and each of them gets its own lookup.
                    String[] split = str.split(",", -1);
                    for (String str2 : split) {
                        map.put(str2, zzch.zza(str2));
                    }
                }
                return new OptionMapSignal(map, 1);
            }
            // Kind 5 from emptyLoader lands here and returns null.
            default:
                return null;
        }
    }
}
