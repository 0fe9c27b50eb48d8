package unnamed

import kotlinx.coroutines.CoroutineScope

// Scales the ratio by the factor and animates the state by it, reversed if asked.
internal fun flingBlock(
    numerator: Float,
    denominator: Float,
    factor: Float,
    reversed: Boolean,
    state: TransitionState
): suspend CoroutineScope.() -> Unit = {
    val offset = numerator / denominator * factor
    state.awaitFloatTransition(if (reversed) -offset else offset)
}
