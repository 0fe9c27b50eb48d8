/*
 * Keeps the player screen's UI state as separate MutableStateFlows, each seeded from a default
 * MixEditorUiState that has a freshly generated id. restoreUiState loads a saved state from the
 * repository, or a blank one for the requested id, and pushes every field into its flow.
 * buildUiState reads the flows back and assembles one MixEditorUiState, merging the per-track maps
 * into TrackUiState entries. Between those two calls, the mutators change individual flows, and
 * they replace per-track maps with new maps instead of editing them in place.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

class PlayerUiStateHolder(
    private val repository: UiStateRepository
) {
    /**
     * Seeds the initial value of every flow below, and its generated id stays the stateId until
     * restoreUiState replaces it.
     */
    private val defaultState = MixEditorUiState(id = generateStateId())

    private val _stateId = MutableStateFlow(defaultState.id)
    /**
     * Collects every non-null state passed to setPresetEditorUiState, keyed by that state's id in
     * insertion order; restoreUiState writes the current preset editor state directly and leaves
     * this map untouched.
     */
    val presetEditorUiStates = LinkedHashMap<String, PresetEditorUiState>()
    private val _presetEditorUiState = MutableStateFlow(defaultState.presetEditorUiState)
    val looperEditMode = MutableStateFlow(defaultState.looperEditMode)
    val selectedTab = MutableStateFlow(defaultState.selectedTab ?: PlayerPanelTab.Tracks)
    val isAutoPitchVisible = MutableStateFlow(defaultState.isAutoPitchVisible)
    /**
     * Separates default from intentional open and closed states, so restoreUiState can apply
     * openPanelByDefault only when nothing was chosen; readers only see the Boolean from
     * isPanelOpen.
     */
    private val panelState = MutableStateFlow(PanelOpenState.ClosedByDefault)
    private val _showSamplerParams = MutableStateFlow(false)
    val showTrackList = MutableStateFlow(true)
    val showMixer = MutableStateFlow(true)
    val midiZoom = MutableStateFlow(defaultState.midiZoom)
    val selectingColorForTrack = MutableStateFlow(defaultState.selectingColorForTrack)
    val effectLevels = MutableStateFlow<Map<String, Int>>(defaultState.trackEffectLevels())
    val volumes = MutableStateFlow<Map<String, TrackVolumeUiState>>(defaultState.trackVolumes())
    val pans = MutableStateFlow<Map<String, TrackPanUiState>>(defaultState.trackPans())
    val delays = MutableStateFlow<Map<String, DelayUiState?>>(defaultState.trackDelays())
    /**
     * These three maps are projected straight from trackUiStates, so a null trackUiStates gives
     * empty maps.
     */
    val reverbs = MutableStateFlow((defaultState.trackUiStates ?: emptyMap()).mapValues { it.value.reverb })
    val gainEnabled = MutableStateFlow((defaultState.trackUiStates ?: emptyMap()).mapValues { it.value.gainEnabled })
    val chorusLevels = MutableStateFlow((defaultState.trackUiStates ?: emptyMap()).mapValues { it.value.chorus })
    val gainSettings = MutableStateFlow(defaultState.gainSettings)
    val isMasteringUiVisible = MutableStateFlow(defaultState.isMasteringUiVisible)
    val membershipBannerDismissed = MutableStateFlow(defaultState.membershipBannerDismissed)
    val showInstrument = MutableStateFlow(defaultState.showInstrument)
    private val _showInstrumentParams = MutableStateFlow(defaultState.showInstrumentParams)
    private val _automationEnabled = MutableStateFlow(defaultState.automationEnabled)
    /**
     * A plain var rather than a flow, so nothing observes it; it is written only by restoreUiState
     * and read only by buildUiState.
     */
    private var hasUserEditedBlend = defaultState.hasUserEditedBlend
    private val _selectedTrackId = MutableStateFlow<String?>(null)

    val stateId: StateFlow<String> = _stateId
    val presetEditorUiState: StateFlow<PresetEditorUiState?> = _presetEditorUiState
    val showInstrumentParams: StateFlow<Boolean> = _showInstrumentParams
    val automationEnabled: StateFlow<Boolean> = _automationEnabled
    val selectedTrackId: StateFlow<String?> = _selectedTrackId
    /**
     * Exposes gainSettings with a null value turned into an empty map.
     */
    val gainSettingsState = mapState(gainSettings) { it.orEmpty() }
    private val _isHybridMode = MutableStateFlow(defaultState.isHybridMode)
    val isHybridMode: StateFlow<Boolean> = _isHybridMode
    private val _importedSampleId = MutableStateFlow(defaultState.importedSampleId)
    val importedSampleId: StateFlow<SampleId?> = _importedSampleId
    val isPanelOpen: Flow<Boolean> = panelState.map { it.isOpen() }
    val showSamplerParams: StateFlow<Boolean> = _showSamplerParams

    fun buildUiState(): MixEditorUiState {
        val currentId = stateId.value
        val instrumentVisible = showInstrument.value
        val instrumentParamsVisible = showInstrumentParams.value
        val editMode = looperEditMode.value
        val edited = hasUserEditedBlend
        val tab = selectedTab.value
        val autoPitchVisible = isAutoPitchVisible.value
        val presetEditor = presetEditorUiState.value
        val gains = gainSettings.value
        val zoom = midiZoom.value
        val gainEnabledValues = gainEnabled.value
        val effectLevelValues = effectLevels.value
        val volumeValues = volumes.value
        val panValues = pans.value
        val delayValues = delays.value
        val reverbValues = reverbs.value
        val chorusValues = chorusLevels.value
        // Every track that has at least one stored setting
        val trackIds = listOf(
            gainEnabledValues.keys,
            effectLevelValues.keys,
            volumeValues.keys,
            panValues.keys,
            delayValues.keys,
            reverbValues.keys,
            chorusValues.keys
        ).flatten().distinct()
        // Insertion order follows trackIds: gainEnabled keys first, then keys first seen in each
        // later map; for example, gainEnabled {a} and volumes {b, a} give the order a, b.
        val trackUiStates = LinkedHashMap<String, TrackUiState>()
        for (trackId in trackIds) {
            // Missing values fall back to gainEnabled false and effect level 3, while the other
            // fields stay null; a track "b" found only in volumes becomes TrackUiState(false, 3,
            // its volume, null, null, null, null).
            trackUiStates[trackId] = TrackUiState(
                gainEnabledValues[trackId] ?: false,
                effectLevelValues[trackId] ?: 3,
                volumeValues[trackId],
                panValues[trackId],
                delayValues[trackId],
                reverbValues[trackId],
                chorusValues[trackId]
            )
        }
        return MixEditorUiState(
            id = currentId,
            showInstrument = instrumentVisible,
            showInstrumentParams = instrumentParamsVisible,
            automationEnabled = _automationEnabled.value,
            looperEditMode = editMode,
            selectedTab = tab,
            isAutoPitchVisible = autoPitchVisible,
            panelState = panelState.value,
            presetEditorUiState = presetEditor,
            trackUiStates = trackUiStates,
            midiZoom = zoom,
            gainSettings = gains,
            selectingColorForTrack = selectingColorForTrack.value,
            isMasteringUiVisible = isMasteringUiVisible.value,
            isHybridMode = _isHybridMode.value,
            hasUserEditedBlend = edited,
            showSamplerParams = _showSamplerParams.value,
            importedSampleId = _importedSampleId.value,
            membershipBannerDismissed = membershipBannerDismissed.value
        )
    }

    /**
     * Hiding the instrument also hides the sampler parameters.
     */
    fun hideInstrument() {
        showInstrument.value = false
        _showSamplerParams.value = false
    }

    fun clearSelectedTrack() {
        _selectedTrackId.update { null }
    }

    /**
     * A null gainSettings is treated as empty, and a repeated trackId overwrites its previous
     * progress.
     */
    fun putGain(trackId: String, progress: Float) {
        gainSettings.update { it.orEmpty() + (trackId to progress) }
    }

    /**
     * Besides selecting the track, this stores gainEnabled false for it, adding a key if none
     * existed so the track appears in buildUiState's trackIds, and hides the mastering UI.
     */
    fun selectTrack(trackId: String) {
        _selectedTrackId.update { trackId }
        val wasGainEnabled = gainEnabled.value.getOrDefault(trackId, false)
        gainEnabled.update { it + (trackId to false) }
        isMasteringUiVisible.update { false }
    }

    /**
     * When isOpen reports true for the current state, the panel becomes ClosedIntentionally,
     * otherwise OpenIntentionally; the result is isOpen of the new state, and updateAndGet applies
     * the change atomically.
     */
    fun togglePanel(): Boolean {
        return panelState.updateAndGet {
            if (it.isOpen()) PanelOpenState.ClosedIntentionally else PanelOpenState.OpenIntentionally
        }.isOpen()
    }

    fun toggleAutomation() {
        if (automationEnabled.value) {
            _automationEnabled.value = false
            return
        }
        _automationEnabled.value = true
    }

    /**
     * A null state is stored as a null value under the key, unlike putEffectLevel, where null
     * removes the key.
     */
    fun putDelay(trackId: String, state: DelayUiState?) {
        delays.value = delays.value + (trackId to state)
    }

    fun putVolume(trackId: String, state: TrackVolumeUiState) {
        volumes.value = volumes.value + (trackId to state)
    }

    /**
     * A null state clears the current preset editor but keeps earlier entries in
     * presetEditorUiStates.
     */
    fun setPresetEditorUiState(state: PresetEditorUiState?) {
        Logger.debug("PresetEditorUiState: visualEq = ${state?.visualEq}\n multiband = ${state?.multiband}")
        _presetEditorUiState.value = state
        if (state != null) {
            presetEditorUiStates[state.id] = state
        }
    }

    // A null level removes the track's entry
    fun putEffectLevel(trackId: String, level: Int?) {
        effectLevels.value = if (level == null) {
            effectLevels.value - trackId
        } else {
            effectLevels.value + (trackId to level)
        }
    }

    /**
     * If the repository returns null, a blank MixEditorUiState with the given id is applied, so
     * every restored flow drops back to that state's defaults; selectedTrackId and
     * presetEditorUiStates are not touched.
     */
    suspend fun restoreUiState(id: String, sourceId: String?, openPanelByDefault: Boolean) {
        val state = repository.load(id, sourceId) ?: MixEditorUiState(id = id)
        val tracks = state.trackUiStates
        Logger.info("ME:: State:: apply UI state for ${state.id}")
        hasUserEditedBlend = state.hasUserEditedBlend
        _stateId.value = state.id
        _presetEditorUiState.value = state.presetEditorUiState
        looperEditMode.value = state.looperEditMode
        selectedTab.value = state.selectedTab ?: PlayerPanelTab.Tracks
        isAutoPitchVisible.value = state.isAutoPitchVisible
        midiZoom.value = state.midiZoom
        selectingColorForTrack.value = state.selectingColorForTrack
        effectLevels.value = state.trackEffectLevels()
        volumes.value = state.trackVolumes()
        pans.value = state.trackPans()
        delays.value = state.trackDelays()
        reverbs.value = (tracks ?: emptyMap()).mapValues { it.value.reverb }
        gainEnabled.value = (tracks ?: emptyMap()).mapValues { it.value.gainEnabled }
        chorusLevels.value = (tracks ?: emptyMap()).mapValues { it.value.chorus }
        gainSettings.value = state.gainSettings
        isMasteringUiVisible.value = state.isMasteringUiVisible
        membershipBannerDismissed.value = state.membershipBannerDismissed
        showInstrument.value = state.showInstrument
        _showInstrumentParams.value = state.showInstrumentParams
        _automationEnabled.value = state.automationEnabled
        _isHybridMode.value = state.isHybridMode
        _importedSampleId.value = state.importedSampleId
        _showSamplerParams.value = state.showSamplerParams
        // A saved null is treated as ClosedByDefault and opens as OpenByDefault when
        // openPanelByDefault is true, while a saved ClosedIntentionally stays closed even then.
        val savedPanelState = state.panelState ?: PanelOpenState.ClosedByDefault
        panelState.value = if (savedPanelState == PanelOpenState.ClosedByDefault && openPanelByDefault) {
            PanelOpenState.OpenByDefault
        } else {
            savedPanelState
        }
    }
}
