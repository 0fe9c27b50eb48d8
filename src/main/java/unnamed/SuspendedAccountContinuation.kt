/*
 * Two-argument suspend lambda body that leaves the birthday onboarding flow. Both variants clear
 * host.errorState and call host.exitTo with NavigationTarget.Default. Variant 1 then also
 * navigates to a fixed help page through a view intent built by host.intentFactory. The resumed
 * flag records that the exit call has been made, so a resumption after a suspension neither clears
 * state nor exits again. For variant 1, that resumption still goes on to open the page.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class SuspendedAccountContinuation(
    val host: BirthdayOnboarding,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false

    /**
     * The scope argument is ignored and only host and variant carry over; any non-zero variant
     * becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0.toByte() -> SuspendedAccountContinuation(host, completion, 0)
            else -> SuspendedAccountContinuation(host, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendedAccountContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val destination = NavigationTarget.Default
        return when (variant) {
            0.toByte() ->
                when {
                    resumed -> if (resumed) result.throwOnFailure() else error("call to 'resume' before 'invoke' with coroutine")
                    else -> {
                        result.throwOnFailure()
                        resumed = true
                        // The error is cleared before exiting, so it is already null while exitTo
                        // may be suspended.
                        host.errorState.value = null
                        if (host.exitTo(destination, this) === suspended) suspended else Unit
                    }
                }
            else ->
                when {
                    resumed -> if (resumed) result.throwOnFailure() else error("call to 'resume' before 'invoke' with coroutine")
                    else -> {
                        result.throwOnFailure()
                        resumed = true
                        host.errorState.value = null
                        if (host.exitTo(destination, this) === suspended) suspended else Unit
                    }
                }.let { outcome ->
                    if (outcome === suspended) return suspended
                    host.navigator.navigate(
                        host.intentFactory.create(
                            "https://help.example/hc/en-us/articles/38288272179225-What-can-I-do-if-my-account-was-suspended-for-being-underage",
                            OpenMode.ViewIntent
                        )
                    )
                    Unit
                }
        }
    }
}
