/*
 * Backs the sampler screen: it turns the SamplerController's pad map into a fixed grid of slot
 * view models and drives the edit panels, tabs, menu and undo state around them. Pad changes flow
 * in from sampler.pads, are rebuilt into slot view models by setupPads, and are shared with panels
 * through selectedSlot, draggingPad and _isEditMode. Recording state from the transport and the
 * sampler gates edit mode, menu, library and orientation, while controller problems become toasts
 * or prompts. File picks and library loops are loaded into whichever slot is currently selected.
 */
package com.gardalix.mixeditor.sampler

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.MEDIA_TYPES
import com.gardalix.android.common.PickErrorCause
import com.gardalix.android.common.PublicFilePicker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.stateIn
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.PadState
import com.gardalix.audio.controller.api.Problem
import com.gardalix.audio.controller.api.SamplerController
import com.gardalix.audio.controller.api.SamplerPadController
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.fragment.slots.SlotProvider
import com.gardalix.fragment.slots.SlotState
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker
import com.gardalix.mixeditor.sampler.editpanel.DeletePadPanelViewModel
import com.gardalix.mixeditor.sampler.editpanel.EmptyPadPaneViewModel
import com.gardalix.mixeditor.sampler.editpanel.KnobParam
import com.gardalix.mixeditor.sampler.editpanel.PadEditPanelTransportControlsViewModel
import com.gardalix.mixeditor.sampler.editpanel.ReadyPadPanelViewModel
import com.gardalix.mixeditor.tabs.MeTabImageItem
import com.gardalix.mixeditor.tabs.MeTabItem
import com.gardalix.mixeditor.tabs.OnTabSelectedListener
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel
import com.gardalix.mixeditor.track.fragment.TrackTab
import com.gardalix.mixeditor.track.fragment.TrackTabsManager
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow
import timber.log.Timber

/**
 * Built through the assisted Factory below, which supplies the controller, sampler and fragment
 * handler, while the remaining dependencies are injected.
 */
