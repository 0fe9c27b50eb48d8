/*
 * Applies to a zzeic value, which the code casts but does not otherwise read. When the bundle and
 * its extras field m are both present, it sets the boolean "ls" to true in those extras. It then
 * passes the bundle and flags to N5 on the zzejt obtained from context.d.zzb(). The pending
 * result, a TaggingCallback over the same bundle, and context.b go to zzheh.h, whose result is
 * returned.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzefw;
import com.google.android.gms.internal.ads.zzeic;
import com.google.android.gms.internal.ads.zzejt;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzheh;

public final class BundleTaggingFunction implements zzhdo {
    public final zzefw context;
    public final zzcch bundle;
    public final int flags;

    public BundleTaggingFunction(zzefw context, zzcch bundle, int flags) {
        this.context = context;
        this.bundle = bundle;
        this.flags = flags;
    }

    @Override
    public final ResultFuture zza(Object v) {
        zzeic request = ((zzeic) v);
        zzcch bundle1 = this.bundle;
        if (bundle1 != null) {
            BaseBundle extras = bundle1.m;
            if (extras != null) {
                extras.putBoolean("ls", true);
            }
        }
        ResultFuture pending;
        zzefw context = this.context;
        int flags = this.flags;
        zzejt service = ((zzejt) context.d.zzb());
        pending = service.N5(bundle1, flags);
        ResultFuture result = zzheh.h(
                pending,
                new TaggingCallback(bundle1, (byte) 2),
                context.b
        );
        return result;
    }
}
