/*
 * Builds response wrappers for timeouts and named requests, each holding a reference to this
 * client. It also times suspend blocks and classifies exceptions for retry. The mutex and the
 * mutable fields state, session, lastError and retryPolicy live on the client so that the blocks
 * holding it can share them.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe
import kotlinx.coroutines.sync.Mutex

class TimedRequestClient(
    val config: ClientConfig,
    val clock: PendingFileState,
) : TimedRequestApi {

    val mutex = Mutex()
    var state: ClientState = ClientState.INITIAL
    var session: BooleanCallback = EffectsRefresher.create()
    var lastError: zzhe? = null
    var retryPolicy: DelayParams? = null

    override fun timeout(millis: Long, onTaskExecuted: ExecutionListener?): ResponseWrapper {
        return ResponseWrapper(TimeoutBlock(millis, null, this))
    }

    override fun createRequest(name: String, params: RequestParams, millis: Long): ResponseWrapper {
        return ResponseWrapper(RequestBlock(this, millis, name, params, null))
    }

    /**
     * Runs the block, then stops the stopwatch and converts the accumulated nanoseconds to whole
     * milliseconds. For example, a startTick of 1,000,000 ns, a stop at 251,400,000 ns and 0 prior
     * elapsed give 250,400,000 ns, which becomes 250 ms because integer division drops the
     * remainder.
     */
    suspend fun measureMillis(block: suspend () -> Any?): Long {
        val sw = CallbackDispatcher(27)

        block()

        // Stop the stopwatch, then read the elapsed time in milliseconds
        val stopwatch = sw.value as Stopwatch
        val nanoTime = System.nanoTime()
        // Precondition: the stopwatch must still be running when the block returns. Otherwise the
        // check reports the "already stopped" message.
        StateChecks.checkState("This stopwatch is already stopped.", stopwatch.isRunning)
        stopwatch.isRunning = false
        // Adds this run's span to any elapsed time already stored on the stopwatch.
        stopwatch.elapsedNanos = nanoTime - stopwatch.startTick + stopwatch.elapsedNanos
        val current = sw.value as Stopwatch
        // The stopwatch is read again. Having just been stopped, it normally takes the else branch
        // and returns the stored total.
        val elapsedNanos = if (current.isRunning) {
            System.nanoTime() - current.startTick + current.elapsedNanos
        } else {
            current.elapsedNanos
        }
        return elapsedNanos / 1000000L
    }

    companion object {
        @JvmStatic
        fun isRetriable(throwable: Exception): Boolean {
            return if (throwable is zzhe) {
                throwable.a !in listOf(dvm.l, dvm.m, dvm.n)
            } else {
                true
            }
        }
    }
}
