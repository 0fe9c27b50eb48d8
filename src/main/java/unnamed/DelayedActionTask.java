/*
 * A TimerTask that runs one of two delayed actions, chosen by which constructor built it and
 * recorded in kind. Kind 0 dismisses a dialog, cancels the timer, then calls zza() on an optional
 * overlay object. Kind 1 applies ad configuration read from the zzfwu object's f field, then posts
 * a ListenerRunnable built from the callback's response to the Handler in zzs.zza, and finally
 * cancels the timer. Both branches cancel the timer inside run, so no further runs follow once a
 * branch completes.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;

import com.google.android.gms.internal.ads.zzcmu;
import com.google.android.gms.internal.ads.zzemc;
import com.google.android.gms.internal.ads.zzfwu;
import com.google.android.gms.internal.ads.zzfyd;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public final class DelayedActionTask extends TimerTask {
    /**
     * 0 selects the dialog branch in run; any other value, 1 from the second constructor, selects
     * the config-and-post branch.
     */
    public final byte kind;
    public final Object subject;
    public final Timer timer;
    /**
     * For kind 0 this is the overlay object, which may be null; for kind 1 it is the zzfwu whose f
     * field supplies the config.
     */
    public final Object extra;

    public DelayedActionTask(zzemc zzemc, AlertDialog alertDialog, Timer timer, com.google.android.gms.ads.internal.overlay.zzm zzm) {
        this.kind = 0;
        this.subject = alertDialog;
        this.timer = timer;
        this.extra = zzm;
    }

    public DelayedActionTask(zzfwu zzfwu, DeferredLinkResultCallback deferredLinkResultCallback, Timer timer) {
        this.kind = 1;
        this.subject = deferredLinkResultCallback;
        this.timer = timer;
        // Fails with NullPointerException at construction, because run dereferences this object
        // without any check.
        Objects.requireNonNull(zzfwu);
        this.extra = zzfwu;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Timer timer = this.timer;
        Object obj = this.subject;
        Object obj2 = this.extra;
        switch (b) {
            case 0:
                ((AlertDialog) obj).dismiss();
                // Timer.cancel discards every task still scheduled on this Timer, not just this
                // one.
                timer.cancel();
                com.google.android.gms.ads.internal.overlay.zzm zzm = (com.google.android.gms.ads.internal.overlay.zzm) obj2;
                // Only kind 0 accepts a null extra; with none given, the dialog is still dismissed
                // and the timer cancelled.
                if (zzm != null) {
                    zzm.zza();
                    return;
                }
                return;
            default:
                zzfyd zzfyd = ((zzfwu) obj2).f;
                AdConfigHelper.applyConfig(zzfyd.a, zzfyd.b.zzg());
                // The response must be a zzcmu, or a ClassCastException is thrown after the config
                // was applied but before anything is posted.
                com.google.android.gms.internal.ads.p pVar = ((zzcmu) ((DeferredLinkResultCallback) obj).response).a;
                Handler handler = com.google.android.gms.ads.internal.util.zzs.zza;
                // Rejects a null listener before it is wrapped in a runnable for the handler.
                Objects.requireNonNull(pVar);
                handler.post(new ListenerRunnable(pVar, (byte) 0));
                // Cancellation comes last here, so an exception earlier in this branch leaves the
                // timer scheduled.
                timer.cancel();
                return;
        }
    }
}
