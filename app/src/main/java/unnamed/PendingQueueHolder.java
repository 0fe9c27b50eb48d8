/*
 * Exposes one static concurrent queue that every caller in the process shares.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueueHolder {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
}
