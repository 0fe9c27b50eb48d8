/*
 * Runs one background coroutine in a private scope and lets callers wait for a limited time while
 * each wait is held in a shared list. The constructor builds the scope from the host's dispatcher
 * and a NeverRetryPolicy over the host's cache, then launches ActionCoroutine8. Calling close
 * cancels that scope.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedTaskGroup(host: AdController3, name: String) : AutoCloseable {
    private val scope: CoroutineScope
    private val jobs = CopyOnWriteArrayList<Continuation2>()

    init {
        val threading = host.dependencies as ThreadingContext
        val appScope = host.cache as Job2
        scope = CoroutineScope(threading.dispatcher + NeverRetryPolicy(appScope))
        scope.launch(block = ActionCoroutine8(8, null, host, name, this))
    }

    suspend fun delayAndTrack(timeMillis: Long): Boolean {
        val job = Utils.createJob()
        jobs.add(job)
        val reason = DelayedStartContinuation(job, null, 0)
        // withTimeoutOrNull gives null when the time runs out, so delayAndTrack returns false on
        // timeout and true only if the wait ends first.
        val result = withTimeoutOrNull(timeMillis, reason)
        val completed = result != null
        // The job is removed after the wait, so the list keeps only the waits that are still
        // running.
        jobs.remove(job)
        return completed
    }

    override fun close() {
        scope.cancel(null)
    }
}
