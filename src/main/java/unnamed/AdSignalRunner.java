/*
 * Sends a request for a string and reports its outcome through a vow callback that runs on the
 * stored executor. When a zzv is given, the request goes through a zft built from its zzx and the
 * stored logger, request client, scheduler and store. Otherwise the request client runs it
 * directly through an ioy task. sendAll sends each string in turn and passes null for both
 * callback arguments.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class AdSignalRunner {
    public final Context context;
    public final com.google.android.gms.ads.internal.util.client.zzu logger;
    public final icz scheduler;
    public final oyx store;
    public final waz tracker;
    public final u100 requestClient;
    public final Executor executor;

    public AdSignalRunner(Context context, etx executor, u100 u100Var, com.google.android.gms.ads.internal.util.client.zzu zzuVar, icz iczVar, waz wazVar, oyx oyxVar) {
        this.context = context;
        this.executor = executor;
        this.requestClient = u100Var;
        this.logger = zzuVar;
        this.scheduler = iczVar;
        this.tracker = wazVar;
        this.store = oyxVar;
    }

    public final void send(String str, com.google.android.gms.ads.internal.util.client.zzv zzvVar, vaz vazVar, lby lbyVar) {
        boolean sampled = waz.a();
        saz sampler = null;
        // A sampler of kind 14 is created and started only when waz.a() is true and the v8x.d flag
        // is on; otherwise null goes to the callback.
        if (sampled && (Boolean) v8x.d.C()) {
            sampler = saz.e(14, this.context);
            sampler.zza();
        }
        ListenableFuture future;
        if (zzvVar != null) {
            com.google.android.gms.ads.internal.util.client.zzx zzx = zzvVar.zza();
            future = new zft(zzx, this.logger, this.requestClient, this.scheduler, this.store, 12).c(str);
        } else {
            future = this.requestClient.b(new ioy(this, str, 2));
        }
        vow callback = new vow(11, this, sampler, vazVar, lbyVar, false);
        // Once the future completes, l100 receives both the future and the callback and runs them
        // on the stored executor rather than on the thread that completed the future.
        future.addListener(new l100(future, callback, 0), this.executor);
    }

    public final void sendAll(List list, com.google.android.gms.ads.internal.util.client.zzv zzvVar) {
        // Each entry must be a String, because the unchecked cast throws ClassCastException during
        // iteration for any other type.
        for (String str : (List<String>) list) {
            send(str, zzvVar, null, null);
        }
    }
}
