/*
 * Suspend lambda body that refreshes one of two paginated sources on the host view model: variant
 * 0 refreshes postPagination, and any other variant refreshes profilePagination. The first
 * invokeSuspend call starts FlowUtils2.refresh with this object as its continuation. If that call
 * suspends, the later resumption only rethrows a failure and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class PaginationLoadContinuation2(
    val host: BoostDashboardViewModel,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    var resumed: Boolean = false

    /**
     * create keeps the variant, so a lambda made from a variant 0 instance refreshes the same
     * source, and every non-zero variant becomes 1.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0.toByte() -> PaginationLoadContinuation2(host, completion, 0)
            else -> PaginationLoadContinuation2(host, completion, 1)
        }

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as PaginationLoadContinuation2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0.toByte() ->
                when {
                    resumed -> result.throwOnFailure()
                    else -> {
                        result.throwOnFailure()
                        // Set before the call, so the resumption after a suspension takes the
                        // resumed branch instead of starting a second refresh.
                        resumed = true
                        if (FlowUtils2.refresh(host.postPagination, this) === suspended) suspended else Unit
                    }
                }
            else ->
                when {
                    resumed -> result.throwOnFailure()
                    else -> {
                        result.throwOnFailure()
                        resumed = true
                        if (FlowUtils2.refresh(host.profilePagination, this) === suspended) suspended else Unit
                    }
                }
        }
    }
}
