/*
 * Mutable per-stream record. The extractor, the data source and the loop flag are fixed at
 * construction, while a position, three status flags and a 64-byte scratch buffer created for each
 * instance can change.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaqp;
import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzfn;

public final class DataStreamState {
    public final zzaqp extractor;
    public final zzet buffer = new zzet(new byte[64], 64);
    public final zzfn dataSource;
    public final boolean loopEnabled;
    public long position;
    public boolean readable;
    public boolean seeking;
    public boolean finished;

    public DataStreamState(zzaqp zzaqpVar, zzfn zzfnVar, boolean z) {
        this.extractor = zzaqpVar;
        this.dataSource = zzfnVar;
        this.loopEnabled = z;
    }
}
