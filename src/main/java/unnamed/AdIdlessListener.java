/*
 * Listens for map events and forwards the gad_idless value, when present, to the ads utility
 * service. When that value is true it also passes the context to zzac.zza.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;

public final class AdIdlessListener implements MapEventListener {
    /**
     * Looked up once, when the listener is constructed.
     */
    public final zzj utilService = zzt.zzh().g();
    public final Context context;

    public AdIdlessListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onEvent(HashMap hashMap) {
        // An empty map, or one without the gad_idless key, leaves everything unchanged.
        if (!hashMap.isEmpty()) {
            String idless = (String) hashMap.get("gad_idless");
            if (idless != null) {
                // Any text other than "true", in any case, parses as false, so "yes" or "1" turn
                // the flag off.
                boolean parseBoolean = Boolean.parseBoolean(idless);
                this.utilService.zzw(parseBoolean);
                if (parseBoolean) {
                    zzac.zza(this.context);
                }
            }
        }
    }
}
