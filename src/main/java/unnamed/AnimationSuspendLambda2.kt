/*
 * Runs a three-argument suspend lambda that takes a playback event, a packed offset and a
 * continuation. When the owner is enabled and has a target window, it awaits
 * CoroutineUtils.withTimeoutScope with an AnimationAction built from those values. invoke copies
 * the arguments into a fresh instance and starts invokeSuspend, and the state field decides where
 * a resumption continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

class AnimationSuspendLambda2(
    val owner: Owner3,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var scope: PlaybackEvent? = null
    var offset: Long = 0L
    var state: Int = 0

    /**
     * Each call builds a new instance holding the event and the unpacked offset, so runs never
     * share them; the receiver only lends its owner.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val event = p1 as PlaybackEvent
        val position = (p2 as Offset2).packedValue
        @Suppress("UNCHECKED_CAST")
        val completion = p3 as Continuation<Any?>?
        val lambda = AnimationSuspendLambda2(owner, completion)
        lambda.scope = event
        lambda.offset = position
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                result.throwOnFailure()
                val action = scope
                val position = offset
                if (owner.isEnabled) {
                    // state becomes 1 before the call so that a resume after suspension enters
                    // branch 1, which only rethrows a failure. A disabled owner or a null window
                    // finishes at once with Unit.
                    state = 1
                    val window = owner.targetWindow
                    if (window != null) {
                        if (CoroutineUtils.withTimeoutScope(AnimationAction(action, position, window, owner, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
