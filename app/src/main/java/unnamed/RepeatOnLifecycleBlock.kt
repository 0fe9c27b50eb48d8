/*
 * Wraps Lifecycle.repeatOnLifecycle as a suspend function value, so the stored block is relaunched
 * each time the lifecycle reaches the chosen state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] whenever [flow] is at least RESUMED (discriminator 0) or STARTED (otherwise).
 */
class RepeatOnLifecycleBlock(
    val flow: Lifecycle,
    val block: suspend CoroutineScope.() -> Unit,
    val discriminator: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 picks RESUMED; every other byte value falls back to STARTED.
        when (discriminator.toInt()) {
            0 -> flow.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
            else -> flow.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }
}
