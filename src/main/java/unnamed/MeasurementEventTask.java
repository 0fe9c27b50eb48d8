/*
 * Measurement service task that makes one of three client calls, chosen by the type byte. execute
 * takes the client from the service's f field and asks it for the GMP app id, the cached app
 * instance id or a new event id, passing the stored request. rollback calls w(null) on the request
 * instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class MeasurementEventTask extends ServiceTask3 {
    public final byte type;
    public final zzcm request;
    public final zzez service;

    /**
     * All three branches store the same fields, so type matters only in execute. requireNonNull
     * rejects a null service only after super has already received it.
     */
    public MeasurementEventTask(zzez serviceArg, zzcm requestArg, byte typeArg) {
        super(serviceArg, true);
        this.type = typeArg;
        switch (typeArg) {
            case 1:
                this.request = requestArg;
                Objects.requireNonNull(serviceArg);
                this.service = serviceArg;
                return;
            case 2:
                this.request = requestArg;
                Objects.requireNonNull(serviceArg);
                this.service = serviceArg;
                return;
            default:
                this.request = requestArg;
                Objects.requireNonNull(serviceArg);
                this.service = serviceArg;
                return;
        }
    }

    @Override
    public final void execute() {
        // Type 0 calls getGmpAppId and type 1 calls getCachedAppInstanceId. Every other value,
        // including the 2 the constructor names, calls generateEventId.
        switch (this.type) {
            case 0: {
                zzcp client = this.service.f;
                Preconditions.h(client);
                client.getGmpAppId(this.request);
                return;
            }
            case 1: {
                zzcp client = this.service.f;
                Preconditions.h(client);
                client.getCachedAppInstanceId(this.request);
                return;
            }
            default: {
                zzcp client = this.service.f;
                Preconditions.h(client);
                client.generateEventId(this.request);
                return;
            }
        }
    }

    @Override
    public final void rollback() {
        // The result does not depend on taskType: every case makes the same call.
        byte taskType = this.type;
        zzcm callback = this.request;
        switch (taskType) {
            case 0:
                callback.w(null);
                return;
            case 1:
                callback.w(null);
                return;
            default:
                callback.w(null);
                return;
        }
    }
}
