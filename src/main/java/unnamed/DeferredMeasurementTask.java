/*
 * Runnable that captures an event, a timestamp and a flag for a measurement service and, when run,
 * calls the service's n with the event and then z with the event, timestamp and flag.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfh;
import com.google.android.gms.measurement.internal.zzli;

public final class DeferredMeasurementTask implements Runnable {
    public final byte mode;
    public final zzfh event;
    public final long timestamp;
    public final boolean forceFlag;
    public final zzli service;

    /**
     * The timestamp is the value passed in here, not the time at which run is later invoked.
     */
    public DeferredMeasurementTask(zzli service, zzfh event, long timestamp, boolean forceFlag, byte mode) {
        this.mode = mode;
        this.event = event;
        this.timestamp = timestamp;
        this.forceFlag = forceFlag;
        this.service = service;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        long timestamp = this.timestamp;
        boolean forceFlag = this.forceFlag;
        zzfh event = this.event;
        zzli service = this.service;
        // Every mode performs the same work.
        switch (mode) {
            case 0 -> {
                service.n(event);
                service.z(event, timestamp, forceFlag);
            }
            default -> {
                service.n(event);
                service.z(event, timestamp, forceFlag);
            }
        }
    }
}
