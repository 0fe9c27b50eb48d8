/*
 * Drives a video preview cell. Starting builds a player from the factory, publishes it, and lets
 * its state feed the flows handed to VideoPreviewState. Stopping cancels that watcher, marks the
 * preview paused and releases the current player. The shared player state follows only the newest
 * player and is active only while something collects it.
 */
package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VideoPreviewController(
    private val previewContent: PreviewContent,
    repository: PreviewRepository,
    settings: PreviewSettings,
    private val scope: CoroutineScope,
    audioOnly: Boolean,
    stickerOverlay: ColorRef?,
    private val playerFactory: PreviewPlayerFactory
) : TrackCell {

    private var previewJob: Job? = null

    private val previewPlayer = MutableStateFlow<PreviewPlayer?>(null)
    /**
     * flatMapLatest drops the old player's state stream when a new player is published, and
     * stateIn holds null until the first state arrives.
     */
    private val playerState = previewPlayer.filterNotNull()
        .flatMapLatest { player -> (player as PreviewPlayerSession).state }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)
    private val isPaused = MutableStateFlow(true)
    /**
     * Audio-only previews pass null here, so no controls-visibility state exists for them.
     */
    private val controlsVisibleFlow = if (audioOnly) null else MutableStateFlow(ClickAction.NONE)

    val state = VideoPreviewState(
        repository,
        stickerOverlay,
        settings,
        ::startVideoPreviewPlayer,
        ::stopVideoPlayer,
        PlayerStateSource(playerState),
        isPaused,
        controlsVisibleFlow,
        null
    )

    override fun getId(): String {
        return previewContent.info().id
    }

    override fun content(): PreviewContent {
        return previewContent
    }

    suspend fun startVideoPreviewPlayer(view: PlayerView?) {
        val player = coroutineScope { playerFactory.create(view, previewContent, true) }
        val previous = previewPlayer.value
        previewPlayer.value = player
        previous?.release()

        // Cancels the previous watcher so that only the new player's state clears the paused flag.
        // Any emission at all sets it to false.
        previewJob?.cancel()
        previewJob = (player as PreviewPlayerSession).state
            .onEach { isPaused.value = false }
            .launchIn(scope)
    }

    fun stopVideoPlayer() {
        previewJob?.cancel()
        isPaused.value = true

        // Release runs in a coroutine launched on the controller's scope, so this function returns
        // before the player is released.
        val player = previewPlayer.value
        previewPlayer.value = null
        scope.launch {
            player?.release()
        }
    }
}
