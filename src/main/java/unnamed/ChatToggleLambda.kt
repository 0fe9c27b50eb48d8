/*
 * Runs one of two suspend routines for a Boolean flag against a ToggleRepository, with the routine
 * chosen by variant. invoke builds a fresh copy through create, which stores the flag in enabled,
 * and then drives invokeSuspend. label marks where a resumed call continues, and enabled and
 * result carry state across suspensions. Variant 0 fetches from the repository and turns any
 * failure into a FailedResult inside a FilePair; variant 1 executes a request and returns an
 * IndexedValue3. Both ask countSource for a count only when enabled and otherwise use index.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda with two byte-discriminated invokeSuspend variants (first/second logic).
class ChatToggleLambda(
    val source: ToggleRepository,
    val index: Int,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first call, 1 after the main call suspended, and 2 after the count call
     * suspended; any other value is reported as an illegal state.
     */
    var label: Byte = 0
    var enabled: Boolean = false
    var result: Any? = null

    /**
     * Any nonzero variant yields a variant-1 copy. value must be a Boolean or the cast throws.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant) {
            0.toByte() -> ChatToggleLambda(source, index, completion, 0.toByte()).apply {
                enabled = value as Boolean
            }
            else -> ChatToggleLambda(source, index, completion, 1.toByte()).apply {
                enabled = value as Boolean
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val enabled = p1 as Boolean
        return (create(enabled, p2 as Continuation<Any?>?) as ChatToggleLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        return when (variant) {
            0.toByte() -> invokeFirst(result, COROUTINE_SUSPENDED)
            else -> invokeSecond(result, COROUTINE_SUSPENDED)
        }
    }

    // Loads the toggle result; on failure, builds a failed result with a count (fetched only when enabled).
    private fun invokeFirst(result: Any?, COROUTINE_SUSPENDED: Any): Any? {
        var value = result
        var count = index
        val enabled: Boolean
        var failure: Throwable? = null
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                enabled = this.enabled
                // Exceptions thrown by fetch are captured as failure and handled below like a
                // failed resume, but the throwOnFailure before this try still propagates. label is
                // set first so that a resume enters branch 1.
                try {
                    this.enabled = enabled
                    label = 1
                    value = source.fetch(enabled, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                enabled = this.enabled
                try {
                    ResultChecks.throwOnFailure(value)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                enabled = this.enabled
                // On resume after the count, the failure saved in result is rebuilt with the
                // delivered count, and a failed count resume propagates.
                val pending = this.result as Throwable
                ResultChecks.throwOnFailure(value)
                count = (value as Number).toInt()
                return FilePair(FailedResult(pending, count), enabled)
            }
            else -> {
                ServiceMethodCache.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var outcome: UsFlowImpl? = null
        if (failure == null) {
            try {
                // A value that is not a UsFlowImpl fails the cast and is handled like any other
                // failure.
                outcome = value as UsFlowImpl?
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            // Example: disabled, fetch throws e and index is 3, which gives
            // FilePair(FailedResult(e, 3), false) without a count call.
            if (enabled) {
                val counter = source.countSource()
                this.result = failure
                this.enabled = enabled
                label = 2
                val counted = counter.count(this)
                if (counted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                count = (counted as Number).toInt()
            }
            outcome = FailedResult(failure, count)
        }
        return FilePair(outcome, enabled)
    }

    // Runs the request; when enabled, also fetches a count to pair with the result.
    private fun invokeSecond(result: Any?, COROUTINE_SUSPENDED: Any): Any? {
        var value = result
        var count = index
        val enabled: Boolean
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                val e = this.enabled
                this.enabled = e
                enabled = e
                label = 1
                // Nothing here is caught, so a failing execute or resume propagates to the caller.
                value = (source.executor.value as RequestExecutor).execute(StateLambda5(3, null, 14.toByte()), this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                enabled = this.enabled
                ResultChecks.throwOnFailure(value)
            }
            2 -> {
                val pending = this.result
                ResultChecks.throwOnFailure(value)
                count = (value as Number).toInt()
                // pending is the request value saved before the count call; its hash code, or 0
                // for null, leads the triple.
                return IndexedValue3(if (pending == null) 0 else pending.hashCode(), count, pending)
            }
            else -> {
                ServiceMethodCache.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (enabled) {
            val counter = source.countSource()
            this.result = value
            label = 2
            val counted = counter.count(this)
            if (counted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            count = (counted as Number).toInt()
        }
        // Example: disabled, value null and index 5 return IndexedValue3(0, 5, null).
        return IndexedValue3(
            if (value == null) 0 else value.hashCode(),
            count,
            value
        )
    }
}
