/*
 * Samples the JVM's used heap on a single scheduler thread, either once or repeatedly at a fixed
 * interval, and turns each reading into a timestamped MemoryUsage. collectorTask and intervalMs
 * track the repeating job: updateInterval starts it or restarts it when the interval changes, and
 * stopCollecting cancels it. Sampling is handed to CollectTask, with kind 1 for a one-off sample
 * and kind 0 for the repeating job.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();
    public ScheduledFuture collectorTask = null;
    /**
     * -1 means no repeating job is running.
     */
    public long intervalMs = -1;
    public final ScheduledExecutorService scheduler;
    public final ConcurrentLinkedQueue memoryReadings;
    public final Runtime runtime;

    public MemoryMetricsCollector() {
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.memoryReadings = new ConcurrentLinkedQueue<>();
        this.runtime = Runtime.getRuntime();
    }

    /**
     * Zero and negative intervals are rejected, since scheduleAtFixedRate throws on a non-positive
     * period.
     */
    public static boolean isInvalidInterval(long j) {
        return j <= 0L;
    }

    public final void collectOnce(PrecisionTimestamp precisionTimestamp) {
        synchronized (this) {
            try {
                // A delay of 0 runs the sample as soon as the scheduler thread is free. If the
                // executor rejects the task, only a warning is logged.
                this.scheduler.schedule(new CollectTask(this, precisionTimestamp, (byte) 1), 0L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                LOGGER.warn("Unable to collect Memory Metric: " + e.getMessage());
            }
        }
    }

    public final void stopCollecting() {
        if (this.collectorTask == null) {
            return;
        }
        // cancel(false) lets a sample that is already running finish.
        this.collectorTask.cancel(false);
        this.collectorTask = null;
        this.intervalMs = -1L;
    }

    public final MemoryUsage buildMetrics(PrecisionTimestamp precisionTimestamp) {
        if (precisionTimestamp == null) {
            return null;
        }
        // The sample time is the reference wall-clock micros advanced by elapsedSinceNow().
        long jElapsedSinceNow = precisionTimestamp.wallClockMicros + precisionTimestamp.elapsedSinceNow();
        MemoryUsageBuilder memoryUsageBuilder = MemoryUsage.newBuilder();
        memoryUsageBuilder.setTimestampMicros(jElapsedSinceNow);
        // Used heap is total minus free. For example, 64 MB total with 20 MB free gives 44 MB
        // before size conversion and clamping to int.
        long jTotalMemory = this.runtime.totalMemory() - this.runtime.freeMemory();
        memoryUsageBuilder.setUsedMemory(MasteringScreens.clampToInt(SharedHelpers.convertSize(5, jTotalMemory)));
        return (MemoryUsage) memoryUsageBuilder.build();
    }

    public final synchronized void startCollecting(final long j, final PrecisionTimestamp precisionTimestamp) {
        // intervalMs is set even if scheduling is rejected, and in that case collectorTask keeps
        // its previous value.
        this.intervalMs = j;
        try {
            this.collectorTask = this.scheduler.scheduleAtFixedRate(new CollectTask(this, precisionTimestamp, (byte) 0), 0L, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            LOGGER.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final void updateInterval(final long j, final PrecisionTimestamp precisionTimestamp) {
        // An unchanged interval on a running job does nothing. For example, while running at 1000
        // ms, updateInterval(500) stops and restarts at 500 ms, and updateInterval(1000) is a
        // no-op.
        if (isInvalidInterval(j)) {
            return;
        }
        if (this.collectorTask == null) {
            startCollecting(j, precisionTimestamp);
        } else if (this.intervalMs != j) {
            stopCollecting();
            startCollecting(j, precisionTimestamp);
        }
    }
}
