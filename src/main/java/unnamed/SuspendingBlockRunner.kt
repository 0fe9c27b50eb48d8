/*
 * Builds an op7 from the data store: each task queued on handler runs against an api over the
 * current value, then the initialized flag is set under the lock, and the value, its hash (0 for
 * null) and the store version are returned.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendingBlockRunner(
    private val dataStore: rs7,
    private val handler: qrx
) : suspend () -> op7 {

    override suspend fun invoke(): op7 {
        val lock = is00.b()
        val initialized = Ref.BooleanRef()
        val current = Ref.ObjectRef<Any?>()
        current.element = dataStore.f(true).b
        val api = bs7(lock, initialized, current, dataStore)
        val tasks = handler.d
        if (tasks != null) {
            for (task in tasks) {
                task(api)
            }
        }
        // Clearing the queue keeps these tasks from running again on a later call.
        handler.d = null
        lock.n(null)
        try {
            initialized.element = true
        } finally {
            lock.g(null)
        }
        val data = current.element
        val hash = data?.hashCode() ?: 0
        val version: Int = dataStore.g().d()
        return op7(data, hash, version)
    }
}
