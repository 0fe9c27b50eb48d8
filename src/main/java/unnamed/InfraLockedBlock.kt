package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Creates a coroutine block that runs [block] while [lock] holds the infra mutex.
 * The lock cannot be acquired reentrantly by the same owner.
 */
internal fun <T> infraLockedBlock(
    infra: Infra,
    lock: InfraLockOwner,
    lockName: String,
    block: suspend (InfraScope) -> T
): suspend CoroutineScope.() -> T = {
    val mutex = infra.mutex
    check(!mutex.holdsLock(lock)) {
        "The infra lock is owned by [${lock.name}] and attempted reentrance by [${lockName}]."
    }
    mutex.withLock(lock) {
        Logger.info("Acquired infra lock for ${lockName}")
        // currentOwner is set only while the mutex is held and is cleared in finally, so it is
        // back to null before the lock is released, even if block throws.
        infra.currentOwner = lockName
        try {
            block(InfraScope(infra))
        } finally {
            infra.currentOwner = null
        }
    }
}
