/*
 * Pairs one lock object with a bounded queue that holds at most 512 items.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class MessageQueueHolder {
    public final Object lock = new Object();
    public final ArrayBlockingQueue queue = new ArrayBlockingQueue(512);
}
