/*
 * Opens a media session on the view model's player for as long as its instrumented session state
 * is being collected. Once collection ends, by completion, failure or cancellation, the session is
 * released, any display client is cancelled and the mic state is cleared.
 */
package unnamed

import androidx.media3.session.MediaSession
import kotlinx.coroutines.CoroutineScope

class MediaSessionCoroutine(val viewModel: OpenMicViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val micState = viewModel.micState
        val session = MediaSession.Builder(viewModel.application, viewModel.player)
            .setId(FlowUtils.getPackageId())
            .build()
        try {
            viewModel.resetState()
            FlowBuilder.instrumentedWith(viewModel.sessionState, TrackOpenMicSessionBlock(null, viewModel, 29))
                .collect(MultiStepCollector2(viewModel, 15))
        } finally {
            session.release()
            viewModel.displayClient?.cancel(null)
            micState.value = null
        }
    }
}
