/*
 * Runs one of two suspend actions for an artist highlights view model, chosen by mode. Mode 0
 * raises isSaving, resets trackListFlow and logs any exception. Any other mode raises isEditing,
 * sends an analytics event, posts the selected tracks to TracksService and closes the navigator,
 * reporting any failure. Each path clears its flag in a finally block, so the flag drops even when
 * the work throws.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.posts.api.TracksService

class ArtistHighlightsCoroutine(val mode: Byte, val viewModel: ArtistHighlightsViewModel) {

    suspend fun invokeSuspend(result: Any?) {
        when (mode.toInt()) {
            0 -> {
                GlobalPageIntents.throwIfFailed(result)
                try {
                    try {
                        viewModel.isSaving.update(null, true)
                        viewModel.trackListFlow.reset()
                    } catch (e: Exception) {
                        Logger6.logError("Failed to refresh tracks at ArtistHighlightsViewModel", e)
                    }
                } finally {
                    viewModel.isSaving.update(null, false)
                }
            }
            else -> {
                GlobalPageIntents.throwIfFailed(result)
                try {
                    viewModel.isEditing.update(null, true)
                    MultiTracker.track(viewModel.analyticsTracker, "artist_highlights_settings_save", null, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 26)
                    // delegates[0] is the property reference that ServiceLocation resolves here to
                    // the TracksService instance.
                    val property = ArtistHighlightsViewModel.delegates[0]
                    val service = ServiceLocation(oip.a(TracksService::class.java), viewModel.actions).resolve(property)
                    (service as TracksService).updateHighlightedTracks(TrackUiKt.requireUserId(viewModel.stateHandle), HighlightedTracksRequest(viewModel.selectedTrackFlow2.value as List<*>))
                    viewModel.navigator.close()
                } catch (e: Throwable) {
                    ErrorReporter.report(viewModel.resourceProvider, e, null, null, 14)
                } finally {
                    viewModel.isEditing.update(null, false)
                }
            }
        }
    }
}
