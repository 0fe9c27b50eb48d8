/*
 * Launches effects for three targets from a coroutine scope, using two flags to choose how many
 * run and whether they wait first. Each of the four branches passes its own number to EffectTask,
 * so the visible flag changes only that number, not which targets run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class DelayedEffectsLauncher(
    val visible: Boolean,
    val delayed: Boolean,
    val first: EffectTarget,
    val second: EffectTarget,
    val third: EffectTarget
) : suspend (CoroutineScope) -> Unit {

    // Without delay only the second target's effect runs; with it, all three run after 100 ms.
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible) {
            if (!delayed) {
                scope.launch(block = EffectTask(second, null, 7))
                return
            }
            // The delay suspends this invoke call itself, so the three launches happen together
            // once it resumes.
            delay(100.milliseconds)
            scope.launch(block = EffectTask(first, null, 4))
            scope.launch(block = EffectTask(second, null, 5))
            scope.launch(block = EffectTask(third, null, 6))
            return
        }
        if (!delayed) {
            scope.launch(block = EffectTask(second, null, 3))
            return
        }
        delay(100.milliseconds)
        scope.launch(block = EffectTask(first, null, 0))
        scope.launch(block = EffectTask(second, null, 1))
        scope.launch(block = EffectTask(third, null, 2))
    }
}
