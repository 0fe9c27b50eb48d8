/*
 * Decides whether a follow condition holds, given an onboarding state, a subscription status and a
 * following flag, and suspends through SuspendCalls.delay(400L) before every true answer. invoke
 * copies the three arguments into a fresh lambda and runs it. label records which pause has begun,
 * and the stored inputs are cleared before pausing because the resume branches do not need them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FollowUserLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    var label: Byte = 0
    var profile: OnboardingState? = null
    var subscription: Profile? = null
    var following: Boolean = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val lambda = FollowUserLambda(4, p4 as Continuation<Any?>?)
        lambda.profile = p1 as OnboardingState?
        lambda.subscription = p2 as Profile?
        lambda.following = p3 as Boolean
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val profile = profile
        val subscription = subscription
        val following = following
        var matches = true
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!following) {
                    if (following) {
                        WhenBranches.noMatch()
                        return null
                    }
                    // When not following, the answer is false at once unless followMode is
                    // Following or the subscription is Subscribed or CanSubscribe. For example, a
                    // subscription of CanSubscribe pauses and then returns true. profile must be
                    // non-null or this throws NullPointerException.
                    if (profile!!.followMode != SessionMode.Following) {
                        if (subscription != Profile.Subscribed && subscription != Profile.CanSubscribe) {
                            matches = false
                            return matches
                        }
                    }
                    this.profile = null
                    this.subscription = null
                    this.following = following
                    this.label = 2
                    if (SuspendCalls.delay(400L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (profile!!.followMode == SessionMode.Following) {
                    this.profile = null
                    this.subscription = null
                    this.following = following
                    this.label = 1
                    if (SuspendCalls.delay(400L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    matches = false
                }
            }
            // Both resume branches only check the result, and matches is still true, so a
            // completed pause yields true.
            1 -> ResultChecks.throwOnFailure(result)
            2 -> ResultChecks.throwOnFailure(result)
            else -> {
                ServiceMethodCache.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return matches
    }
}
