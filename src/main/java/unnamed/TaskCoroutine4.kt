/*
 * Runs one bottom sheet animation as a coroutine body chosen by variant: 0 and 6 animate to
 * partially expanded, 1 and 2 hide, 3 and 5 show, and 4 expands. invoke goes through create, so
 * every launch gets a fresh instance with the same sheet state and variant and its own started
 * flag. invokeSuspend is a two-step state machine. On the first call it starts the sheet call and
 * returns COROUTINE_SUSPENDED if that call suspends; on resumption started is already true, so it
 * only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TaskCoroutine4(
    val sheetState: SheetStateHolder,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * Marks that the sheet call has been made, so a resumption does not start the animation a
     * second time.
     */
    var started: Boolean = false

    /**
     * Any variant outside 0 to 5 becomes 6, which runs the same steps as 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (this.variant.toInt()) {
            0 -> TaskCoroutine4(this.sheetState, completion, 0)
            1 -> TaskCoroutine4(this.sheetState, completion, 1)
            2 -> TaskCoroutine4(this.sheetState, completion, 2)
            3 -> TaskCoroutine4(this.sheetState, completion, 3)
            4 -> TaskCoroutine4(this.sheetState, completion, 4)
            5 -> TaskCoroutine4(this.sheetState, completion, 5)
            else -> TaskCoroutine4(this.sheetState, completion, 6)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (this.variant.toInt()) {
            // Every variant passes invokeSuspend's result through, which may be COROUTINE_SUSPENDED.
            0 -> (create(scope, completion) as TaskCoroutine4).invokeSuspend(Unit)
            1 -> (create(scope, completion) as TaskCoroutine4).invokeSuspend(Unit)
            2 -> (create(scope, completion) as TaskCoroutine4).invokeSuspend(Unit)
            3 -> (create(scope, completion) as TaskCoroutine4).invokeSuspend(Unit)
            4 -> (create(scope, completion) as TaskCoroutine4).invokeSuspend(Unit)
            5 -> (create(scope, completion) as TaskCoroutine4).invokeSuspend(Unit)
            else -> (create(scope, completion) as TaskCoroutine4).invokeSuspend(Unit)
        }
    }

    /**
     * result holds the resumed value or failure; throwOnFailure runs on both the first call and
     * the resumed path, so a failure from the sheet call is raised instead of ending in Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.variant.toInt()) {
            0 -> {
                if (!this.started) {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // When the sheet call completes without suspending, execution falls through to
                    // the final check and returns Unit in the same call.
                    if (this.sheetState.animateToPartiallyExpanded(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            1 -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Passing this as the continuation makes the sheet call resume this same
                    // instance, which then takes the started branch.
                    if (this.sheetState.hide(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (this.sheetState.hide(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (this.sheetState.show(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (this.sheetState.expand(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (this.sheetState.show(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (!this.started) {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (this.sheetState.animateToPartiallyExpanded(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ResultChecks.throwOnFailure(result)
                return Unit
            }
        }
    }
}
