/*
 * Drives a dismissible video preview for a post. PreviewableVideoState calls back into start and
 * stop, and this class publishes the current player and the cover visibility for it to observe.
 * Starting creates a player for the view, stores its handle in playerState and mirrors its playing
 * flag into autoPlay. Stopping cancels that mirroring, clears the handle and shows the cover
 * again. activePlayer follows whichever handle is current and switches when a new one is set.
 */
package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class SongPreviewPlayer(
    private val source: Post3,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    sourceConfig: SourceConfig,
    private val playerFactory: PlayerFactory
) : WrapperState {
    private val mediaItem = MediaSource2(source, sourceConfig)
    private val playerState = MutableStateFlow<VideoPlayerHandle?>(null)

    // Player of the current handle, shared while the preview is observed
    private val activePlayer = playerState
        .map { it?.player }
        .flatMapLatest { it ?: flowOf(null) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)
    /**
     * True shows the cover; while a player is active this holds the inverse of its isPlaying flag.
     */
    private val autoPlay = MutableStateFlow(true)
    private val previewPlayer = PreviewableVideoState(
        cover = source.picture?.url.toImageModel(),
        startPreview = this::startVideoPreviewPlayer,
        stopPreview = this::stopVideoPlayer,
        activePlayer = activePlayer,
        isCoverVisible = autoPlay,
        onClick = onDismiss,
        shouldZoomPreview = true
    )
    private var previewJob: Job? = null

    override val id: String = source.id

    override fun getMediaItem() = mediaItem

    fun getPreviewPlayer() = previewPlayer

    suspend fun startVideoPreviewPlayer(view: PlayerView) {
        val player = coroutineScope { playerFactory.createPreviewPlayer(view, mediaItem, true) }
        playerState.value = player
        // Cancels the mirroring job from any earlier player, so only the newest player drives
        // autoPlay.
        previewJob?.cancel()
        previewJob = player.isPlaying
            .onEach { isPlaying -> autoPlay.value = !isPlaying }
            .launchIn(scope)
    }

    fun stopVideoPlayer() {
        previewJob?.cancel()
        previewJob = null
        // Clearing the handle makes activePlayer emit null, and resetting autoPlay shows the cover
        // as it was before any preview started.
        playerState.value = null
        autoPlay.value = true
    }
}
