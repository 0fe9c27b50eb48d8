/*
 * Builds the per-track looper screen state: it turns the selected track's clips into clip view
 * models and keeps the looper engine in step with them. Touch listeners on each clip send clip
 * requests to the looper controller. While the screen is started and no library is open, a 100 ms
 * polling loop copies engine play state back into the clip view models and the track. Mode and
 * quantization edits for the selected clip go to the engine through `_currentMode` and
 * `_quantization`. Tab, panel and visibility flags are derived from the preset and effect panels,
 * the recording state and edit mode. Every collector is launched in `init` on the lifecycle
 * coroutine scope.
 */
package com.gardalix.track.looper

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.LooperController
import com.gardalix.audio.controller.api.LooperEffectController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorAction
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModel
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModelImpl
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.coroutine.utils.mapState
import com.gardalix.fragment.slots.SlotProvider
import com.gardalix.fragment.slots.SlotState
import com.gardalix.looper.layout.LooperClipViewModel
import com.gardalix.looper.layout.Quantization
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel
import com.gardalix.mixeditor.tabs.MeTabImageItem
import com.gardalix.mixeditor.tabs.MeTabItem
import com.gardalix.mixeditor.tabs.OnTabSelectedListener
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel
import com.gardalix.mixeditor.track.fragment.InstrumentRepository
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel
import com.gardalix.mixeditor.track.fragment.TrackTab
import com.gardalix.mixeditor.track.fragment.TrackTabsManager
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.state.ClipPlayState
import com.gardalix.revision.state.ClipState
import com.gardalix.revision.state.TrackState
import com.gardalix.rx.mapState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow
import kotlin.math.min

/**
 * Created through `Factory` with the audio controller, fragment handler and editor state; Dagger
 * injects the other dependencies. As a `SlotProvider`, it hides the bottom slider while in edit
 * mode.
 */
