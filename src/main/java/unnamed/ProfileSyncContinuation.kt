/*
 * Suspend lambda body that syncs the host's profile, with the work chosen by variant. Variant 1
 * loads the profile for host.profile.id from the repository store and publishes it to host.state
 * when the load returns a non-null profile. Variants 0 and 2 both call host.refresh for the same
 * id. Each instance makes its call once and marks resumed first, so a resumption after a
 * suspension only finishes the work.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class ProfileSyncContinuation(
    val host: ProfileSyncHost,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    var resumed: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0.toByte() -> ProfileSyncContinuation(host, completion, 0)
            1.toByte() -> ProfileSyncContinuation(host, completion, 1)
            else -> ProfileSyncContinuation(host, completion, 2)
        }

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as ProfileSyncContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            1.toByte() ->
                when {
                    resumed -> {
                        result.throwOnFailure()
                        // On resumption the loaded profile arrives as the successful result, so it
                        // goes through the same publishing step as a value returned directly.
                        result.getOrThrow()
                    }
                    else -> {
                        result.throwOnFailure()
                        resumed = true
                        host.repository.store.load(host.profile.id, this)
                    }
                }.let { loaded ->
                    if (loaded === suspended) return suspended
                    val profile = loaded as ProfileData?
                    if (profile != null)
                        host.state.value = profile
                    Unit
                }
            else ->
                when {
                    resumed -> result.throwOnFailure()
                    else -> {
                        result.throwOnFailure()
                        resumed = true
                        if (host.refresh(host.profile.id, this) === suspended) suspended else Unit
                    }
                }
        }
    }
}
