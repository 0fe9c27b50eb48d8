/*
 * Runnable that looks up one string configuration value for the key from service.q().l(), stores
 * it in a shared AtomicReference, and then notifies any thread waiting on that reference. Mode 0
 * resolves flag k0 through the config's p lookup. Every other mode resolves flag l0 directly, and
 * skips the per-key lookup when the key is empty.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzgn;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzli;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceFetchTask implements Runnable {
    public final byte mode;
    public final AtomicReference resultRef;
    public final zzli owner;

    public ReferenceFetchTask(zzli owner, AtomicReference resultRef, byte mode) {
        this.mode = mode;
        this.resultRef = resultRef;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // notify is legal only while holding the reference's monitor, so the set and the
                // notify share this synchronized block.
                synchronized (this.resultRef) {
                    try {
                        zzii service = this.owner.a;
                        this.resultRef.set(service.d.p(service.q().l(), zzgo.k0));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            default:
                synchronized (this.resultRef) {
                    try {
                        zzii service = this.owner.a;
                        zzal config = service.d;
                        String key = service.q().l();
                        zzgn flag = zzgo.l0;
                        // TextUtils.isEmpty treats null and an empty string alike, so either case
                        // skips config.d.zza and passes null to flag.a.
                        if (TextUtils.isEmpty(key)) {
                            this.resultRef.set((String) flag.a(null));
                        } else {
                            // Otherwise the stored value for the key and the flag's name is
                            // fetched and passed through flag.a to get the string.
                            this.resultRef.set((String) flag.a(config.d.zza(key, flag.a)));
                        }
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
        }
    }
}
