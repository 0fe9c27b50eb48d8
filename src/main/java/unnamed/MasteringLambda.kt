/*
 * Picks one of three view-model jobs by mode. Mode 0 sends a null event when the latest
 * media-cache state is idle, and mode 1 collects the action channel. Any other mode awaits a later
 * intensity value and applies it as input gain.
 */
package unnamed

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel

class MasteringLambda(
    private val mode: Int,
    private val viewModel: MasteringViewModel
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        when (mode) {
            0 -> {
                val mediacache = viewModel.mediaCache.getLatest(
                    AxisLabel,
                    Dimensions4,
                    ResourceMessage(Resource(R.string.mastering))
                )
                if (mediacache == IdleState3) {
                    viewModel.eventChannel.send(null)
                }
            }
            1 -> {
                // Never returns normally
                viewModel.actionChannel.collect(MasteringActionInvoker(viewModel, 15))
            }
            else -> {
                val intensity = (viewModel.intensityFlow.skip(1).awaitFirst() as Number).toFloat()
                // Input gain is set only when the awaited value differs from the current
                // intensity.
                if (intensity != viewModel.intensity) {
                    viewModel.setInputGainValue(intensity)
                }
            }
        }
    }
}
