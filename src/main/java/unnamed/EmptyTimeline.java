/*
 * A zzbf with no entries: both counts are zero and lookup by object returns -1. Every index-based
 * accessor throws IndexOutOfBoundsException whatever index it is given.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbd;
import com.google.android.gms.internal.ads.zzbe;
import com.google.android.gms.internal.ads.zzbf;

public final class EmptyTimeline extends zzbf {
    @Override // com.google.android.gms.internal.ads.zzbf
    public final int a() {
        return 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbf
    public final zzbe b(int i, zzbe zzbe2, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override // com.google.android.gms.internal.ads.zzbf
    public final int c() {
        return 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbf
    public final zzbd d(int i, zzbd zzbd2, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override // com.google.android.gms.internal.ads.zzbf
    public final int e(Object obj) {
        // Returns -1 for every argument, null included, because nothing can be found.
        return -1;
    }

    @Override // com.google.android.gms.internal.ads.zzbf
    public final Object f(int i) {
        throw new IndexOutOfBoundsException();
    }
}
