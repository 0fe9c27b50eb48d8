/*
 * Handles a failed check for unfinished work as a suspend lambda that takes a collector, the error
 * and an attempt count. It logs the error, waits attempt times 30000 ms capped at
 * MAX_DELAY_MILLIS, then returns true. invoke copies the error and attempt into a fresh instance
 * with arity 4 and starts it. invokeSuspend sets started before delaying, so a resume only
 * rethrows a failure and returns true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UnfinishedWorkCheck(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), Function4<ValueCollector, Throwable, Long, Continuation<Any?>, Any?> {
    @JvmField
    var started: kotlin.Boolean = false

    @JvmField
    var cause: kotlin.Throwable? = null

    @JvmField
    var attempt: kotlin.Long = 0L

    override fun invoke(collector: ValueCollector, e: kotlin.Throwable, longValue: kotlin.Long, completion: Continuation<Any?>): Any? {
        val instance = UnfinishedWorkCheck(4, completion)
        instance.cause = e
        instance.attempt = longValue
        val result = instance.invokeSuspend(Unit)
        return result
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            val logger = WorkLogger.get()
            val tag = UnfinishedWorkConfig.TAG
            logger.error(tag, "Cannot check for unfinished work", cause)
            val step = attempt
            // For example, attempt 3 waits 90000 ms unless the cap is lower, and attempt 0 waits
            // 0.
            val product = step * 30000L
            val delayMs = Math.min(product, UnfinishedWorkConfig.MAX_DELAY_MILLIS)
            started = true
            val delayed = AppUtilsKt.delay(delayMs, this)
            if (delayed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return true
    }
}
