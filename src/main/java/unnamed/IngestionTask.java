/*
 * Runnable with two modes, chosen by which constructor is used. Kind 1 is a countdown: three times
 * it reports state 2 with progress moving toward the timestamp and sleeps one second, stopping
 * early if the current state code is 9, 7 or 6, and then schedules a kind 0 task. Kind 0 reports
 * state 6 if the ingestor is stopped. Otherwise it hands pendingItems to the registry's executor
 * when a registry exists, or adds the queued and failed items to the ingestor's lists and reports
 * state 5.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class IngestionTask implements Runnable {

    public final ArrayList pendingItems;
    public final ArrayList queuedItems;
    public final ArrayList failedItems;
    public final long timestamp;
    public final Ingestor ingestor;
    /**
     * Set to 0 for ingestion or 1 for the countdown. Only the argument order of the constructors
     * tells them apart.
     */
    public final byte kind;

    public IngestionTask(Ingestor ingestor, ArrayList pendingItems, ArrayList queuedItems, ArrayList failedItems, long timestamp) {
        this.kind = 0;
        this.ingestor = ingestor;
        this.pendingItems = pendingItems;
        this.queuedItems = queuedItems;
        this.failedItems = failedItems;
        this.timestamp = timestamp;
    }

    /**
     * Passing the timestamp second, rather than last, selects the countdown mode.
     */
    public IngestionTask(Ingestor ingestor, long timestamp, ArrayList pendingItems, ArrayList queuedItems, ArrayList failedItems) {
        kind = 1;
        this.ingestor = ingestor;
        this.pendingItems = pendingItems;
        this.queuedItems = queuedItems;
        this.failedItems = failedItems;
        this.timestamp = timestamp;
    }
    @Override  // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                Ingestor ingestor = this.ingestor;
                if (ingestor.isStopped.get()) {
                    ingestor.notifyState(6, -6, null, null, null, null, null);
                } else {
                    AtomicReference<ProcessingRegistry> registry = RegistryHolder.registry;
                    if ((registry.get()) != null) {
                        ProcessingRegistry processingRegistry = (ProcessingRegistry) registry.get();
                        AnimationSet callback = new AnimationSet(ingestor, this.queuedItems, this.failedItems, this.timestamp, false, this.pendingItems);
                        processingRegistry.getClass();
                        // Without SplitCompat state, this throws instead of scheduling the work.
                        if (SplitCompatState.current.get() != null) {
                            processingRegistry.executor.execute(new OverlayDisplayTask(processingRegistry, this.pendingItems, false, callback, (byte)4));
                        } else {
                            ExceptionThrowers.throwIllegalState(
                                    "Ingestion should only be called in SplitCompat mode.");
                        }
                    } else {
                        // With no registry, nothing is processed: the lists are added to the
                        // ingestor and the timestamp is reported in both value slots.
                        ingestor.pending.addAll(this.queuedItems);
                        ingestor.failed.addAll(this.failedItems);
                        Long boxedTimestamp = this.timestamp;
                        ingestor.notifyState(5, 0, boxedTimestamp, boxedTimestamp, null, null, null);
                    }
                }
                return;
            }

            default: {
                long new_time = 0;
                int i = 0;
                while (true) {
                    Ingestor ingestor = this.ingestor;
                    long maybe_ingest_after = this.timestamp;
                    if (i < 3) {
                        // Example: with timestamp 300, new_time becomes 100, 200 and 300 over the
                        // rounds. With 10 it becomes 3, 6 and 9.
                        new_time = maybe_ingest_after / 3 + new_time;
                        new_time = Math.min(maybe_ingest_after, new_time);

                        ingestor.notifyState(2, 0, new_time, maybe_ingest_after, null, null, null);
                        // Blocks the calling thread for one second per round, about three seconds
                        // in total before handing off.
                        SystemClock.sleep(1000);

                        int code = ingestor.currentState().code;
                        // Codes 9, 7 and 6 end the task without scheduling ingestion.
                        if (code != 9 && code != 7 && code != 6) {
                            ++i;
                            continue;
                        }
                        return;
                    }

                    // Uses the constructor with the timestamp last, so the new task runs kind 0
                    // with the same lists.
                    ingestor.executor.execute(new IngestionTask(ingestor, this.pendingItems, this.queuedItems, this.failedItems, maybe_ingest_after));
                    return;
                }
            }
        }
    }
}
