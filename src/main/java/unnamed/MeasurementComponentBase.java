/*
 * Keeps a zzof service, hands its m field to the zzjk constructor, and returns the service's g
 * from getHelper after passing it to zzof.W.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzof;
import com.google.android.gms.measurement.internal.zzoj;

public abstract class MeasurementComponentBase extends zzjk {
    public final zzof service;

    public MeasurementComponentBase(zzof service) {
        super(service.m);
        this.service = service;
    }

    public final zzoj getHelper() {
        zzoj helper = this.service.g;
        zzof.W(helper);
        return helper;
    }
}
