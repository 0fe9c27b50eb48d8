/*
 * Retries a connection block and defers tasks on coroutines. connectionRetryPolicy keeps one job
 * on the object's IO scope and ignores calls while that job is active, and
 * cancelConnectionRetryPolicy cancels and clears it. taskExecutionRetryPolicy runs on the caller's
 * scope and shares no state with them.
 */
package io.fenteno.google

import io.fenteno.ext.PLYLogger
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rg.b_2
import rg.c_2
import rg.e_2

internal object RetryPolicy {

    private const val MAX_RETRY = 5
    private const val BASE_DELAY_MILLIS: Long = 1000
    private const val TASK_DELAY_MILLIS: Long = 2000

    @Volatile
    private var retryJob: Job? = null
    private var retryCounter: AtomicInteger = AtomicInteger(1)
    private val coroutineScope: CoroutineScope
    init {
        // SupervisorJob keeps a failed or cancelled retry job from cancelling the scope, so later
        // launches still run.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    fun connectionRetryPolicy(block: () -> Unit) {
        if (this.retryJob != null && this.retryJob!!.isActive) {
            PLYLogger.d("[RetryPolicy] Connection retry already in progress.")
            return
        }

        // Calls block five times, each after a 1000 ms delay, so the last call comes about 5000 ms
        // in; only cancellation stops it early.
        this.retryJob = coroutineScope.launch {
            for (i in 1..MAX_RETRY) {
                PLYLogger.d("[RetryPolicy] Connection retry attempt: $i. Waiting for $BASE_DELAY_MILLIS ms.")
                delay(BASE_DELAY_MILLIS)
                block()
            }

            PLYLogger.d("[RetryPolicy] Maximum connection retry attempts reached. Stopping.")
        }
    }

    fun cancelConnectionRetryPolicy() {
        this.retryJob?.cancel()
        this.retryJob = null
        PLYLogger.d("[RetryPolicy] Connection retry cancelled.")
    }

    fun resetConnectionRetryPolicyCounter() {
        retryCounter.set(1)
        PLYLogger.d("[RetryPolicy] Connection retry counter reset to 1.")
    }

    internal fun taskExecutionRetryPolicy(billingClient : b_2, listener: e_2, scope: CoroutineScope, task: () -> Unit) {
        scope.launch {
            // If D or s() holds, task runs at once; otherwise f(listener) is called and task runs
            // after 2000 ms, whatever that call did.
            if ((billingClient as c_2).D || billingClient.s()) {
                task()
            } else {
                billingClient.f(listener)
                delay(TASK_DELAY_MILLIS)
                task()
            }
        }
    }
}
