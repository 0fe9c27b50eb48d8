/*
 * Turns one animation key into four animated values. The level gets 1 when maxHorizontalScroll is
 * above zero and 0 otherwise, so a scroll of 0 gives 0f.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackLevelCollector(
    private val levelFlow: AnimatedValue,
    private val scope: CoroutineScope,
    private val trackFlow: AnimatedValue,
    private val regionFlow: AnimatedValue,
    private val mixFlow: AnimatedValue
) {
    suspend fun onAnimationKey(key: BarAnimationKey) {
        val scroll = key.maxHorizontalScroll
        val t = key.durationInTicks
        val width = key.translateX
        val canPlay = scroll > 0
        levelFlow(if (canPlay) 1f else 0f)
        // These three updates each run in their own coroutine, so they may still be running when
        // onAnimationKey returns.
        scope.launch { trackFlow(width) }
        scope.launch { regionFlow(scroll) }
        scope.launch { mixFlow(t) }
    }
}
