/*
 * Times one API call from construction to close and reports it as a sampled method invocation
 * through a shared TelemetryLogger that is created on first use. The constructor records a
 * wall-clock start and an uptime start. close measures uptime latency and compares a random float
 * with sampleRate. If the sample passes and the logger is not throttled, close logs one
 * TelemetryData record holding a single MethodInvocation.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiCallTelemetry implements AutoCloseable {
    public final Context context;
    public final float sampleRate;
    public final char featureId;
    public final long startWallTime;
    /**
     * Starts at 0xD in the constructor; close passes it as the status argument of the
     * MethodInvocation.
     */
    public byte methodId;
    public final long startElapsedTime;

    public ApiCallTelemetry(Context context, int featureId, float sampleRate) {
        this.methodId = 0xD;
        this.featureId = (char)featureId;
        this.context = context;
        this.sampleRate = sampleRate;
        this.startWallTime = System.currentTimeMillis();
        // Latency comes from uptime, so wall-clock changes cannot skew it; the reported start and
        // end times are wall-clock.
        this.startElapsedTime = SystemClock.uptimeMillis();
    }

    @Override
    public final void close() {
        Context context = this.context;
        // Double-checked creation: the unlocked check avoids taking LOCK once the logger exists,
        // and the check under LOCK stops two threads from each creating one.
        if(TelemetryLogger.instance == null) {
            Object lock = TelemetryLogger.LOCK;
            synchronized(lock) {
                if(TelemetryLogger.instance == null) {
                    TelemetryLogger.instance = new TelemetryLogger(context);
                }
            }
        }

        TelemetryLogger logger = TelemetryLogger.instance;
        byte status = this.methodId;
        long endTime = System.currentTimeMillis();
        long elapsed = SystemClock.uptimeMillis() - this.startElapsedTime;
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // nextFloat lies in [0,1), so a sampleRate of 0 never logs, 1 or more always logs, and
        // 0.25 logs about one close in four.
        if(random.nextFloat() < this.sampleRate) {
            int latency = (int)elapsed;
            long startTime = this.startWallTime;
            char methodKey = this.featureId;
            // Holding the logger's monitor makes the throttle read and the log call one step with
            // respect to other closes on the same logger.
            synchronized(logger) {
                AtomicLong throttledSince = logger.throttledSince;
                // sends only when the stored time is unset or more than 30 minutes old
                if(throttledSince.get() == -1L || SystemClock.uptimeMillis() - throttledSince.get() > 1800000L) {
                    // The send is not awaited; a failure goes to ObjectWrapper3, which holds the
                    // logger.
                    logger.client.log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(methodKey, status, -1, startTime, endTime, null, null, 368, latency)}))).addFailureListener(new ObjectWrapper3(logger, (byte) 24));
                    return;
                }
            }

            // A throttled or unsampled call is dropped, not queued.
            return;
        }
    }
}
