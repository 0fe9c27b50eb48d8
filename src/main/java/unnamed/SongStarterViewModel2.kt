/*
 * Drives the song starter screen. On creation it requests a generation, stores the result and
 * builds a player when that result is a successful file. Six flows are combined into one UI state
 * that is shared while subscribed, and a loading placeholder is shown before the first value.
 * Button callbacks save, retry, open the studio, download or open token pages, and a shared
 * enabled flag blocks overlapping saves. Lifecycle observers stop playback on stop and on destroy,
 * and hub events collected while started become the last error.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SongStarterViewModel2(
    stateMappingHolder: StateMappingHolder,
    val input: Preview2,
    val repository: Processor,
    val lifecycle: Lifecycle,
    val playerProvider: SessionRef,
    val messenger: ErrorReporter,
    val tokensNavigator: MixEditorNavigator,
    val router: Navigator,
    val analyticsSink: IntentFactory2,
    val tokensRouter: TriggeredUrlBuilder,
    val tracker: AnalyticsTracker,
    eventHub: EventHub,
    val songStarterStore: SongStarterStore,
    val userSession: SnackbarNotifier,
    songStarterTokensBalanceStore: SongStarterTokensBalanceStore,
) {
    /**
     * Work launched here belongs to the lifecycle's scope and is cancelled when the lifecycle is
     * destroyed.
     */
    val viewModelScope = lifecycle.coroutineScope

    /**
     * Latest generation outcome, IdleState until the first result arrives; download and
     * trackConversion read it later.
     */
    val generateResult = MutableStateFlow<ResultBase>(IdleState)

    /**
     * Player for the current successful result, otherwise null; handleResult stops the old player
     * before replacing it.
     */
    val playerHolder = MutableStateFlow<ObservablePlayer?>(null)

    /**
     * Cleared while a save runs, so a second save returns an error result instead of calling the
     * repository again.
     */
    val isEnabled = MutableStateFlow(true)

    val lastError = MutableStateFlow<Any?>(null)

    /**
     * A change in any source rebuilds the whole state, and the balance only counts as present or
     * absent. The initial value uses a fresh always-true flag rather than isEnabled.
     */
    val uiState = combine(
        generateResult,
        playerHolder,
        isEnabled,
        lastError,
        eventHub.state,
        songStarterTokensBalanceStore.balance.map { it != null },
    ) { result, player, buttonsEnabled, error, tokensState, hasBalance ->
        SongStarterState(
            tokensState,
            GeneratedContent(result, player, buttonsEnabled, error, hasBalance),
            ActionButtonState(close = ::closeSongStarter),
            ActionBinding(isEnabled, ::closeSongStarter),
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        SongStarterState(
            eventHub.state.value,
            LoadingContent,
            ActionButtonState(close = ::closeSongStarter),
            ActionBinding(MutableStateFlow(true), ::closeSongStarter),
        ),
    )

    /**
     * Token purchase goes straight to the URL builder, and every other action goes through this
     * class.
     */
    val buttonActions = SongStarterButtonActions(
        onRetry = ::retryFailed,
        onSaveToLibrary = ::saveToLibrary,
        onOpenInStudio = ::openInStudio,
        onDownload = ::download,
        onGetMoreTokens = tokensRouter::openTokensWebview,
    )

    init {
        // Generation starts as soon as the object is created, and its result reaches the UI
        // through handleResult.
        viewModelScope.launch {
            requestGeneration()
        }
        // Events are only collected while the screen is at least started
        val events = eventHub.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { lastError.value = it }
        collectIn(lifecycle.coroutineScope, events)
        // Playback stops when the screen leaves the foreground, but the player stays in
        // playerHolder.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                playerHolder.value?.stop()
            }
        })
        // On destroy this observer removes itself and stops playback once more.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                lifecycle.removeObserver(this)
                playerHolder.value?.stop()
            }
        })
    }

    fun closeSongStarter() {
        // Used by the close button, by the action binding and by the studio close callback.
        router.setResult(SongStarterEvent.serializer(), SongStarterEvent.CloseSongStarter)
    }

    private fun saveToLibrary() {
        viewModelScope.launch {
            performSaveToLibrary()
        }
    }

    /**
     * Conversion is tracked only when the success value is a SavedRevision.
     */
    suspend fun performSaveToLibrary(): ResultBase {
        if (!isEnabled.value) {
            return ErrorResult3(
                IllegalStateException("Buttons are disabled. saveToLibrary() shouldn't be accessible")
            )
        }
        // The flag is cleared before the suspending call, so a tap during the save hits the guard
        // above.
        isEnabled.value = false
        val result = repository.saveToLibrary()
        if (result is SuccessResult<*> && result.value is SavedRevision)
            trackConversion(ExportTarget.Save)
        isEnabled.value = true
        return result
    }

    /**
     * A retry reruns the same strategy taken from input, not a new one.
     */
    private fun retryFailed() {
        viewModelScope.launch {
            requestGeneration()
        }
    }

    suspend fun requestGeneration() {
        // A new request passes its price as the song length, and ResumeOngoing continues the
        // generation already running.
        val result = when (val strategy = input.generationStrategy) {
            is GenerateNewRequest -> {
                repository.generate(
                    prompt = strategy.prompt,
                    songLength = strategy.price,
                    tempModel = strategy.model,
                )
            }

            ResumeOngoing -> repository.resumeGeneration()
        }
        handleResult(result)
    }

    fun handleResult(result: ResultBase) {
        // The result is published before the previous player is stopped and a new one is chosen.
        generateResult.value = result
        playerHolder.value?.stop()
        val resultState = result.resultValue
        val player: ObservablePlayer? = when (resultState) {
            is GenerationSuccess -> {
                // With a low balance the song still plays, and a snackbar offers the low-balance
                // tokens page.
                if (resultState.isBalanceLow) {
                    val title = TextRes(2132017282)
                    val actionText = TextRes(2132018630)
                    val action = SnackbarScreenAction(
                        actionText,
                        lifecycle,
                        tokensRouter::openLowBalanceTokensWebview,
                    )
                    messenger.show(SnackbarModel(title, action))
                }
                val file = resultState.file
                val song = Song(file.absolutePath, file.name)
                // The queue holds only this song, and it is preloaded, never resumed, paused on
                // focus loss and shown without controls.
                val queue = createQueue(song, mode = PlaybackMode.Single)
                val settings = PlayerSettings(
                    preload = PreloadPolicy.Always,
                    resume = ResumePolicy.Never,
                    onFocusLoss = FocusLossAction.Pause,
                    controls = ControlsVisibility.Hidden,
                )
                val request = PlaybackRequest(song, queue, settings = settings)
                playerProvider.factory.create(request, playerProvider.scope)
            }

            is InsufficientTokens -> {
                // With too few tokens, the token page opens with source "songstarter_start", this
                // screen is dismissed and no player is kept.
                tokensRouter.navigator.navigate(
                    createWebIntent(
                        tokensRouter.context,
                        tokensRouter.buildUrl("ai-tokens/action", "songstarter_start"),
                    )
                )
                router.dismiss()
                null
            }

            is CopyrightErrorState, null -> null
        }
        playerHolder.value = player
        // The safe call skips play when no player was built, and otherwise the new player starts
        // right after being stored.
        playerHolder.value?.play()
    }

    fun openInStudio() {
        // The opened and cancel callbacks both navigate up, while close sends the close event.
        val onOpened = router::navigateUp
        val onClose = { closeSongStarter() }
        val onCancel = router::navigateUp
        viewModelScope.launch {
            tokensNavigator.openInStudio(onOpened, onCancel, onClose)
        }
    }

    private fun download() {
        // Nothing happens unless the current result value is a GenerationSuccess.
        val song = generateResult.value.resultValue as? GenerationSuccess ?: return
        analyticsSink.download(song.file)
    }

    /**
     * A success sends the type label, the fixed mode "prompt", the prompt and the task id, and
     * adds the model name only when the model store holds a SongStarterModel. For example, Save
     * with no loaded model sends four properties.
     */
    fun trackConversion(type: ExportTarget) {
        val generateSuccess = generateResult.value.resultValue as? GenerationSuccess
        if (generateSuccess != null) {
            val prompt = generateSuccess.prompt
            val taskId = generateSuccess.taskId
            val modelName = (songStarterStore.modelRepository.songStarterModels.value
                .resultValue as? SongStarterModel)
                ?.name
            val multiTracker = tracker.tracker
            val props = mutableListOf<Pair<String, String>>()
            props.add("conversion_type" to type.label)
            props.add("mode" to "prompt")
            props.add("prompt" to prompt)
            props.add("task_id" to taskId)
            if (modelName != null) {
                props.add("model_name" to modelName)
            }
            multiTracker.trackEvent(EVENT_NAME, props, Analytics2.AMPLITUDE_BRAZE)
            return
        }
        // Reached only when no successful generation is stored, so nothing is tracked and a tagged
        // critical error is reported.
        DebugUtils.handleThrowable(TaggedException(IllegalStateException(INNER_ERROR), "CRITICAL"))
    }

    companion object {
        private const val EVENT_NAME = "songstarter_conversion"
        private const val INNER_ERROR = "generateResult is expected to be present at this point!"
    }
}
