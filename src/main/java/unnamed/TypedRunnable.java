/*
 * Runnable that passes one boolean to a target chosen by kind. Kind 0 forwards it to the target's
 * g method, and kind 1 records a custom click gesture on an ad controller. Kind 2 sets the default
 * data-collection flag and logs inconsistencies. Any other kind updates a playback engine's
 * skip-silence setting and notifies its listeners.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbze;
import com.google.android.gms.internal.ads.zzdqz;
import com.google.android.gms.internal.ads.zzdtb;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzsc;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzli;

import java.util.Objects;

public final class TypedRunnable implements Runnable {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    /**
     * Constructor for kind 2; the service must be non-null.
     */
    public TypedRunnable(zzli service, boolean z) {
        this.kind = 2;
        this.flag = z;
        Objects.requireNonNull(service);
        this.target = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((zzbze) this.target).g(this.flag);
                return;
            case 1: {
                zzdqz controller = (zzdqz) this.target;
                boolean z = this.flag;
                zzdtb adView = controller.w;
                // Without an associated ad view only a log message is written and no gesture is
                // recorded.
                if (adView == null) {
                    int unusedFlag = com.google.android.gms.ads.internal.util.zze.zza;
                    com.google.android.gms.ads.internal.util.client.zzo.zzd("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                } else {
                    controller.n.e(null, adView.x3(), controller.w.zzh(), controller.w.zzi(), z, controller.k(), 0);
                }
                return;
            }
            case 2: {
                zzli service = (zzli) this.target;
                zzii state = service.a;
                // wasEnabled captures the effective status before the change, so the checks below
                // can tell whether the new flag altered it.
                boolean wasEnabled = state.g();
                Boolean current = state.z;
                boolean fallback = false;
                // An unset previous flag counts as false. Example: storing false when nothing was
                // set before logs "already set".
                boolean previous = current != null && state.z;
                boolean enabled = this.flag;
                state.z = enabled;
                if (previous == enabled) {
                    zzhf log = state.f;
                    zzii.m(log);
                    log.n.b("Default data collection state already set to", enabled);
                }
                // The second message is logged when the effective status did not move, or when it
                // disagrees with the flag just stored.
                if (state.g() == wasEnabled || state.g() != (state.z != null && state.z.booleanValue() ? true : fallback)) {
                    zzhf log = state.f;
                    zzii.m(log);
                    log.k.c("Default data collection is different than actual status", enabled, wasEnabled);
                }
                // C() runs after every update, whatever the log outcome.
                service.C();
                return;
            }
            default: {
                zzsc session = (zzsc) this.target;
                boolean enabled = this.flag;
                String tag = zzfq.a;
                PlaybackEngine engine = (PlaybackEngine) session.b.b;
                // The flag is written and listeners are notified only when the value actually
                // changes, so repeated calls with the same value stay silent.
                if (engine.skipSilenceEnabled != enabled) {
                    engine.skipSilenceEnabled = enabled;
                    zzeg listeners = engine.listeners;
                    listeners.c(23, new SkipSilenceChangedEvent(enabled));
                    listeners.d();
                }
                return;
            }
        }
    }

    /**
     * General constructor. kind selects the branch in run, and target must be the type that branch
     * casts it to.
     */
    public TypedRunnable(Object target, boolean z, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = z;
    }
}
