/*
 * Pairs a mutable list with a lock, but no code here takes the lock, so any locking around items
 * is left to callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class SynchronizedQueue {
    public final ArrayList items;
    public final ReentrantLock lock;

    public SynchronizedQueue() {
        this.items = new ArrayList<>();
        this.lock = new ReentrantLock();
    }
}
