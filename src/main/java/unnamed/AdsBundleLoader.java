/*
 * Implements zzhdo: zza may set a flag on the stored extras bundle. It then calls s4 on the object
 * from context.d with those extras and requestType. That result goes to zzheh.h along with an
 * AdsResponseTransform and context.b.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzefw;
import com.google.android.gms.internal.ads.zzeic;
import com.google.android.gms.internal.ads.zzejt;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzheh;

public final class AdsBundleLoader implements zzhdo {
    public final zzefw context;
    public final zzcch extras;
    public final int requestType;

    public AdsBundleLoader(zzefw context, zzcch extras, int requestType) {
        this.context = context;
        this.extras = extras;
        this.requestType = requestType;
    }

    @Override
    public final PendingFuture zza(Object obj) {
        zzeic request = (zzeic) obj;
        zzcch extras = this.extras;
        // Extras and its bundle may each be null, and "ls" is written only when both exist. s4
        // below still receives extras either way.
        if (extras != null) {
            BaseBundle bundle = extras.m;
            if (bundle != null) {
                bundle.putBoolean("ls", true);
            }
        }
        zzefw context = this.context;
        return zzheh.h(((zzejt) context.d.zzb()).s4(extras, this.requestType), new AdsResponseTransform(extras, (byte) 2), context.b);
    }
}
