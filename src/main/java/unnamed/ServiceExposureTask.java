/*
 * Runs one measurement call against the zzcp held by the wrapped service, picked by a byte code.
 * Code 0 sets the user id, code 1 begins an ad unit exposure, and every other code ends one.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class ServiceExposureTask
extends ServiceTask3 {
    public final byte classId;
    public final String adUnitId;
    public final zzez service;

    public ServiceExposureTask(zzez zzez2, String object, byte n) {
        // The service is null-checked before the superclass receives it.
        super(Objects.requireNonNull(zzez2), true);
        this.classId = n;
        this.adUnitId = object;
        this.service = zzez2;
    }

    @Override
    public final void runTask() {
        // The default branch covers every code besides 0 and 1, so an unexpected code ends an
        // exposure.
        switch (this.classId) {
            default: {
                zzcp object = this.service.f;
                Preconditions.h(object);
                object.endAdUnitExposure(this.adUnitId, elapsedRealtime);
                break;
            }
            case 0: {
                zzcp object = this.service.f;
                Preconditions.h(object);
                // Unlike the exposure calls, this passes the timestamp value rather than the
                // elapsed-realtime value.
                object.setUserId(this.adUnitId, timestamp);
                break;
            }
            case 1: {
                zzcp object = this.service.f;
                Preconditions.h(object);
                object.beginAdUnitExposure(this.adUnitId, elapsedRealtime);
                break;
            }
        }
    }
}