class SamplerViewModel @AssistedInject constructor(
    @Assisted private val controller: AudioController,
    @Assisted internal val sampler: SamplerController,
    @Assisted private val fragmentHandler: MixEditorFragmentHandler,
    val scope: CoroutineScope,
    private val authManager: AuthManager,
    private val authActivityNavActions: FromAuthActivityNavActions,
    private val padsFactory: ReadyPadViewModel.Factory,
    internal val res: ResourcesProvider,
    private val picker: PublicFilePicker,
    private val promptHandler: PromptHandler,
    private val toaster: Toaster,
    internal val reportManager: ReportManager,
    private val samplerTracker: SamplerTracker,
    private val orientation: Orientation,
    presetVMFactory: PresetSelectorViewModel.Factory,
    trackHeaderFactory: TrackHeaderViewModel.Factory,
    samplerMenuVMFactory: SamplerMenuViewModel.Factory,
    trackTabsManager: TrackTabsManager,
    saveStateHelper: SaveStateHelper,
    lifecycle: Lifecycle,
) : SlotProvider {

    /**
     * Read from the controller on every access rather than cached.
     */
    private val transport: TransportController get() = controller.transport
    /**
     * Delegates to filledViewModel, so it may only be called once that property is initialised;
     * the init block and createSlotViewModel run after it in declaration order.
     */
    fun getChangingParameter(): StateFlow<KnobParam?> = filledViewModel.changingParam

    val navigation = MutableEventSource<NavigationAction>()

    val trackHeader = trackHeaderFactory.create(controller)
    val preset = presetVMFactory.create(controller.mixer)

    private val _slotViewModels = MutableStateFlow<List<SlotViewModel>>(emptyList())
    val slotViewModels: StateFlow<List<SlotViewModel>> = _slotViewModels

    val recordingPad = sampler.isRecording()

    /**
     * The debounce delays a true value by 500 ms and passes false at once, so the tooltip appears
     * only if recording lasts past that delay. A recording that stops after 200 ms never shows it.
     */
    val showRecordingTooltip: StateFlow<Boolean> = _slotViewModels
        .combine(sampler.recordingSlot) { slots, recordingSlot ->
            slots.isNotEmpty() && recordingSlot != null
        }
        .debounce { show -> if (show) 500L else 0L }
        .stateIn(scope, SharingStarted.WhileSubscribed(), false)

    /**
     * Internal and mutable because the same flow is handed to every pad view model, which reads
     * and changes edit mode directly.
     */
    internal val _isEditMode = MutableStateFlow(false)
    val isEditMode: StateFlow<Boolean> = _isEditMode

    private val isRecording: Flow<Boolean> = transport.recordingState.asFlow()
    /**
     * Starts false and becomes true only while the transport is not recording and the presets
     * panel is hidden.
     */
    val isEditModeAvailable: StateFlow<Boolean> = isRecording
        .combine(preset.isVisible) { recording, presetsVisible -> !recording && !presetsVisible }
        .stateIn(scope, SharingStarted.WhileSubscribed(), false)

    /**
     * Starts true until the first recording state arrives. Library and presets availability below
     * reuse this same flow.
     */
    val isMidiEditorAvailable: StateFlow<Boolean> = isRecording
        .map { recording -> !recording }
        .stateIn(scope, SharingStarted.WhileSubscribed(), true)

    val isLibraryAvailable = isMidiEditorAvailable
    val isPresetsAvailable = isLibraryAvailable

    /**
     * Index of the pad being dragged, or null when none is. It is shared between the delete panel
     * and the pad view models.
     */
    private val draggingPad = MutableStateFlow<Int?>(null)
    /**
     * Stored through saveStateHelper and defaults to slot 0.
     */
    private val selectedSlot: StateProperty<Int> by saveStateHelper.stateFlow(0)
    /**
     * Pairs the selected slot with its pad state, which is null when that slot is empty. The whole
     * value stays null until both sources have emitted.
     */
    private val selectedPad: StateFlow<Pair<Int, PadState<SamplerPadController>?>?> =
        combine(selectedSlot.flow, sampler.pads) { slot, pads -> slot to pads[slot] }
            .stateIn(scope, SharingStarted.Lazily, null)

    private val undoViewModel = object {
        val canUndo = MutableStateFlow(false)
        val canRedo = MutableStateFlow(false)
    }

    /**
     * Creates a new transport-controls model for each emission of selectedPad, including pad state
     * changes on the same slot.
     */
    val toolTransportControls: StateFlow<PadEditPanelTransportControlsViewModel?> = selectedPad
        .filterNotNull()
        .map { (slot, _) -> PadEditPanelTransportControlsViewModel(slot, sampler) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    val deleteViewModel = DeletePadPanelViewModel(sampler, draggingPad, samplerTracker)
    /**
     * The empty-pad panel's import action opens the document picker.
     */
    val emptyViewModel = EmptyPadPaneViewModel(selectedPad, fragmentHandler) {
        pickFile()
    }
    val filledViewModel = ReadyPadPanelViewModel(
        sampler, fragmentHandler, res, samplerTracker, selectedPad, scope
    )

    val tabs = MutableStateFlow<List<MeTabItem>>(
        listOf(
            MeTabImageItem(R.id.sampler_view, R.drawable.ic_me_looper),
            MeTabImageItem(R.id.fx_view, R.drawable.ic_me_fx),
        )
    )

    val disabledTabIds = MutableStateFlow(listOf<Int>())
    /**
     * The FX tab is selected while presets are visible; otherwise the sampler tab is.
     */
    val selectedTabId = preset.isVisible.mapState { isVisible ->
        when (isVisible) {
            true -> R.id.fx_view
            false -> R.id.sampler_view
        }
    }

    /**
     * Clicks only tell trackTabsManager which tab to open. The collector in init then updates
     * preset visibility, which in turn moves selectedTabId.
     */
    val onTabClickListener = OnTabSelectedListener { _, id ->
        when (id) {
            R.id.sampler_view -> trackTabsManager.openRecorder()
            R.id.fx_view -> trackTabsManager.openPresets()
        }
    }

    // True while any loaded pad is active
    private val anyActivePad: StateFlow<Boolean> = sampler.pads
        .flatMapLatest { pads ->
            val activeStates = pads.values.mapNotNull { state ->
                if (state is PadState.Ready) state.pad.isActive else null
            }
            // Emits false explicitly when no pad is Ready, so the value still updates after the
            // last ready pad goes away.
            if (activeStates.isEmpty()) {
                flowOf(false)
            } else {
                // flatMapLatest drops the previous pads' activity subscriptions whenever the pad
                // map changes.
                combine(activeStates) { states -> states.any { it } }
            }
        }.stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * The menu is enabled only when slots have been built and the transport is not recording.
     */
    val isMenuEnabled: StateFlow<Boolean> =
        combine(_slotViewModels, isRecording) { slots, recording -> slots.isNotEmpty() && !recording }
            .stateIn(scope, SharingStarted.WhileSubscribed(), false)

    val isMenuVisible: StateFlow<Boolean> = preset.isVisible
        .mapState { isVisible -> !isVisible }

    val menuViewModel = samplerMenuVMFactory.create(controller)

    /**
     * Runs after all property initialisers above, which getChangingParameter and setupPads rely
     * on.
     */
    init {
        picker.setCallbacks(::onLocalFileSelected, ::onErrorSelectingLocalFile)

        // Every emission of the pad map rebuilds all slot view models.
        sampler.pads
            .onEach(::setupPads)
            .launchIn(scope)

        // On stop, all pads are halted and any running recording is ended, the same as when the
        // pads are hidden.
        lifecycle.observeOnStop {
            sampler.forceStopAllPads()
            if (sampler.isRecording().value) sampler.stopRecording()
        }

        // Locks orientation for the length of a sampler recording.
        sampler.isRecording().onEach { record ->
            if (record) {
                orientation.lock()
            } else {
                orientation.unlock()
            }
        }.launchIn(scope)

        sampler.problems
            .onEach { problem -> handleProblem(problem) }
            .launchIn(scope)

        // Presets are hidden at start, so the sampler tab is shown first.
        preset.isVisible.value = false
        // Undo and redo are blocked while a knob parameter is changing. For example, canUndo true
        // with a non-null param yields false.
        sampler.canUndo
            .combine(getChangingParameter()) { canUndo, param -> canUndo && param == null }
            .onEach { canUndo -> undoViewModel.canUndo.value = canUndo }
            .launchIn(scope)
        sampler.canRedo
            .combine(getChangingParameter()) { canRedo, param -> canRedo && param == null }
            .onEach { canRedo -> undoViewModel.canRedo.value = canRedo }
            .launchIn(scope)

        // Collected in the lifecycle's scope, unlike the other collectors, which use the injected
        // scope.
        trackTabsManager.trackTab.onEach { trackTab ->
            when (trackTab) {
                TrackTab.RECORDER -> preset.isVisible.value = false
                TrackTab.PRESETS -> preset.isVisible.value = true
                else -> {}
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    /**
     * Slots are hidden while edit mode is on.
     */
    override val slotState: Flow<SlotState> = _isEditMode.map { editMode ->
        if (editMode) SlotState.Hidden else SlotState.Visible
    }

    /**
     * Always builds exactly 16 slots, 0 to 15. Slots missing from the map become empty pads, and
     * map keys outside that range are ignored.
     */
    private fun setupPads(pads: Map<Int, PadState<SamplerPadController>>) {
        _slotViewModels.value = (0 until 16).map { slot ->
            createSlotViewModel(slot, pads[slot])
        }
    }

    /**
     * Picks the view model type from the pad state, so null gives an empty pad, Ready a playable
     * pad and Loading a progress pad. Empty and ready pads get a flag that is true only while no
     * parameter is changing.
     */
    private fun createSlotViewModel(slot: Int, state: PadState<SamplerPadController>?): SlotViewModel = when (state) {
        null -> EmptyPadViewModel(
            slot,
            sampler,
            _isEditMode,
            draggingPad,
            selectedSlot,
            anyActivePad,
            samplerTracker,
            getChangingParameter().mapState { param -> param == null },
            scope
        )
        is PadState.Ready -> padsFactory.create(
            slot,
            sampler,
            state.pad,
            _isEditMode,
            selectedSlot,
            draggingPad,
            getChangingParameter().mapState { param -> param == null },
        )
        is PadState.Loading -> LoadingPadViewModel(slot, state, selectedSlot.stateIn(scope), scope)
    }

    /**
     * Flips edit mode, which every pad view model and slotState observe.
     */
    fun toggleEditMode() {
        _isEditMode.value = !_isEditMode.value
    }

    fun openMidiEditor() = fragmentHandler.showMidiroll()

    /**
     * Returns a signup action for the caller to navigate to when the user is not authorised;
     * otherwise it opens the browser itself and returns null.
     */
    fun openBrowser(): NavigationAction? = if (!authManager.isAuthorized()) {
        authActivityNavActions.openSignupForUnAuthorizedUser()
    } else {
        fragmentHandler.showSamplerBrowser(BrowsingMode.Changing)
        null
    }

    /**
     * Loads the chosen loop's sample file into the currently selected slot.
     */
    fun onLoopSelected(loop: PreparedLoopSample) {
        val slot = selectedSlot.value
        val file = loop.pack.fullSamplePath(loop.samplesDir)
        sampler.loadSample(loop.pack.id, file, slot)
        samplerTracker.trackImportFromSounds()
    }

    internal fun pickFile() {
        picker.pickFromDocuments(MEDIA_TYPES, R.string.import_from_documents_folder)
    }

    /**
     * Imports into the selected slot and shows an OK-only prompt when importSample returns false.
     * The import is tracked whether or not it succeeded.
     */
    internal fun onLocalFileSelected(uri: Uri) {
        val slot = selectedSlot.value
        if (!sampler.importSample(uri, slot)) {
            promptHandler.showChoice(R.string.unsupported_format_error) {
                positiveCase(R.string.ok) {}
            }
        }
        samplerTracker.trackImportFromDevice()
    }

    /**
     * Picker failures are only logged, and the user sees nothing.
     */
    internal fun onErrorSelectingLocalFile(cause: PickErrorCause) {
        Timber.e("Sampler:: something went wrong with file picker: $cause")
    }

    /**
     * Hiding the pads stops playback, ends any recording and leaves edit mode.
     */
    fun onPadsVisibilityChanged(visible: Boolean) {
        if (!visible) {
            sampler.forceStopAllPads()
            if (sampler.isRecording().value) sampler.stopRecording()
            _isEditMode.value = false
        }
    }

    /**
     * Known problems map to a toast or a prompt. Import failures also offer a report action, and
     * any other problem is ignored.
     */
    private fun handleProblem(p: Problem) {
        when (p) {
            Problem.ImportTruncated ->
                toaster.showMessage(R.string.me_long_file_import_warning)

            Problem.CannotRecord ->
                toaster.showMessage(R.string.record_error_generic)

            Problem.RecordNoSpace ->
                toaster.showMessage(R.string.recording_interrupted_limited_storage)

            is Problem.RecordLimit ->
                toaster.showMessage(res.getPlural(R.plurals.long_record_length_warning, p.minutes))

            is Problem.ImportFail ->
                promptHandler.showChoice(R.string.error_importing_file) {
                    positiveCase(R.string.ok) {}
                    neutralCase(R.string.report) { reportManager.report() }
                }

            else -> {}
        }
    }

    /**
     * Assisted factory that supplies the per-screen controller, sampler and fragment handler.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            controller: AudioController,
            sampler: SamplerController,
            handler: MixEditorFragmentHandler
        ): SamplerViewModel
    }

}
