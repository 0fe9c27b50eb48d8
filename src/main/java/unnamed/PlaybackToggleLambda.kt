/*
 * Kind 0 collects the state holder's state; any other kind raises isLoading, refreshes the holder
 * and then clears the flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaybackToggleLambda(
    private val state: PlaybackState,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                FlowLauncher.collectState(state.stateHolder)
            }

            else -> {
                state.isLoading.value = true
                state.stateHolder.refresh()
                state.isLoading.value = false
            }
        }
    }
}
