package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.data.SharePlaybackService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NowPlayingShareToggle(
    private val context: ServiceMethodCache,
    private val playbackShareSource: TrackScope,
    private val playbackSettings: ProfileLoader3,
    private val analyticsTracker: MultiTracker,
    private val amplitudeTracker: MultiTracker,
) : ActionStep {

    /**
     * Null means the setting is unknown; onReset puts it back to null.
     */
    private val playbackSettingsState = MutableStateFlow<Boolean?>(null)
    val playbackSettingsFlow = playbackSettingsState.asStateFlow()

    /**
     * Updates the share setting for the now playing track and restores the
     * previous state if the update fails.
     */
    suspend fun updateShareSetting(newValue: Boolean) {
        // Without a display name nothing is changed and no request is sent.
        val myAlbumsOwner = playbackSettings.getDisplayName() ?: return
        val initialEnabled = playbackSettingsState.value

        try {
            // Shows the new value while the request runs; it is restored if the request fails.
            playbackSettingsState.value = newValue
            val sharePlaybackService : SharePlaybackService by ServiceLocator(
                SharePlaybackService::class, context)
            sharePlaybackService.setSharePlaybackSettings(
                myAlbumsOwner,
                SharePlaybackSettingsRequest(if (newValue) SharePlaybackAudience.Everyone else SharePlaybackAudience.Nobody)
            )
        } catch (e: Exception) {
            // Restores the value read before the request and rethrows so the caller sees the
            // failure.
            playbackSettingsState.value = initialEnabled
            throw e
        }

        try {
            analyticsTracker.setProperties(
                listOf(MetricProp("now_playing_toggle_enabled", newValue))
            )
            amplitudeTracker.track(
                "now_playing_toggle_update",
                listOf(StringProp("status", if (newValue) "on" else "off")),
                AnalyticsPlatform.AMPLITUDE
            )
        } catch (e: Exception) {
            // An analytics failure keeps the new state, since the service call has already
            // succeeded.
            playbackSettingsState.value = newValue
            throw e
        }
    }

    override suspend fun onReset(userId: String) {
        playbackSettingsState.value = null
    }
}
