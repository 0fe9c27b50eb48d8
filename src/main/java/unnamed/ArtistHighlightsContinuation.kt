/*
 * Runs two suspending actions for a TrackSelectionPresenter: refreshing the highlights repository,
 * and saving the selected tracks through a TracksService looked up with AudioPipeline. Each action
 * sets a busy flag first and clears it in finally, so the flag drops whether the call succeeds or
 * throws.
 */
package unnamed

import com.gardalix.gardalix.posts.api.TracksService

internal class ArtistHighlightsContinuation(private val viewModel: TrackSelectionPresenter) {

    suspend fun refreshTracks() {
        try {
            viewModel.isRefreshing.value = true
            viewModel.highlightsRepository.refresh()
        } catch (t: Exception) {
            // The failure is logged and swallowed, so callers never see a refresh error.
            Logger3.error("Failed to refresh tracks at ArtistHighlightsViewModel", t)
        } finally {
            viewModel.isRefreshing.value = false
        }
    }

    internal suspend fun saveHighlights() {
        try {
            viewModel.isSaving.value = true
            viewModel.tracker.trackEvent(
                "artist_highlights_settings_save",
                providers = AnalyticsProvider.AMPLITUDE_BRAZE
            )
            val service = AudioPipeline(
                TracksService::class,
                viewModel.serviceContext
            ).resolve(TrackSelectionPresenter.serviceProperties[0]) as TracksService
            service.updateHighlightedTracks(
                viewModel.trackRepository.requireAccountId(),
                HighlightedTracksRequest(viewModel.selectedTracks.value)
            )
            // Only reached when the update returns normally; on failure the screen stays open.
            viewModel.navigator.close()
        } catch (t: Throwable) {
            viewModel.errorReporter.report(t)
        } finally {
            viewModel.isSaving.value = false
        }
    }
}
