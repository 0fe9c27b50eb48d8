/*
 * Acts as a three-argument suspend function that runs one of three blocks inside
 * withContext(pendingResult), chosen by variant. invoke copies the scope and EqEffectParams into a
 * fresh instance and starts it, so repeated calls share no state. invokeSuspend moves through
 * label: at 0 it builds the block from the stored arguments and the controller, and at 1 it
 * resumes after the block suspended. The block's result is discarded and Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SyncSuspendLambda2(
    val pendingResult: PendingResult,
    val controller: MasteringController,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(3, continuation), Function3<CoroutineScope5, EqEffectParams, Continuation<Any?>, Any?> {

    /**
     * The label is 0 before the block starts and 1 once it has been launched; any other value
     * throws.
     */
    private var label = 0
    /**
     * scope and value are set only by invoke, read at the top of invokeSuspend, and cleared before
     * the block runs, so a suspended instance holds neither reference.
     */
    private var scope: CoroutineScope5? = null
    private var value: EqEffectParams? = null

    /**
     * The three branches differ only in the variant they pass to the new instance.
     */
    override fun invoke(coroutineScope: CoroutineScope5, eqEffectParams: EqEffectParams, continuation: Continuation<Any?>): Any? = when (variant) {
        0 -> SyncSuspendLambda2(pendingResult, controller, continuation, 0).apply {
            scope = coroutineScope
            value = eqEffectParams
        }.invokeSuspend(Result.success(Unit))

        1 -> SyncSuspendLambda2(pendingResult, controller, continuation, 1).apply {
            scope = coroutineScope
            value = eqEffectParams
        }.invokeSuspend(Result.success(Unit))

        else -> SyncSuspendLambda2(pendingResult, controller, continuation, 2).apply {
            scope = coroutineScope
            value = eqEffectParams
        }.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        val coroutineScope = scope
        val eqEffectParams = value
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        // This rethrows if the coroutine was started with a failed result.
                        obj.getOrThrow()
                        val cameraCaptureAction = CameraCaptureAction(eqEffectParams, controller, coroutineScope, null, 21)
                        scope = null
                        value = null
                        // label is set before the call so that a resumption after suspension
                        // enters branch 1.
                        label = 1
                        // A suspension is passed up to the caller; an immediate result falls
                        // through to return Unit.
                        if (runWithContext(cameraCaptureAction) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // This rethrows an exception from the block, or else the lambda finishes
                        // with Unit.
                        obj.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        obj.getOrThrow()
                        val suspendOperation = SuspendOperation(eqEffectParams, controller, coroutineScope, null)
                        scope = null
                        value = null
                        label = 1
                        if (runWithContext(suspendOperation) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        obj.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Any variant other than 0 or 1 lands here.
                when (label) {
                    0 -> {
                        obj.getOrThrow()
                        val multiStepSuspendLambda = MultiStepSuspendLambda(eqEffectParams, controller, coroutineScope, null, 2)
                        scope = null
                        value = null
                        label = 1
                        if (runWithContext(multiStepSuspendLambda) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        obj.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }

    // Runs the block in pendingResult's context; this lambda is resumed when it completes
    private fun runWithContext(block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val action = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { withContext(pendingResult, action) }
        // This runs call on the current thread with this lambda as its completion; if call
        // suspends, resuming it invokes invokeSuspend with label 1.
        return call.startCoroutineUninterceptedOrReturn(this)
    }
}
