/*
 * Holds the spatial audio settings toggle, builds the dialog state shown to the UI, and polls a
 * remote service until a spatial mixdown leaves its pending or processing states. Fields are set
 * up in declaration order: the settings object feeds toggleState, and dialogVisible then wraps
 * toggleState together with the observed spatial setting and the popup arguments.
 * fetchMixdownStatus caps pollMixdownStatus at fifteen minutes, and each poll resolves the status
 * service again.
 */
package unnamed

import com.gardalix.media.spatial.audio.impl.network.SpatialMixdownStatusService
import com.gardalix.navigation.api.webview.WebViewGlobalKey
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class SpatialAudioViewModel(
    popupArgs: row<SpatialAudioPopupArgs?>,
    val enabled: Boolean,
    val storeOwner: SpatialAudioDependencies,
    val getMixdownStatusService: ServiceProvider,
    audioSettings: SettingsFactory,
) {
    /**
     * Resolved again on every access.
     */
    val mixdownStatusService: SpatialMixdownStatusService
        get() = ServiceResolver(SpatialMixdownStatusService::class, getMixdownStatusService)
            .resolve(SpatialAudioViewModel::mixdownStatusService) as SpatialMixdownStatusService

    /**
     * Uses the constructor parameter, which shadows this property; toggleState reads the property
     * through this, so it must stay declared after this line.
     */
    val audioSettings = audioSettings.create(TransportSettingsProvider.settingKey)
    val uiState = uow.a(false)

    val toggleState = FlowState(
        this.audioSettings.changes(),
        TransportSettingsProvider.defaultEnabled,
    )

    /**
     * The UI state starts from a SpatialAudioState whose callbacks are bound by name to methods of
     * this view model, and is then updated from the combined flow of the spatial setting and the
     * popup state.
     */
    val dialogVisible = run {
        val popupState = mjc.d(
            t56.d0(popupArgs, PopupArgsSelector(10.toByte()), t56.e),
            PopupArgsLambda(null, this, 27.toByte()),
        )
        val spatialSetting = (storeOwner.settings as UserSettings).observe(SettingKeys.spatialAudio)
        val combiner = SpatialStateCombiner(this, null, 10.toByte())
        val combined = kh0(spatialSetting, popupState, combiner, 3.toByte())
        val openInfo = NoArgMethodReference(
            0,
            this,
            SpatialAudioViewModel::class.java,
            "openSpatialAudioInfo",
            "openSpatialAudioInfo()V",
            0,
            27.toByte(),
        )
        val toggle = SpatialToggle(
            toggleState,
            OneArgMethodReference(
                1,
                this,
                SpatialAudioViewModel::class.java,
                "toggleSpatialAudio",
                "toggleSpatialAudio(Z)V",
                0,
                18.toByte(),
            ),
        )
        val onDialogVisibilityChanged = OneArgMethodReference(
            1,
            this,
            SpatialAudioViewModel::class.java,
            "onSpatialToggleDialogVisibilityChanged",
            "onSpatialToggleDialogVisibilityChanged(Z)V",
            0,
            19.toByte(),
        )
        // Read once from the popup args' current value, so only the initial state reflects it.
        val isSpatialFormat = popupArgs.value?.audioFormat == SpatialAudioFormat
        FlowState(
            combined,
            SpatialAudioState(toggle, isSpatialFormat, openInfo, false, enabled, onDialogVisibilityChanged),
        )
    }

    fun openSpatialAudioInfo() {
        (storeOwner.navigator as Navigator).navigate(
            NavigationActions.toAction(
                WebViewGlobalKey("https://links.example/experience-360ra"),
            ),
        )
    }

    /**
     * A null from withTimeoutOrNull means fifteen minutes passed without a final status, and that
     * is reported as FAILED.
     */
    suspend fun fetchMixdownStatus(id: String): MixdownStatus =
        withTimeoutOrNull(15.minutes) {
            pollMixdownStatus(id)
        } ?: MixdownStatus.FAILED

    /**
     * Polls every 10 seconds while the mixdown is pending or processing.
     */
    suspend fun pollMixdownStatus(id: String): MixdownStatus {
        while (true) {
            val status = try {
                mixdownStatusService.get(id).status()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val statusCode = HttpErrors.statusCode(e)
                // HTTP 404 ends polling with FAILED; any other error counts as PROCESSING and is
                // retried after the delay.
                if (statusCode == 404) return MixdownStatus.FAILED
                MixdownStatus.PROCESSING
            }
            // Example: PENDING, then PROCESSING, then any other status returns that last status
            // after two ten-second waits.
            if (status != MixdownStatus.PENDING && status != MixdownStatus.PROCESSING) return status
            delay(10.seconds)
        }
    }
}
