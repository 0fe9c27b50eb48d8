/*
 * Bundles a source, target, parameters and callback so they can be handed over as a zzfpv or a
 * zzfqb. Both methods forward the same three stored values to the object held in source.b.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzeqs;
import com.google.android.gms.internal.ads.zzesf;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzfpv;
import com.google.android.gms.internal.ads.zzfqb;

public final class CompletionAdapter implements zzfpv, zzfqb {
    public final zzesf source;
    public final zzfmb target;
    public final zzflq params;
    public final zzeng callback;

    public CompletionAdapter(zzesf zzesf, zzfmb zzfmb, zzflq zzflq, zzeng zzeng) {
        this.source = zzesf;
        this.target = zzfmb;
        this.params = zzflq;
        this.callback = zzeng;
    }

    @Override
    public Object zza(Object obj) throws zzeqs, zzfmq {
        zzesf zzesf = this.source;
        zzfmb zzfmb = this.target;
        return zzesf.b.a(zzfmb, this.params, this.callback);
    }

    @Override
    public void zza() throws zzfmq {
        zzesf zzesf = this.source;
        zzfmb zzfmb = this.target;
        zzesf.b.b(zzfmb, this.params, this.callback);
    }
}
