package unnamed;

import com.google.android.gms.internal.ads.zzjc;
import com.google.android.gms.internal.ads.zzme;
import com.google.android.gms.internal.ads.zzzm;

/**
 * Wraps another zzzm and shifts its timeline by offsetUs: a() moves the time argument back by the
 * offset, b() moves the e field of the filled zzjc forward when the source returns -4, and the
 * other calls delegate unchanged.
 */
public final class OffsetSampleStream implements zzzm {
    public final long offsetUs;
    public final zzzm source;

    public OffsetSampleStream(zzzm zzzmVar, long j) {
        this.source = zzzmVar;
        this.offsetUs = j;
    }

    @Override
    public final int a(long j) {
        // Example: with offsetUs 1000, a(5000) asks the source for 4000.
        return this.source.a(j - this.offsetUs);
    }

    @Override
    public final int b(zzme zzmeVar, zzjc zzjcVar, int i) {
        int b = this.source.b(zzmeVar, zzjcVar, i);
        if (b == -4) {
            zzjcVar.e += this.offsetUs;
        }
        return b;
    }

    @Override
    public final boolean zzc() {
        return this.source.zzc();
    }

    @Override
    public final void zzd() {
        this.source.zzd();
    }

    @Override
    public final int zzg() {
        return this.source.zzg();
    }
}
