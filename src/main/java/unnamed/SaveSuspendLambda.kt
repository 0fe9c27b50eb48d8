/*
 * Groups four suspend-lambda bodies for a Repository2, chosen by caseIndex. Cases 0, 1 and 2 each
 * run a ScopedSuspendLambda over one of the owner's three stores through ScopeHolder.withScope,
 * with its own case index 5, 1 or 4. Case 3 asks the owner's saver to save a SaveRequest built
 * with false and ImageFill.StandardSave. Every body issues at most one suspending call and sets
 * flag first, so resumption only rethrows a failure. Every path ends with Unit, discarding the
 * call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SaveSuspendLambda(
    val owner: Repository2,
    completion: Continuation<Any?>?,
    // Selects which of the merged lambda bodies runs.
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Whether the body has already suspended once.
    var flag = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex.toInt()) {
            // create must keep caseIndex, because each invocation gets a fresh instance whose body
            // is picked from that index alone; indices above 2 map to case 3.
            0 -> SaveSuspendLambda(owner, continuation, 0)
            1 -> SaveSuspendLambda(owner, continuation, 1)
            2 -> SaveSuspendLambda(owner, continuation, 2)
            else -> SaveSuspendLambda(owner, continuation, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SaveSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                if (flag) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = owner.firstStore
                    val block = ScopedSuspendLambda(store, null, 5)
                    flag = true
                    // If withScope finishes without suspending, control falls through to the
                    // shared Unit return.
                    val w = ScopeHolder.withScope(block, this)
                    if (w === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                if (flag) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = owner.secondStore
                    val block = ScopedSuspendLambda(store, null, 1)
                    flag = true
                    val w = ScopeHolder.withScope(block, this)
                    if (w === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                if (flag) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = owner.thirdStore
                    val block = ScopedSuspendLambda(store, null, 4)
                    this.flag = true
                    val w = ScopeHolder.withScope(block, this)
                    if (w === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                if (flag) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val request = SaveRequest(false, ImageFill.StandardSave)
                    val saver = owner.saver
                    this.flag = true
                    // A save that completes without suspending also ends in Unit; its result is
                    // not inspected.
                    if (saver.save(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