@Suppress("TooManyFunctions")
class LooperTrackViewModel @AssistedInject constructor(
    @Assisted private val controller: AudioController,
    @Assisted private val fragmentHandler: MixEditorFragmentHandler,
    @Assisted private val state: MixEditorState,
    val looperLayoutManager: LooperClipLayoutManager,
    private val actionTracker: MixEditorActionTracker,
    private val looperTracker: LooperTracker,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    presetVMFactory: PresetSelectorViewModel.Factory,
    trackHeaderFactory: TrackHeaderViewModel.Factory,
    instrumentRepository: InstrumentRepository,
    trackTabsManager: TrackTabsManager,
) : SlotProvider {

    /**
     * Both getters read the controller on every access instead of caching the value.
     */
    private val mixer: MixController get() = controller.mixer
    private val transport: TransportController get() = controller.transport

    /**
     * Holds the running poll job; `pollUiUpdates` replaces it and `stopUiUpdatesPolling` cancels
     * it and sets it to null.
     */
    private var uiUpdateJob: Job? = null
    val looperClipViewModels: StateFlow<List<LooperClipViewModel>>
    private val _isLooperLayoutVisible: Flow<Boolean>
    private val looperController: Flow<LooperController?>
    /**
     * Seeded from saved UI state. Values of -1 or lower leave the engine untouched in
     * `changeSelectedMode` and `changeSelectedQuantization`.
     */
    private val _selectedIndex = MutableStateFlow(state.ui.looperEditSelectedClip)
    private val _looperProgress = MutableStateFlow(0f)
    private val _isInEditMode = MutableStateFlow(state.ui.looperEditMode)
    private val _isMorePacksTooltipVisible = MutableStateFlow(false)
    private val _isFxEnabled: StateFlow<Boolean>
    override val slotState: Flow<SlotState>

    val emptyLooperVisibility: StateFlow<Int>
    /**
     * Starts at -1 until `setModeAndQuantization` replaces it with the selected clip's mode, or 0
     * when no clip is selected.
     */
    private val _currentMode = MutableStateFlow(-1)
    /**
     * Null until the first `setModeAndQuantization`; the collector in `init` maps null to
     * `Quantization.NONE`.
     */
    private val _quantization = MutableStateFlow<Quantization?>(null)

    val trackHeader: TrackHeaderViewModel
    val looperEffectViewModel: LooperEffectViewModel
    val presets: PresetSelectorViewModel
    val looperLayoutVisibility: StateFlow<Int>
    val looperProgress: StateFlow<Float>
    val selectedIndex: StateFlow<Int>

    val isInEditMode: StateFlow<Boolean>
    val isLoopPacksEnabled: StateFlow<Boolean>

    val isMorePacksTooltipVisible: StateFlow<Boolean>
    val isEditEnabled: StateFlow<Boolean>
    val isLooperProgressEnabled: StateFlow<Boolean>


    /**
     * These ids are the same ones used by `onTabClickListener`, `disabledTabIds` and
     * `selectedTabId`.
     */
    val tabs: List<MeTabItem> = listOf(
        MeTabImageItem(R.id.looper_choice, R.drawable.ic_me_looper),
        MeTabImageItem(R.id.looper_effects, R.drawable.ic_me_real_time_effect),
        MeTabImageItem(R.id.looper_fx_choice, R.drawable.ic_me_fx),
    )
    val disabledTabIds: StateFlow<List<Int>>
    val selectedTabId: StateFlow<Int>
    /**
     * A click only asks `trackTabsManager` to switch tabs; the panels change later, when
     * `trackTab` emits and is collected in `init`. Unknown ids are ignored.
     */
    val onTabClickListener = OnTabSelectedListener { _, id ->
        when (id) {
            R.id.looper_choice -> trackTabsManager.openRecorder()
            R.id.looper_effects -> trackTabsManager.openTab(TrackTab.LOOPER_EFFECTS)
            R.id.looper_fx_choice -> trackTabsManager.openPresets()
        }
    }

    /**
     * Closing leaves edit mode, which turns progress back on, shows the bottom slider and resumes
     * pushing full clip state to the engine.
     */
    val toolTransportControls = ToolTransportControlsViewModel.createWithoutPlayback(
        titleResId = R.string.loop_properties,
        onCloseListener = {
            _isInEditMode.value = false
        }
    )

    val currentMode: StateFlow<Int> = _currentMode
    val quantization: StateFlow<Quantization?> = _quantization

    init {
        trackHeader = trackHeaderFactory.create(controller)
        looperEffectViewModel = LooperEffectViewModelImpl(
            state.ui.looperEffectStates,
            LooperEffectSelectedImpl(controller, instrumentRepository),
            lifecycle,
        )
        presets = presetVMFactory.create(mixer)

        // Cold flow: each collector runs its own chain, so `getLooperController` is called once
        // per collector for every non-null selected track.
        looperController = mixer.selectedTrack
            .filterNotNull()
            .map { it.id }
            .map { mixer.getLooperController(it) }
        // Each emission rebuilds all clip view models, and `buildViewModels` also pushes the clips
        // to the engine. The list is empty until the first track arrives.
        looperClipViewModels =
            combine(looperController, mixer.selectedTrack.filterNotNull()) { looper, track ->
                buildViewModels(looper, track)
            }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), emptyList())
        // The clip layout counts as visible only when neither the preset panel nor the effect
        // panel is showing.
        _isLooperLayoutVisible =
            combine(
                presets.isVisible,
                looperEffectViewModel.isVisible
            ) { preset, looperEffect ->
                !preset && !looperEffect
            }
        // Stays INVISIBLE until the first emission, then becomes VISIBLE or GONE.
        looperLayoutVisibility = _isLooperLayoutVisible.mapState(lifecycle.coroutineScope, View.INVISIBLE) {
            if (it) View.VISIBLE else View.GONE
        }
        selectedIndex = _selectedIndex
        looperProgress = _looperProgress
        isInEditMode = _isInEditMode
        isMorePacksTooltipVisible = _isMorePacksTooltipVisible
        // Progress is shown only outside edit mode.
        isLooperProgressEnabled =
            _isInEditMode.mapState { !it }
        isEditEnabled =
            _isLooperLayoutVisible.stateIn(
                lifecycle.coroutineScope,
                SharingStarted.WhileSubscribed(),
                false
            )

        // FX is enabled only when the transport is not recording and edit mode is off. The
        // reactive recording state is bridged with `asFlow`.
        _isFxEnabled =
            combine(
                transport.recordingState.asFlow(),
                _isInEditMode
            ) { recordState, isInLooperEditMode ->
                recordState.isRecording
                    .not()
                    .and(isInLooperEditMode.not())
            }.stateIn(
                lifecycle.coroutineScope,
                SharingStarted.WhileSubscribed(),
                false
            )
        isLoopPacksEnabled = _isFxEnabled
        // Example: no clips and both panels hidden gives true, so VISIBLE; if either panel is
        // open, the result is GONE.
        emptyLooperVisibility =
            combine(
                looperClipViewModels.map { it.isEmpty() },
                _isLooperLayoutVisible
            ) { isEmpty, isLayoutVisible ->
                isEmpty && isLayoutVisible
            }.mapState(lifecycle.coroutineScope, View.INVISIBLE) {
                if (it) View.VISIBLE else View.GONE
            }
        // When loop packs are disabled, for example while recording, the effects and FX tabs are
        // listed as disabled.
        disabledTabIds = isLoopPacksEnabled.mapState(
            lifecycle.coroutineScope,
            emptyList<Int>()
        ) {
            if (it) {
                emptyList()
            } else {
                listOf(
                    R.id.looper_fx_choice,
                    R.id.looper_effects,
                )
            }
        }

        // If both panels report visible, effects wins. The value is 0 until the first emission.
        selectedTabId = combine(presets.isVisible, looperEffectViewModel.isVisible) { preset, looperEffect ->
            when {
                looperEffect -> R.id.looper_effects
                preset -> R.id.looper_fx_choice
                else -> R.id.looper_choice
            }
        }.stateIn(
            lifecycle.coroutineScope,
            SharingStarted.WhileSubscribed(),
            0
        )

        // Tracks whether the lifecycle is between start and stop
        val isVisible = MutableStateFlow(false)
        lifecycle.observeOnStart {
            isVisible.value = true
        }.observeOnStop {
            isVisible.value = false
        }
        // Outside edit mode, every change re-sends each clip's mode and quantization to the
        // engine. Inside edit mode, only the selected clip is updated, through
        // `changeSelectedMode` and `changeSelectedQuantization`.
        combine(
            isInEditMode,
            looperController,
            looperClipViewModels
        ) { inLooperEditMode, looper, viewModels ->
            if (!inLooperEditMode) {
                updateEngineState(looper, viewModels)
            }
        }.launchIn(lifecycle.coroutineScope)

        // Hands the current looper, or null, to the effect view model each time the selected track
        // yields a controller.
        looperController
            .onEach { looper ->
                looperEffectViewModel.setLooper(looper as LooperEffectController?)
            }
            .launchIn(lifecycle.coroutineScope)


        // Records an analytics event each time the looper instrument becomes the visible one.
        instrumentRepository.visibleInstrument
            .filter { it == R.id.looper_choice }
            .onEach { looperTracker.trackOpenLooper() }
            .launchIn(lifecycle.coroutineScope)
        // Reruns when the looper, the open library or the lifecycle visibility changes, and hides
        // the tooltip every time. The looper resumes and polling restarts only when the screen is
        // started and no library is open. In every other case, edit mode ends, the looper pauses
        // and polling stops.
        combine(
            looperController,
            fragmentHandler.openLibrary,
            isVisible,
        ) { looper, library, isVisible ->

            _isMorePacksTooltipVisible.value = false
            if (isVisible && library == null) {
                if (isVisible) {
                    looper?.resume()
                    pollUiUpdates()
                }
            } else {
                _isInEditMode.value = false
                looper?.pause()
                stopUiUpdatesPolling()
            }
        }.launchIn(lifecycle.coroutineScope)

        // Shows the panel for the chosen tab; other tabs leave the panels as they are.
        trackTabsManager.trackTab.onEach { tab ->
            when (tab) {
                TrackTab.RECORDER -> showRecorder()
                TrackTab.PRESETS -> showPresets()
                TrackTab.LOOPER_EFFECTS -> showLooperEffects()
                else -> Unit
            }
        }.launchIn(lifecycle.coroutineScope)
        // A new selection or a rebuilt clip list reloads the mode and quantization of the selected
        // clip.
        merge(_selectedIndex, looperClipViewModels)
            .onEach { setModeAndQuantization() }
            .launchIn(lifecycle.coroutineScope)

        // Writes the chosen mode to the selected clip and the engine.
        currentMode
            .onEach(::changeSelectedMode)
            .launchIn(lifecycle.coroutineScope)

        // Null is treated as NONE before it is applied.
        quantization
            .map { it ?: Quantization.NONE }
            .onEach(::changeSelectedQuantization)
            .launchIn(lifecycle.coroutineScope)

        // The bottom slider is hidden for as long as edit mode is on.
        slotState = isInEditMode.map {
            SlotStateImpl(isBottomSliderVisible = !it)
        }
    }

    /**
     * Returns null when the index is -1 or past the end of the list.
     */
    private fun getSelectedClip(): LooperClipViewModel? {
        return looperClipViewModels.value.getOrNull(_selectedIndex.value)
    }

    fun showMorePacksTooltip(show: Boolean) {
        _isMorePacksTooltipVisible.value = show
    }

    fun onMorePacksTooltip() {
        _isMorePacksTooltipVisible.value = false
    }

    /**
     * While recording, this shows a toast and does not open the browser; the tooltip is hidden in
     * both cases.
     */
    fun openLoopPacksBrowser() {
        _isMorePacksTooltipVisible.value = false
        if (transport.isRecording) {
            toaster.showMessage(R.string.stop_recording_first)
            return
        }
        actionTracker.trackAction(MixEditorAction.LoopBrowserOpen)
        fragmentHandler.showLoopPacksBrowser(BrowsingMode.Changing)
    }

    fun switchEditMode() {
        _isInEditMode.value = !_isInEditMode.value
    }

    /**
     * A null or UNKNOWN quantization skips only that clip's quantization, and its mode is still
     * sent. Example: if clip 2 is UNKNOWN, `setClipMode(2, …)` runs but `setClipQuantization` does
     * not.
     */
    private fun updateEngineState(
        looper: LooperController?,
        viewModels: List<LooperClipViewModel>
    ) {
        viewModels.forEachIndexed { index, vm ->
            looper?.setClipMode(index, vm.mode.get())

            val uiQuantization = vm.quantization.get()
            if (uiQuantization == null || uiQuantization == Quantization.UNKNOWN) return@forEachIndexed

            looper?.setClipQuantization(
                index,
                getRealQuantization(uiQuantization)
            )
        }
    }

    private fun buildViewModels(
        looper: LooperController?,
        track: ITrack<*>
    ): List<LooperClipViewModel> {
        // A track with no clip states gives an empty list, and `setClips` is still called with it.
        val clips = TrackState(track).clipStates ?: emptyList()
        looper?.setClips(clips)
        return clips.mapIndexed { index, clip ->
            createViewModel(looper, index, clip)
        }
    }

    /**
     * The listeners capture `clip` and `index`, so a view model always acts on the clip at its
     * build position until the list is rebuilt.
     */
    private fun createViewModel(
        looper: LooperController?,
        index: Int,
        clip: ClipState
    ) = LooperClipViewModel().also { vm ->
        vm.text.set(clip.title)
        vm.mode.set(clip.mode)
        vm.quantization.set(
            clip.quantization.let { q ->
                getUiQuantization(q)
            }
        )
        vm.numberOfBeats.set(clip.beats)
        vm.onDown.set(
            object : View.OnTouchListener {
                // Set to this view model on ACTION_DOWN. A MOVE arriving while it is still null,
                // so not started on this view, counts as a drop target.
                var touchedClip: LooperClipViewModel? = null

                override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                    // Each branch returns true only when a looper exists and `requestClip` gives a
                    // non-null result. A press sends false; moves onto this clip, cancel and
                    // release send true.
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            touchedClip = vm
                            return looper?.requestClip(clip, false) != null
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val dropTarget = touchedClip !== vm
                            if (dropTarget) {
                                return looper?.requestClip(clip, true) != null
                            }
                            return true
                        }

                        MotionEvent.ACTION_CANCEL -> {
                            return looper?.requestClip(clip, true) != null
                        }

                        MotionEvent.ACTION_UP -> {
                            return looper?.requestClip(clip, true) != null
                        }

                        else -> return false
                    }
                }
            })
        // Separate listener: a press on the up view sends a single request with true.
        vm.onUp.set(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    return looper?.requestClip(clip, true) != null
                }
                return false
            }
        })
        // Selecting a clip for editing changes `_selectedIndex`, which reloads mode and
        // quantization through the merge in `init`.
        vm.onEditClick.set {
            _selectedIndex.value = index
        }
    }

    /**
     * Cancels any earlier job before starting a new one, so only one loop runs. `flatMapLatest`
     * restarts the loop whenever the looper or the clip list changes. The function only launches
     * the job and returns.
     */
    private suspend fun pollUiUpdates() {
        uiUpdateJob?.cancel()
        uiUpdateJob = combine(
            looperController.filterNotNull(),
            looperClipViewModels,
            ::Pair
        )
            .flatMapLatest { (looper, viewModels) ->
                flow<Unit> {
                    // Runs until the job is cancelled; a null poll result skips that update but
                    // keeps the 100 ms pace.
                    while (true) {
                        val uiState = looper.pollUiStates()
                        if (uiState != null) {
                            updateUi(uiState, viewModels)
                        }
                        delay(100)
                    }
                }
            }
            .launchIn(lifecycle.coroutineScope)
    }

    private fun stopUiUpdatesPolling() {
        uiUpdateJob?.cancel()
        uiUpdateJob = null
    }

    /**
     * Copies engine progress and per-clip play state into both the view models and the current
     * track's clip states.
     */
    private fun updateUi(uiState: LooperUiState, viewModels: List<LooperClipViewModel>) {
        _looperProgress.value = uiState.progress

        val trackState = mixer.currentSelectedTrack?.let(::TrackState)
        // Example: 4 view models and 3 engine clips give count 3, so indexes 0 to 2 are updated
        // and neither list is read out of range.
        val count = min(viewModels.size, uiState.clips.size)
        for (clip in 0 until count) {
            val playState = uiState.clips[clip].state
            val position = uiState.clips[clip].position
            trackState?.clipStates?.getOrNull(clip)?.setPlayState(playState)
            trackState?.clipStates?.getOrNull(clip)?.setPhase(position)
            viewModels[clip].apply {
                // Starting or Playing shows as requested; Playing or Stopping shows as playing.
                requested.set(
                    playState == ClipPlayState.Starting || playState == ClipPlayState.Playing
                )
                playing.set(
                    playState == ClipPlayState.Playing || playState == ClipPlayState.Stopping
                )
                playPosition.set(position)
            }
            // Fires on every poll in which a clip is playing, so about every 100 ms for each
            // playing clip.
            if (playState == ClipPlayState.Playing) {
                looperTracker.trackUseLooperClips()
            }
        }
    }

    /**
     * The analytics event fires only when switching back from an open panel.
     */
    private fun showRecorder() {
        if (looperEffectViewModel.isVisible.value || presets.isVisible.value) {
            actionTracker.trackAction(MixEditorAction.InstrumentTabOpen)
        }
        looperEffectViewModel.isVisible.value = false
        presets.isVisible.value = false
    }

    /**
     * The open event fires only when the effects panel was hidden before.
     */
    private fun showLooperEffects() {
        if (looperEffectViewModel.isVisible.value.not()) {
            looperTracker.trackOpenRealTimeEffects()
        }
        looperEffectViewModel.isVisible.value = true
        presets.isVisible.value = false
    }

    private fun showPresets() {
        looperEffectViewModel.isVisible.value = false
        presets.isVisible.value = true
    }

    /**
     * With no selected clip, mode falls back to 0 and quantization to NONE.
     */
    private fun setModeAndQuantization() {
        _currentMode.value = getSelectedClip()?.mode?.get() ?: 0
        _quantization.value = getSelectedClip()?.quantization?.get() ?: Quantization.NONE
    }

    /**
     * UNKNOWN is never applied. The view model is updated even when the index is -1, but the
     * engine only when the index is 0 or higher. `first()` waits for a non-null selected track.
     */
    private suspend fun changeSelectedQuantization(quantization: Quantization) {
        if (quantization == Quantization.UNKNOWN) return
        getSelectedClip()?.quantization?.set(quantization)
        val clip = _selectedIndex.value
        if (clip <= -1) return
        if (quantization == Quantization.UNKNOWN) return
        looperController.first()?.setClipQuantization(clip, getRealQuantization(quantization))
    }

    /**
     * The same order as for quantization: view model first, then the engine if a clip index is
     * selected.
     */
    private suspend fun changeSelectedMode(mode: Int) {
        getSelectedClip()?.mode?.set(mode)
        val clip = _selectedIndex.value
        if (clip <= -1) return
        looperController.first()?.setClipMode(clip, mode)
    }

    /**
     * Supplies the three assisted arguments; Dagger provides the rest.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            controller: AudioController,
            fragmentHandler: MixEditorFragmentHandler,
            state: MixEditorState,
        ): LooperTrackViewModel
    }

    /**
     * A UI entry point; the `currentMode` collector in `init` applies the change.
     */
    fun modeChange(mode: Int) {
        _currentMode.value = mode
    }

    fun quantizationChange(quantization: Quantization) {
        _quantization.value = quantization
    }

    /**
     * Hiding the screen leaves edit mode, while showing it changes nothing.
     */
    fun onVisibilityChanged(visible: Boolean) {
        if (visible.not()) {
            _isInEditMode.value = false
        }
    }
}
