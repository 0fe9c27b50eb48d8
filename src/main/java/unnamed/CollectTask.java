/*
 * Runnable that asks the collector to build a memory metrics snapshot for the stored timestamp and
 * appends it to the collector's queue; both kind branches do exactly the same work.
 */
package unnamed;

public final class CollectTask implements Runnable {
    public final MemoryMetricsCollector owner;
    public final byte kind;
    public final PrecisionTimestamp request;

    public CollectTask(MemoryMetricsCollector collector, PrecisionTimestamp timestamp, byte b) {
        this.kind = b;
        this.owner = collector;
        this.request = timestamp;
    }

    public final void run() {
        switch (this.kind) {
            case (byte) 0:
                MemoryMetrics build = this.owner.buildMetrics(this.request);
                // A null result means nothing was built for this timestamp, so nothing is queued
                // and the task simply ends.
                if (build != null) {
                    this.owner.queue.add(build);
                    return;
                }
                return;
            default:
                MemoryMetrics build2 = this.owner.buildMetrics(this.request);
                if (build2 != null) {
                    this.owner.queue.add(build2);
                    return;
                }
                return;
        }
    }
}
