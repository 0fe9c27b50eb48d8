/*
 * Builds SignalTask objects bound to one AdController2. a() tags each task with kind byte 1 and
 * zza() with kind byte 0. Every call returns a new task.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgmq;
import com.google.android.gms.internal.ads.zzgms;

public final class SignalGenerator implements zzgmq, zzgms {
    public final AdController2 source;

    public SignalGenerator(AdController2 adController2) {
        this.source = adController2;
    }

    @Override
    public SignalTask a() {
        return new SignalTask(this.source, (byte) 1);
    }

    @Override
    public SignalTask zza() {
        return new SignalTask(this.source, (byte) 0);
    }
}
