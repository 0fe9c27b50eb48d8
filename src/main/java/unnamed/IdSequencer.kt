/*
 * Hands out integer ids from an atomic counter and guards work with one mutex, which callers can
 * enter by waiting or by trying once. Ids do not depend on the key passed in.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class IdSequencer(name: String) : IdSource {

    val mutex: SyncMutex = MutexFactory.create()
    val counter = CounterHolder(4)
    val processor = SerialTaskProcessor(ProcessorConfig(2, 4, null))

    /**
     * Increments before returning, so the id handed out is one past the counter value that
     * currentId reported just before.
     */
    override fun nextId(key: IdKey): Int =
        (counter.value as AtomicInteger).incrementAndGet()

    // Runs the block whether or not the lock was free and tells it which case it is in
    override suspend fun <T> tryRunLocked(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock(null)
        try {
            return block(locked)
        } finally {
            // Only unlocks when this call took the lock, so a block that ran unlocked never
            // releases a lock held elsewhere.
            if (locked) mutex.unlock(null)
        }
    }

    override fun taskProcessor(): TaskProcessor = processor

    override suspend fun currentId(): Int =
        (counter.value as AtomicInteger).get()

    override suspend fun <T> runLocked(block: suspend () -> T): T {
        // Suspends until the lock is free, unlike tryRunLocked.
        mutex.lock(null)
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }
}
