/*
 * Produces one of three zzhw results from a stored zzclg request, a label and a flag when zza() is
 * called, picking the result type by a kind byte. Each branch reads settings from the request's f
 * field and passes the request itself along only when useRequest is set. The default branch also
 * registers the new SocketClientConfig in the request's v list.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzciq;
import com.google.android.gms.internal.ads.zzclg;
import com.google.android.gms.internal.ads.zzhv;
import com.google.android.gms.internal.ads.zzhw;
import com.google.android.gms.internal.ads.zzid;

import java.lang.ref.WeakReference;

public final class AdResponseProvider implements zzhv {
    public final byte kind;
    public final zzclg request;
    public final String label;
    public final boolean useRequest;

    public AdResponseProvider(zzclg zzclg, String str, boolean z, byte b) {
        this.kind = b;
        this.request = zzclg;
        this.label = str;
        this.useRequest = z;
    }

    @Override // com.google.android.gms.internal.ads.zzhv
    public final zzhw zza() {
        final boolean useRequest = this.useRequest;
        final zzclg request = this.request;
        final byte kind = this.kind;
        final String label = this.label;
        // Kind 1 fills a zzid builder, kind 0 builds an o directly, and any other byte value,
        // including negative ones, builds a SocketClientConfig.
        switch (kind) {
            case 1: {
                final zzid zzid = new zzid();
                zzid.c = label;
                zzid.b = useRequest ? request : null;
                // request.f is read even when useRequest is false, so the request must be non-null
                // in every branch.
                final zzciq f = request.f;
                zzid.d = f.d;
                zzid.e = f.e;
                // Only the zzid branch sets this extra flag; the other branches have no
                // counterpart.
                zzid.f = true;
                return zzid.zza();
            }
            case 0: {
                final zzclg zzclg = useRequest ? request : null;
                final zzciq f2 = request.f;
                final Object v = com.google.android.gms.internal.ads.o.v;
                return new com.google.android.gms.internal.ads.o(label, zzclg, f2.d, f2.e, f2.m, f2.n);
            }
            default: {
                final zzclg zzclg2 = useRequest ? request : null;
                final zzciq f3 = request.f;
                final Object lock = SocketClientConfig.LOCK;
                final SocketClientConfig socketClientConfig = new SocketClientConfig(label, zzclg2, f3.d, f3.e, f3.h);
                // Stored as a WeakReference, so the request's list does not by itself keep the
                // config reachable.
                request.v.add(new WeakReference<>(socketClientConfig));
                return socketClientConfig;
            }
        }
    }
}
