/*
 * Runs the looper screen of the mix editor. It works out which looper track is selected, gets that
 * track's LooperController from the mixer, and turns the track's clip states into clip view models
 * whose touch callbacks play notes on the controller. While the looper is visible, it polls the
 * controller to show each clip's play state and position. A looper track can arrive from the mixer
 * revision stream, from the selected-track view model, or from the visible instrument switching to
 * the looper, and all three paths end in setTrack. Edit mode, the presets panel and the effect
 * panel are observable flags that decide the selected tab, the disabled tabs and whether FX is on.
 * Leaving edit mode pushes clip modes and quantizations back to the engine.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.LooperController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorAction
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker
import com.gardalix.gardalix.feature.mixeditor.looper.tracker.LooperTracker
import com.gardalix.gardalix.feature.mixeditor.viewmodel.PresetsControlViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TabsViewModel
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.databinding.utils.onNonNullValueChanged
import com.gardalix.common.databinding.utils.onValueChanged
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.common.utils.createTagged
import com.gardalix.looper.layout.LooperClipViewModel
import com.gardalix.looper.layout.Quantization
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel
import com.gardalix.mixeditor.tabs.MeTabImageItem
import com.gardalix.mixeditor.tabs.MeTabItem
import com.gardalix.mixeditor.tabs.OnTabSelectedListener
import com.gardalix.revision.state.ClipPlayState
import com.gardalix.revision.state.ClipState
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.tracktype.TrackType

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

/**
 * Polling runs only between setTrack or resume (when the looper is visible) and the next track
 * change, hide or lifecycle stop.
 */
