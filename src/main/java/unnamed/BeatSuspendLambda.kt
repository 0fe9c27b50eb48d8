/*
 * Delivers one Double to a receiver chosen by kind, casting the untyped source to the type that
 * branch expects; a source of any other type makes the cast throw ClassCastException.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend action that hands [value] to one of several targets; [kind] selects the target.
 */
internal class BeatSuspendLambda(
    private val source: Any?,
    private val value: Double,
    private val kind: Int
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> (source as ValueListener).onValue(value)
            1 -> {
                // The send runs with the raw, unintercepted continuation, so the suspension ends
                // with whatever sendValue returns directly or later resumes it with.
                val sender = (source as SmartExtendController).sender
                val event = ValueEvent(value)
                // The sender takes the continuation as its first argument.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    sender.sendValue(continuation, event)
                }
            }
            2 -> (source as ColorHolder).animateTo(value.toFloat())

            else -> {
                // Every kind outside 0 to 2 lands here; the bare cast smart-casts source for the
                // rest of the branch.
                source as VideoQueueTracker
                val params = source.queueParams.entry
                source.analytics.track(
                    DurationUtils.mapEither(
                        params,
                        FirstCaseMapper.INSTANCE,
                        SecondCaseMapper.INSTANCE
                    ) as String?,
                    params.key, source.queueState.value, value
                )
            }
        }
    }
}
