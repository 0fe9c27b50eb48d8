/*
 * Runs the track settle block under `paramClock`, passing the caller's coroutine scope into it.
 * `finishSettle` is always called afterwards with the same flag and two motion values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackSettleLambda(
    val paramClock: ParamClock,
    val cardsA: CardsSource,
    val cardsB: CardsSource,
    val stateA: ComposeState,
    val stateB: ComposeState,
    val startOffset: Float,
    val flag: MutableFlag2,
    val velocityDecay: VelocityDecay,
    val animA: MotionValue,
    val animB: MotionValue,
    val animC: MotionValue,
    val endOffset: Float,
    val animD: MotionValue,
    val maxOffset: Float
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            runWithClock(
                paramClock,
                TrackSettleBlock(
                    cardsA, cardsB, stateA, stateB, startOffset, flag, scope, velocityDecay,
                    animA, animB, animC, endOffset, animD, maxOffset, null
                )
            )
        } finally {
            // Runs whether the settle block completes, fails or is cancelled.
            finishSettle(flag, animC, animB)
        }
    }
}
