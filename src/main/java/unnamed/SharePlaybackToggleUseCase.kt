/*
 * Toggles share-playback for the current track and keeps an observable enabled flag. The flag is
 * set first, then the service call is made and analytics are sent; if the service call throws, the
 * flag returns to its value from before the call and the exception is rethrown. An analytics failure
 * keeps the new flag, since the service call has already succeeded. A user change resets the flag to
 * null, meaning unknown.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.data.SharePlaybackService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SharePlaybackToggleUseCase(
    context: ServiceLocator,
    private val settings: AppRoot,
    private val trackIdProvider: HistoryState,
    private val analyticsTracker: MultiTracker,
    private val amplitudeTracker: MultiTracker
) : UserChangeListener {

    private val sharePlaybackService by context.locate<SharePlaybackService>()

    private val enabledState = MutableStateFlow<Boolean?>(null)
    val enabledFlow = enabledState.asStateFlow()

    suspend fun setSharePlaybackEnabled(enable: Boolean) {
        // Without a current track id the call does nothing.
        val trackId = trackIdProvider.currentTrackId() ?: return
        val prev = enabledState.value

        runOrRestore(prev) {
            enabledState.update { enable }
            val visibility =
                if (enable) SharePlaybackVisibility.Everyone else SharePlaybackVisibility.Nobody
            val settings = SharePlaybackSettings(visibility)

            sharePlaybackService.setSharePlaybackSettings(trackId, settings)
        }

        run {
            val events = listOf(
                AnalyticsEvent(
                    name = "now_playing_toggle_enabled",
                    value = enable
                )
            )
            analyticsTracker.updateUserProperties(events)

            val status = if (enable) "on" else "off"
            val properties = listOf(
                AnalyticsProperty(key = "status", value = status)
            )
            amplitudeTracker.trackEvent(
                name = "now_playing_toggle_update",
                properties = properties,
                providers = AnalyticsProvider.AMPLITUDE
            )
        }
    }

    override suspend fun onUserChanged(userId: String) {
        enabledState.update { null }
    }

    private inline fun runOrRestore(prev: Boolean?, block: () -> Unit) =
        try {
            block()
        } catch (ex: Exception) {
            enabledState.update { prev }
            throw ex
    }
}
