/*
 * Builds one of several ads-internal objects, chosen by a type byte. Shared static instances cover
 * types 0, 3, 4 and 5, and the constructor taking a zzfbz fixes type 1. Types 0 to 3 each create a
 * new object per call, while type 1 may reuse a string cached in a static field. Any type above 3,
 * including the shared 4 and 5 instances, returns null.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzch;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzfas;
import com.google.android.gms.internal.ads.zzfbz;
import com.google.android.gms.internal.ads.zzfca;
import com.google.android.gms.internal.ads.zzffj;
import com.google.android.gms.internal.ads.zzfgp;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class InitCallable implements Callable {

    public final byte type;

    public InitCallable(byte type) {
        this.type = type;
    }

    /**
     * The source argument is ignored; it only selects type 1.
     */
    public InitCallable(zzfbz source) {
        this.type = (byte) 1;
    }

    public static final InitCallable typeZero = new InitCallable((byte) 0);
    public static final InitCallable typeThree = new InitCallable((byte) 3);
    public static final InitCallable typeFour = new InitCallable((byte) 4);
    public static final InitCallable typeFive = new InitCallable((byte) 5);

    @Override
    public final Object call() {
        zzfca zzfca;
        switch (this.type) {
            case 0:
                return new zzfas(com.google.android.gms.ads.internal.zzt.zzo().zzi(), com.google.android.gms.ads.internal.zzt.zzo().zzm());
            case 1:
                // With flag x6 off, the value is null. With x6 and G6 both on, the static cache is
                // used. With x6 on and G6 off, the value is fetched on every call.
                if (((Boolean) zzba.zzc().a(zzbjr.x6)).booleanValue()) {
                    if (((Boolean) zzba.zzc().a(zzbjr.G6)).booleanValue()) {
                        // Reuse the cached value, filling the cache on first use.
                        String cached = zzfbz.b;
                        // A null result from zzb leaves the cache empty, so the next call fetches
                        // again.
                        if (cached == null) {
                            cached = com.google.android.gms.ads.internal.zzt.zzu().zzb();
                            zzfbz.b = cached;
                        }
                        zzfca = new zzfca(cached);
                    } else {
                        zzfca = new zzfca(com.google.android.gms.ads.internal.zzt.zzu().zzb());
                    }
                } else {
                    zzfca = new zzfca(null);
                }
                return zzfca;
            case 2:
                return new zzffj(new JSONObject());
            case 3:
                HashMap map = new HashMap();
                String str = (String) zzba.zzc().a(zzbjr.D0);
                // The map stays empty unless the comma list is non-empty and SDK_INT reaches the
                // configured minimum. Splitting with limit -1 keeps empty entries, so "a,,b,"
                // yields "a", "", "b" and "". A repeated name overwrites the earlier entry.
                if (str != null && !str.isEmpty() && Build.VERSION.SDK_INT >= ((Integer) zzba.zzc().a(zzbjr.E0)).intValue()) {
                    for (String str2 : str.split(",", -1)) {
                        map.put(str2, zzch.zza(str2));
                    }
                }

                return new zzfgp(map);
            default:
                return null;
        }
    }
}
