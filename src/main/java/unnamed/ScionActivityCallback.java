/*
 * Dispatches one activity lifecycle event to the zzcp callback held by the zzez in cf's field b.
 * The constructor hands that zzez and true to qb50 and records the event byte with the activity
 * info. a() later reads the callback again from callbacks, checks it with Preconditions.h, and
 * forwards the info together with the inherited field b.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzez;

public final class ScionActivityCallback extends qb50 {
    public final byte switching_field;
    public final zzdd activityInfo;
    public final cf callbacks;

    public ScionActivityCallback(cf cfVar, zzdd info, byte b) {
        super((zzez) cfVar.b, true);
        this.switching_field = b;
        // Every branch stores the same two fields, so the byte only affects which method a()
        // calls; value 0 takes the default branch here.
        switch (b) {
            case 1:
                this.activityInfo = info;
                this.callbacks = cfVar;
                return;
            case 2:
                this.activityInfo = info;
                this.callbacks = cfVar;
                return;
            case 3:
                this.activityInfo = info;
                this.callbacks = cfVar;
                return;
            default:
                this.activityInfo = info;
                this.callbacks = cfVar;
                return;
        }
    }

    // 0: started, 1: resumed, 2: paused, other: stopped.
    @Override
    public final void a() {
        switch (this.switching_field) {
            case 0:
                // The callback is read when a() runs, not at construction, so a() uses whatever
                // zzcp the zzez holds at that moment.
                zzcp callback = ((zzez) this.callbacks.b).f;
                Preconditions.h(callback);
                callback.onActivityStartedByScionActivityInfo(this.activityInfo, this.b);
                return;
            case 1:
                zzcp callback2 = ((zzez) this.callbacks.b).f;
                Preconditions.h(callback2);
                callback2.onActivityResumedByScionActivityInfo(this.activityInfo, this.b);
                return;
            case 2:
                zzcp callback3 = ((zzez) this.callbacks.b).f;
                Preconditions.h(callback3);
                callback3.onActivityPausedByScionActivityInfo(this.activityInfo, this.b);
                return;
            default:
                zzcp callback4 = ((zzez) this.callbacks.b).f;
                Preconditions.h(callback4);
                callback4.onActivityStoppedByScionActivityInfo(this.activityInfo, this.b);
                return;
        }
    }
}
