/*
 * Holds the voice transfer screen's state and runs voice processing as jobs on the given scope.
 * The state flow starts as null, and currentState yields a value only while it holds a MainState.
 * applyVoice starts a transfer, while releaseResources cancels it and resets the main state's
 * progress to panelState. updateVoiceSelection chooses between these two outcomes depending on
 * whether work or playback is running.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.image.loader.impl.CoilImageLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VoiceTransferViewModel(
    projectHandle: ProjectHandle,

    val scope: CoroutineScope2,
    val lifecycleOwner: CoroutineScopeHolder,
    val navigator: Navigator,
    val routingState: RoutingState,
    val hintController: HintController,
    val imageLoader: CoilImageLoader,
    val resourceProvider: ResourceHolder2,
    val mapper: VoiceChangerController

) {

    /**
     * Both casts throw ClassCastException unless projectHandle is a ProjectHandleImpl.
     */
    val playerProvider = (projectHandle as ProjectHandleImpl).playback
    val projectRepository = (projectHandle as ProjectHandleImpl).repository
    val state = MutableStateFlow<Any?>(null)
    val voiceParameter = VoiceParameter(
        key = PreferenceKey("voice_transfer_pitch"),
        name = TextResource(2132021388)
    )

    var player: Player? = null

    var preparationJob: Job? = null
    var processingJob: Job? = null
    val actions = ResultHandler(
        ::close,
        ::prepareInitialState,
        ::selectVoice,
        ::changePitchPosition,
        VoiceTransferCallback(this, 0),
        ::changeApplyToTrack
    )

    /**
     * Initial state preparation is launched on scope as soon as the object is constructed, without
     * waiting for a caller.
     */
    init {
        scope.launch { prepareInitialState() }
    }

    val panelState = PanelState(
        null,
        holderOf(false),
        holderOf(false),
        holderOf(0f),
        true,
        holderOf(true),
        emptySet(),
        VoiceTransferCallback(this, 1)
    )

    val currentState: MainState?
        get() = state.value as? MainState

    companion object {
        @JvmStatic
        fun getSelectedVoiceName(state: MainState) =
            state.voices.firstOrNull(BandItem::isSelected)?.name
    }

    /**
     * Cancelling the previous job and stopping the player first keeps only one transfer running.
     * The new job is stored so that later calls can cancel it.
     */
    fun applyVoice(pitch: Int, voice: String) {
        processingJob?.cancel()
        player?.stop()
        processingJob = scope.launch { transferVoice(voice, pitch) }
    }

    fun hasMultipleActiveVoices(): Boolean {
        val project = projectRepository.projectState.value
        val firstTrack = project.tracks().firstOrNull()
        // Only the group of the first track counts. With no tracks or no group the list is empty
        // and the result is false. For example, two members with one muted gives true.
        val group = if (firstTrack != null) project.groupOf(firstTrack.id) else null
        val tracks = group?.members?.values ?: emptyList()

        return tracks.size > 1 && tracks.any { !it.isMuted }
    }

    suspend fun releaseResources() {
        // cancelAndJoin waits for the job to end before playback stops and progress is reset. If
        // the state is not a MainState, it is left untouched.
        processingJob?.cancelAndJoin()
        player?.stop()
        currentState?.let {
            state.value = it.copy(progress = panelState)
        }
    }

    fun updateVoiceSelection(pitch: Int, voice: String) {
        // When no job is active and nothing is playing, only the progress is reset, or nothing
        // happens if the state is not Main. Otherwise applyVoice restarts processing.
        if (processingJob?.isActive != true &&
            player?.playingState?.value != true
        ) {
            val currentState = DebugUtils.alsoDebugThrowIfNull(
                currentState,
                "Current state is not Main: ${state.value}"
            )
            if (currentState == null) {
                return
            } else {
                state.value = currentState.copy(progress = panelState)
                return
            }
        }

        applyVoice(pitch, voice)
    }
}
