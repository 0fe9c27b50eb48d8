/*
 * Implements a two-argument suspend lambda by hand. When started, it calls promise with resolve,
 * an Offset2 built from the activity's offset, and itself as the continuation. invoke makes a
 * fresh copy through create and runs it, and the started field tells the first entry apart from a
 * later resumption after suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ContinuationInvoker(
    private val promise: ResolveOrReject,
    private val resolve: Resolve,
    private val activity: Activity,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * False until the first entry, so a resumption can be told apart from the initial run.
     */
    private var started = false

    /**
     * Copies every captured value, including variant, into a new instance, so each invoke starts
     * unstarted.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContinuationInvoker(promise, resolve, activity, completion as Continuation<Any?>, variant)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ContinuationInvoker).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = started
        // On the first entry, any incoming failure is thrown before promise is called. Suspension
        // is passed on, and otherwise the lambda finishes with Unit.
        if (!state) {
            result.getOrThrow()
            started = true
            if (promise.invoke(resolve, Offset2(activity.offset), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }
        return if (state) {
            // On resumption, the promise call's failure is rethrown here, and success ends with
            // Unit.
            result.getOrThrow()
            Unit
        } else {
            Logger4.i("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}
