/*
 * Sets up performance tracing with two independently drawn sampling buckets. It builds a trace
 * tracer and a network tracer that share one Bucket, the repository and the config singleton, then
 * initializes the library with the context. A static helper tests whether a session queue starts
 * with an event at gauge verbosity.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

public final class PerformanceSampler {
    public Tracer tracer;
    public Tracer networkTracer;
    public final double traceBucket;
    public final double fragmentBucket;
    public final PerformanceConfig config;

    public PerformanceSampler(Context context, RetryBackoffState repository) {
        Bucket bucket = new Bucket(18);
        // Two separate Random draws, so trace and fragment sampling are not correlated. nextDouble
        // yields values in [0.0, 1.0), which is the range the checks below enforce.
        double traceBucket = new Random().nextDouble();
        double fragmentBucket = new Random().nextDouble();
        PerformanceConfig config = PerformanceConfig.getInstance();
        this.tracer = null;
        this.networkTracer = null;
        if (!(0.0 <= traceBucket && traceBucket < 1.0)) {
            MultiRoleCallback.throwIllegalArgument("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        if (!(0.0 <= fragmentBucket && fragmentBucket < 1.0)) {
            MultiRoleCallback.throwIllegalArgument("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        this.traceBucket = traceBucket;
        this.fragmentBucket = fragmentBucket;
        this.config = config;

        // Both tracers receive the same Bucket instance and differ only in their label. config
        // must be assigned before this point because it is read from the field.
        this.tracer = new Tracer(repository, bucket, this.config, "Trace");
        this.networkTracer = new Tracer(repository, bucket, this.config, "Network");
        PerformanceInit.init(context);
    }

    /**
     * Only the first event is inspected. An empty queue returns false before any get, and the
     * first event also needs a positive count.
     */
    public static boolean hasGaugesAndSystemEvents(RandomAccessList eventQueue) {
        return eventQueue.size() > 0 && ((PerformanceEvent) eventQueue.get(0)).getCount() > 0 && ((PerformanceEvent) eventQueue.get(0)).getVerbosity() == SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS;
    }
}