class LooperViewModelImpl @Inject constructor(
    state: MixEditorState,
    clipLayoutManager: LooperClipLayoutManager,
    @ConnectedEngine engine: AudioController,
    selectedTrackViewModel: SelectedTrackViewModel,
    private val recordViewModel: RecordViewModel,
    override val looperEffectViewModel: LooperEffectViewModel,
    private val fragmentHandler: MixEditorFragmentHandler,
    tabs: TabsViewModel,
    lifecycle: Lifecycle,
    val tracker: MixEditorTracker,
    val toaster: Toaster,
    private val looperTracker: LooperTracker
) : LooperViewModel, PresetsControlViewModel {

    /**
     * The setter passes the controller on to the effect view model, so effects follow each
     * reassignment made in setTrack.
     */
    override var looper: LooperController? = null
        set(value) {
            field = value
            looperEffectViewModel.setLooper(value)
        }

    override val presets: PresetSelectorViewModel
        get() = recordViewModel.presets

    /**
     * Clamps selectedIndex into the list bounds. With 3 clips, an index of -1 gives clip 0 and an
     * index of 7 gives clip 2. An empty or null list gives null.
     */
    override val selectedClip: LooperClipViewModel?
        get() = looperClipViewModels.get()?.takeIf { it.isNotEmpty() }?.let {
            it[min(max(0, selectedIndex.get()), it.lastIndex)]
        }

    val mixer: MixController = engine.mixer

    /**
     * Holds the latest looper track even while the looper is hidden. updateUi also writes play
     * state and phase into this track's clip states.
     */
    private var selectedLooperTrack: TrackState? = null

    /**
     * The live polling subscription. startUiPolling replaces it and stopUiPolling disposes it.
     */
    private var updateSubscription: Disposable? = null

    override val looperLayoutManager = ObservableField(clipLayoutManager)

    override fun switchEditMode() {
        editMode.set(!editMode.get())
    }

    /**
     * updateTrackClipStates runs only when edit mode was on. Setting edit mode to false then also
     * triggers updateEngineState through the listener in init.
     */
    override fun closeEditMode() {
        if (editMode.get()) {
            looper?.updateTrackClipStates()
        }
        editMode.set(false)
    }

    override val controlButtonsAlpha: ObservableFloat = ObservableFloat(1F)
    override val editMode: ObservableBoolean
    override val isEditEnabled: NonNullObservableGetter<Boolean>
    /**
     * A value of -1 means no clip is selected. The edit-mode listener changes it to 0 when edit
     * mode turns on.
     */
    override val selectedIndex: ObservableInt = ObservableInt(state.ui.looperEditSelectedClip)
    override val looperProgress: ObservableFloat = ObservableFloat(0F)
    override val looperClipViewModels = ObservableField(emptyList<LooperClipViewModel>())

    override val isFxEnabled: NonNullObservableGetter<Boolean>
    override val isLoopPacksEnabled: NonNullObservableGetter<Boolean>
    override val isMorePacksTooltipVisible = ObservableBoolean(false)

    init {
        // Turning edit mode on with nothing selected picks the first clip. The control buttons
        // fade to 0.2 alpha while editing and return to 1 after.
        editMode = ObservableBoolean(state.ui.looperEditMode).apply {
            onValueChanged { editMode ->
                if (selectedIndex.get() == -1 && editMode) {
                    selectedIndex.set(0)
                }
                controlButtonsAlpha.set(editMode.not().toAlpha())
            }
        }

        // Editing is allowed only while neither the presets panel nor the effect panel is visible.
        isEditEnabled = combineLatestNonNull(
            recordViewModel.presets.isVisible.toObservableField(),
            looperEffectViewModel.isVisible.toObservableField()
        ) { isPresetsVisible, isLooperEffectVisible ->
            isPresetsVisible.not() && isLooperEffectVisible.not()
        }

        // FX is on only when the recorder reports it on and edit mode is off, so entering edit
        // mode disables the FX tab through disabledTabIds.
        isFxEnabled = combineLatestNonNull(
            recordViewModel.isFxEnabled,
            editMode.toObservableField()
        ) { isLayerPanelOpened, isEditMode ->
            isLayerPanelOpened && isEditMode.not()
        }

        // show More packs only if Fxs are enabled
        isLoopPacksEnabled = isFxEnabled

        // Applies the selection that already exists at construction; the listener registered below
        // handles later changes.
        onSelectedTrackChanged(selectedTrackViewModel.selectedTrack.get())

        // Only selected tracks of Looper type matter here. When the looper instrument (index 2) is
        // showing, the track is loaded at once. Otherwise it is only stored, and
        // onVisibleRecordViewChanged loads it when the looper is shown.
        mixer.revision
            .subscribe {
                (it as? RevisionState)?.selectedTrack?.let { track ->
                    Timber.d("Looper:: update revision: ${track.name} selected")
                    if (track.trackType == TrackType.Looper) {
                        val trackState = TrackState(track)

                        val visibleView = recordViewModel.visibleInstrument.get()
                        if (visibleView == 2) {
                            Timber.d("Looper:: update revision -> call set track")
                            setTrack(trackState)

                        } else {
                            Timber.d("Looper:: update revision, looper hidden, just set the track")
                            selectedLooperTrack = trackState

                        }
                    }
                }
            }.bindTo(lifecycle)

        // listen to tabs: close edit mode when any tab is selected
        tabs.selectedTab.onValueChanged {
            // Closing edit mode here also triggers the engine update in the edit-mode listener.
            editMode.set(false)
        }

        selectedTrackViewModel.selectedTrack.onValueChanged {
            onSelectedTrackChanged(it)
        }

        // Any instrument switch hides the tooltip. Analytics records an open only for the looper
        // view.
        recordViewModel.visibleInstrument.onNonNullValueChanged { visibleLooper ->
            isMorePacksTooltipVisible.set(false)
            onVisibleRecordViewChanged(visibleLooper)
            if (visibleLooper == 2) {
                looperTracker.trackOpenLooper()
            }
        }

        // ObservableBoolean notifies only on a real change, so the engine is updated once for each
        // exit from edit mode.
        editMode.onValueChanged {
            if (it.not()) {
                updateEngineState()
            }
        }

        // Polling stops on onStop; resume() starts it again when the looper is visible.
        lifecycle.addObserverSafe(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                stopUiPolling()
            }
        })

        // The panel shown first comes from saved UI state, with presets taking precedence over the
        // effect panel.
        if (state.ui.isPresetsVisible) {
            showPresets()
        } else if (looperEffectViewModel.isVisible.get()) {
            showLooperEffect()
        } else {
            showTracks()
        }
    }

    /**
     * UNKNOWN is ignored. The engine gets the converted real quantization only for a non-negative
     * index.
     */
    override fun changeSelectedQuantization(quantization: Quantization) {
        if (quantization == Quantization.UNKNOWN) return
        selectedClip?.quantization?.set(quantization)
        val selectedIndex = selectedIndex.get()
        if (selectedIndex > -1) {
            looper?.setClipQuantization(selectedIndex, quantization.getRealQuantization())
        }
    }

    /**
     * Updates the UI model and, for a non-negative index, the engine clip mode.
     */
    override fun changeSelectedMode(mode: Int) {
        selectedClip?.mode?.set(mode)
        val selectedIndex = selectedIndex.get()
        if (selectedIndex > -1) {
            looper?.setClipMode(selectedIndex, mode)
        }
    }

    internal fun onSelectedTrackChanged(track: TrackState?) {
        if (track?.trackType == TrackType.Looper) {
            Timber.d("Looper:: selected track changed -> call set track")
            setTrack(track)
        }
    }

    /**
     * Opening the browser is refused with a toast while recording.
     */
    override fun openLoopPacksBrowser() {
        isMorePacksTooltipVisible.set(false)

        val isRecording = recordViewModel.isRecording.get()
        if (isRecording) {
            toaster.showMessage(R.string.stop_recording_first)
            return
        } else {
            tracker.trackAction(MixEditorAction.LoopBrowserOpen)
            fragmentHandler.showLoopPacksBrowser(BrowsingMode.Changing)
            return
        }
    }

    // view index 2 is the looper instrument
    internal fun onVisibleRecordViewChanged(viewIndex: Int) {
        when (viewIndex) {
            2 -> {
                // Uses the stored track first, then falls back to the first Looper-type track in
                // the current revision. If neither exists, nothing is loaded.
                val track = selectedLooperTrack ?: mixer.currentRevision.tracks
                    ?.map { TrackState(it) }
                    ?.find { it.trackType == TrackType.Looper }
                if (track != null) {
                    Timber.d("Looper:: looper now visible -> call set track")
                    setTrack(track)
                }
            }
            else -> {
                // Hiding the looper exits edit mode, pauses playback and stops polling.
                editMode.set(false)
                looper?.pause()
                stopUiPolling()
            }
        }
    }

    /**
     * Every clip gets its mode sent, but its quantization is sent only when it is set and not
     * UNKNOWN.
     */
    internal fun updateEngineState() {
        looperClipViewModels.get()?.forEachIndexed { index, state ->
            looper?.setClipMode(index, state.mode.get())

            // couldn't call setClipQuantization if quantization is not select
            val quantization = state.quantization.get()
                ?.takeIf { quantization ->
                    quantization != Quantization.UNKNOWN
                } ?: return@forEachIndexed
            looper?.setClipQuantization(index, quantization.getRealQuantization())
        }
    }

    private fun getLooperController(trackId: String) =
        mixer.getLooperController(trackId)

    /**
     * The looper counts as visible only when it is the shown instrument and no fragment is
     * covering it.
     */
    private fun isLooperVisible() = recordViewModel.visibleInstrument.get() ==
            2 && !fragmentHandler.hasAnyFragmentShown

    override fun resume() {
        if (isLooperVisible()) {
            looper?.resume()
            startUiPolling()
        }
    }

    /**
     * Builds clip view models whose touch callbacks drive the current looper.
     */
    private fun generateViewModels(
        networkModels: List<ClipState>
    ): List<LooperClipViewModel> =
        networkModels.mapIndexed { i, state ->
            LooperClipViewModel().apply {
                // Clip index i here is the same index used for the controller calls and for
                // selectedIndex.
                text.set(state.title)
                mode.set(state.mode)
                quantization.set(state.quantization.getUiQuantization())
                numberOfBeats.set(state.beats)
                onDown.set {
                    // The toast also appears when there is no looper, because a null result is not
                    // true.
                    if (looper?.noteOn(state.midiNote) != true) {
                        toaster.showMessage(R.string.wait_still_preparing_audio)
                    }
                }
                onUp.set { looper?.noteOff(state.midiNote) }
                onEditClick.set {
                    this@LooperViewModelImpl.selectedIndex.set(i)
                }
            }
        }

    /**
     * Requires both a looper and a clip list, or polling stays off. Both are captured once, so any
     * later swap needs a restart, which setTrack and changeLoopPackForTrack do.
     */
    private fun startUiPolling() {
        updateSubscription?.dispose()
        updateSubscription = null

        val looper = looper ?: return
        val clipViewModels = looperClipViewModels.get() ?: return

        // Ticks every 16 ms on the io scheduler. onBackpressureLatest drops stale ticks, and
        // results are delivered on the main thread.
        val flowable = Flowable.interval(16, TimeUnit.MILLISECONDS)
            .onBackpressureLatest()
            .map {
                // For example, a beat position of 6 gives a progress of 1.5.
                val progress = looper.beatPosition.toFloat() / 4
                val clipsUiStates = clipViewModels.mapIndexed { index, _ ->
                    ClipUiState(
                        state = looper.getClipState(index),
                        position = looper.getClipPhase(index)
                    )
                }

                LooperUiState(progress, clipsUiStates)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        updateSubscription = flowable.subscribeBy(
            onError = { Timber.e(it, "Error polling looper UI state") },
            onNext = { updateUi(it) }
        )
    }

    /**
     * Disposes without clearing the field; startUiPolling disposes it again before replacing it.
     */
    private fun stopUiPolling() {
        updateSubscription?.dispose()
    }

    internal fun updateUi(uiState: LooperUiState) {
        looperProgress.set(uiState.progress)
        looperClipViewModels.get()?.let { clipViewModels ->

            val minSize = min(clipViewModels.size, uiState.clips.size)
            if (minSize > 0) {
                repeat(minSize) { index ->
                    val state: ClipPlayState = uiState.clips[index].state
                    val position: Float = uiState.clips[index].position
                    selectedLooperTrack?.clipStates?.getOrNull(index)?.playState = state
                    selectedLooperTrack?.clipStates?.getOrNull(index)?.phase = position
                    clipViewModels[index].apply {
                        // Starting shows as requested but not playing, Stopping shows as playing
                        // but not requested, and Playing sets both.
                        requested.set(ClipPlayState.Starting == state || ClipPlayState.Playing == state)
                        playing.set(ClipPlayState.Playing == state || ClipPlayState.Stopping == state)
                        playPosition.set(position)
                        if (ClipPlayState.Playing == state) {
                            // This fires on every tick in which a clip is playing.
                            looperTracker.trackUseLooperClips()
                        }
                    }
                }
            }
        }
    }

    private fun setTrack(track: TrackState) {
        stopUiPolling()
        Timber.d("Looper:: SET TRACK (current: ${selectedLooperTrack?.name}, new: ${track.name}")
        // The old controller is paused only when the track really changes, so reloading the same
        // track keeps it playing.
        if (selectedLooperTrack?.id != track.id) {
            looper?.pause()
        }
        selectedLooperTrack = track
        looper = getLooperController(track.id)
        // Null clip states are reported as critical, then treated as an empty clip list.
        if (track.clipStates == null) {
            DebugUtils.throwOrLog(
                createTagged(
                    null,
                    "CRITICAL",
                    message = "clip states shouldn't be null at this point for track ${track.name}"
                )
            )
        }
        val clipStates = track.clipStates ?: emptyList()
        Timber.i(" Looper:: set ${clipStates.size} clips")
        looperClipViewModels.set(generateViewModels(clipStates))
        // The view models are rebuilt before the controller gets the clips; both use the same list
        // order.
        looper?.setClips(clipStates)

        if (isLooperVisible()) {
            Timber.d("Looper:: set track done and looper visible, resume")
            looper?.resume()
            startUiPolling()
        } else {
            Timber.d("Looper:: set track done but looper hidden, don't resume")
        }
    }

    override fun changeLoopPackForTrack(trackId: String, clips: List<ClipState>?) {
        // Clips are applied to that track's controller whatever track it is. The UI is rebuilt
        // only for the current track, and pausing and resuming happen only when that track is
        // visible.
        val isCurrentTrack = trackId == selectedLooperTrack?.id
        val needsResume = isCurrentTrack && isLooperVisible()
        if (needsResume) {
            looper?.pause()
            stopUiPolling()
        }
        mixer.getLooperController(trackId)?.setClips(clips ?: emptyList())
        if (isCurrentTrack) {
            looperClipViewModels.set(generateViewModels(clips ?: emptyList()))
        }
        if (needsResume) {
            looper?.resume()
            startUiPolling()
        }
    }

    override fun showTracks() {
        // The tab-open event is tracked only when leaving the effect or presets panel.
        if (looperEffectViewModel.isVisible.get() ||
            recordViewModel.presets.isVisible.get()
        ) {
            tracker.trackAction(MixEditorAction.InstrumentTabOpen)
        }

        looperEffectViewModel.isVisible.set(false)
        recordViewModel.hidePresets()
    }

    override fun showLooperEffect() {
        // The effect-open event is tracked only when the panel was hidden.
        if (looperEffectViewModel.isVisible.get().not()) {
            looperTracker.trackOpenRealTimeEffects()
        }
        looperEffectViewModel.isVisible.set(true)
        recordViewModel.hidePresets()
    }

    override fun showLooperPresets() {
        // Does nothing while FX is off, which matches the disabled FX tab.
        if (isFxEnabled.get().not()) return

        looperEffectViewModel.isVisible.set(false)
        recordViewModel.showPresets()
    }

    override fun onMorePacksTooltip() {
        isMorePacksTooltipVisible.set(false)
    }

    override fun showMorePacksTooltip(show: Boolean) {
        isMorePacksTooltipVisible.set(show)
    }

    /**
     * Gives 1 for true and 0.2 for false.
     */
    internal fun Boolean.toAlpha(): Float {
        return when (this) {
            true -> {
                1f
            }
            else -> 0.20f
        }
    }

    override fun hidePresets(isInstrumentTabSelected: Boolean?) {
        recordViewModel.hidePresets(isInstrumentTabSelected)
    }

    override fun showPresets() {
        recordViewModel.showPresets()
    }

    override fun updatePresets() {
        recordViewModel.updatePresets()
    }

    override val tabs: NonNullObservableGetter<List<MeTabItem>> =
        NonNullObservableGetter.fromValue(
            listOf(
                MeTabImageItem(
                    R.id.looper_choice,
                    R.drawable.ic_me_looper
                ),
                MeTabImageItem(
                    R.id.looper_effects,
                    R.drawable.ic_me_real_time_effect
                ),
                MeTabImageItem(
                    R.id.looper_fx_choice,
                    R.drawable.ic_me_fx
                )
            )
        )

    /**
     * The FX tab is disabled exactly when FX is off.
     */
    override val disabledTabIds: NonNullObservableGetter<List<Int>> =
        isFxEnabled.mapNonNull {
            if (it) {
                emptyList()
            } else {
                listOf(R.id.looper_fx_choice)
            }
        }

    /**
     * If neither panel is visible, the looper tab is selected. If the effect panel is visible, the
     * effect tab wins even when presets are visible too. If only presets are visible, the FX tab
     * is selected.
     */
    override val selectedTabId: NonNullObservableGetter<Int> =
        combineLatestNonNull(
            presets.isVisible.toObservableField(),
            looperEffectViewModel.isVisible.toObservableField()
        ) { isPresetsVisible, isLooperEffectVisible ->
            when {
                isPresetsVisible.not() && isLooperEffectVisible.not() -> {
                    R.id.looper_choice
                }
                isLooperEffectVisible -> {
                    R.id.looper_effects
                }
                else -> {
                    R.id.looper_fx_choice
                }
            }
        }

    /**
     * Unknown tab ids are ignored.
     */
    override val onTabClickListener =
        OnTabSelectedListener { _, tabId ->
            when (tabId) {
                R.id.looper_choice -> showTracks()
                R.id.looper_effects -> showLooperEffect()
                R.id.looper_fx_choice -> showLooperPresets()
                else -> Unit
            }
        }
}
