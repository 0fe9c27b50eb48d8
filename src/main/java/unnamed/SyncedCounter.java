/*
 * Keeps its own AtomicLong counter, seeded at construction from the AdSlotConfig held in
 * serviceBinding.first.second; later changes to that source are not carried over.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SyncedCounter {
    public final AtomicLong counter = new AtomicLong();

    public SyncedCounter(ServiceBinding serviceBinding) {
        this.counter.set(((AdSlotConfig) serviceBinding.first.second).counter.get());
    }

    public final void setCounter(long j) {
        this.counter.set(j);
    }
}
