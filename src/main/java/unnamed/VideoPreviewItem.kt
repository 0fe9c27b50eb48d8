/*
 * Wraps one preview media item and builds the Painter the UI uses to show it and to start or stop
 * an inline video preview. The Painter gets bound references to startVideoPreviewPlayer and
 * stopVideoPlayer. Starting creates a player through playerFactory and stores the result in
 * previewState, from which the Painter's player flow is derived. playbackState starts true and is
 * reset to true on stop, while volume exists only when previews are disabled.
 */
package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
internal class VideoPreviewItem constructor(
    override val mediaItem: PreviewMediaItem,
    playbackConfig: PlaceholderSource,
    onClick: () -> Unit,
    private val scope: CoroutineScope,
    isPreviewEnabled: Boolean,
    color: ColorValue,
    private val playerFactory: PollConfig,
) : HasMediaItem {

    /**
     * Latest result of createPreviewPlayer, null until the first start; the Painter's player flow
     * only emits once a PreviewFlowHolder is stored here.
     */
    private val previewState = MutableStateFlow<PreviewResult?>(null)
    /**
     * Collection job for the current player's state, replaced on every start and cancelled on
     * stop.
     */
    private var currentJob: Job? = null

    private val playbackState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Non-null, starting at ActionButtonState.EMPTY, only when isPreviewEnabled is false; with
     * previews enabled the Painter receives null.
     */
    private val volume: MutableStateFlow<ActionButtonState>? =
        if (!isPreviewEnabled) MutableStateFlow(ActionButtonState.EMPTY) else null

    /**
     * flatMapLatest switches the player flow to each newly stored holder's playerState and drops
     * the previous one; stateIn shares it in scope while subscribed, starting at null.
     */
    val painter = Painter(
        placeholderSource = playbackConfig,
        color = color,
        onClick = onClick,
        startVideoPreviewPlayer = ::startVideoPreviewPlayer,
        stopVideoPlayer = ::stopVideoPlayer,
        videoPlayer = PlayerStateSource(
            previewState.filterIsInstance<PreviewFlowHolder>()
                .flatMapLatest { it.playerState }
                .stateIn(scope, SharingStarted.WhileSubscribed(), null),
        ),
        playbackState = playbackState,
        volume = volume,
        progress = null,
        duration = null,
        onPlayerEvent = {},
    )

    override val id: String
        get() = mediaItem.info.id

    suspend fun startVideoPreviewPlayer(playerView: PlayerView) {
        val result = coroutineScope {
            playerFactory.createPreviewPlayer(playerView, mediaItem, true)
        }

        // Storing the result here is what makes the Painter's derived flow move to the new player.
        previewState.value = result

        // Cancelling first keeps a single collection job active; the new job runs in the class's
        // scope, so it outlives this call.
        currentJob?.cancel()
        currentJob = (result as PreviewFlowHolder).playerState
            .onEach { }
            .launchIn(scope)
    }

    fun stopVideoPlayer() {
        currentJob?.cancel()
        playbackState.value = true
        scope.launch { }
    }
}
