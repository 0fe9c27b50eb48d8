/*
 * Acts as a suspend lambda over a CoroutineScope whose body depends on variant: 0 runs an empty
 * scroll on FlowRunner's scrollable state, and any other value plays a haptic and then calls
 * settle.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks launched for [FlowRunner]; [variant] selects which block runs.
 */
class FlowExposer(
    private val AppCompatImageViewLambda: FlowRunner,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // The empty block only claims the scroll mutex at Default priority, which cancels a
            // running scroll of equal priority.
            0 -> AppCompatImageViewLambda.state.scrollableState.scroll(MutatePriority.Default) {}

            else -> {
                // currentValueOf reads the haptic CompositionLocal at this node; the haptic plays
                // before settle starts.
                AppCompatImageViewLambda.currentValueOf(LocalHapticFeedback)
                    .performHapticFeedback(HapticFeedbackType(17))
                AppCompatImageViewLambda.state.settle()
            }
        }
    }
}
