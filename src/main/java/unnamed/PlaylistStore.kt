/*
 * Holds an editor's UI state as many separate state flows, first filled from a default
 * ImageRequest2 and then replaced in full by update, which loads a saved state from the repository
 * or builds a fresh one from the song key. Per-track data is split across several maps keyed by
 * track key, and snapshot merges them back into TrackUiState entries to rebuild a whole
 * ImageRequest2. Several properties are second names for the same flow objects (revision,
 * presetState, instrumentVisible, samplerVisible, selectedTrack, bannerVisible, mixerVisible), so
 * a write through either name changes the same state. The other methods each change one or two
 * flows for a single UI action.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

class PlaylistStore(
    val repository: RevisionUiStateRepository,
) {

    /**
     * Every flow below takes its starting value from these defaults; update later overwrites most
     * of them.
     */
    val initial: ImageRequest2 = ImageRequest2(FlowUtils2.defaultKey())

    val revisionStamp = Flows.mutableStateOf(initial.revisionId)

    /**
     * Filled by setPresetState and keyed by each state's trackId, so a later state for the same id
     * replaces the earlier one.
     */
    val previewMap = mutableMapOf<String, PresetEditorUiState>() // trackId->state

    val presetEditorUiState = Flows.mutableStateOf(initial.preset)

    val mixerVisibility = Flows.mutableStateOf(PanelState.ClosedByDefault)

    /**
     * A boolean kept apart from mixerVisibility: toggleMixer and isOpen never touch it, while
     * reset clears it and snapshot writes it out.
     */
    val mixerVisibilityFlow = Flows.mutableStateOf(false)

    val trackZoomFlow = Flows.mutableStateOf(initial.trackZoom)

    val showInstrumentFlow = Flows.mutableStateOf(initial.showInstrument)

    val showSamplerFlow = Flows.mutableStateOf(initial.showSampler)

    /**
     * A plain var rather than a flow, so changes are not observable; update sets it and snapshot
     * reads it.
     */
    var mixerUsesCache: Boolean = initial.usesCache

    val selectedTrackIdFlow = Flows.mutableStateOf<String?>(null)

    val revision = revisionStamp

    val presetState = presetEditorUiState

    val sectionFlow = Flows.mutableStateOf(initial.section ?: EditorSection.Tracks)

    val singleTrackFlow = Flows.mutableStateOf(initial.singleTrackMode)

    val membershipBannerFlow = Flows.mutableStateOf(true)

    val blendFlow = Flows.mutableStateOf(true)

    val zoomFlow = Flows.mutableStateOf(initial.zoom)

    /**
     * Maps track key to filterEnabled; a null trackStates gives an empty map.
     */
    val VideoFilter2 =
        Flows.mutableStateOf(initial.trackStates.orEmpty().mapValues { (_, entry) -> entry.filterEnabled() })

    val trackFlow =
        Flows.mutableStateOf(FlowUtils3.mapToState(initial))

    val trackSettingsFlow = Flows.mutableStateOf(FlowUtils3.mapToSettings(initial))

    val trackEffectsFlow = Flows.mutableStateOf(FlowUtils3.mapToEffects(initial))

    val trackLayoutFlow = Flows.mutableStateOf(FlowUtils3.mapToLayout(initial))

    val trackIdsFlow =
        Flows.mutableStateOf(initial.trackStates.orEmpty().mapValues { (_, entry) -> entry.trackId() })

    val trackExtrasFlow =
        Flows.mutableStateOf(initial.trackStates.orEmpty().mapValues { (_, entry) -> entry.extras() })

    val automationFlow = Flows.mutableStateOf(initial.automation)

    val positionFlow = Flows.mutableStateOf(initial.position)

    val instrumentVisible = showInstrumentFlow

    val samplerVisible = showSamplerFlow

    val selectedTrack = selectedTrackIdFlow

    val trackZoomState = StateFlows.map(trackZoomFlow, ValueTransform(11))

    val showBannerFlow = Flows.mutableStateOf(initial.showBanner)

    val bannerVisible = showBannerFlow

    val importSampleFlow =
        Flows.mutableStateOf(initial.importSampleId?.let(::TrackId2))

    val mixerVisibilityState = StateMapping(mixerVisibility, 0)

    val mixerVisible = mixerVisibilityFlow

    /**
     * Falls back to ImageRequest2(song) when the repository returns null, and sampleId is only
     * passed to the repository. Each flow is assigned separately, so observers may see some new
     * values before others. selectedTrackIdFlow, membershipBannerFlow, blendFlow and
     * mixerVisibilityFlow are left as they were.
     */
    suspend fun update(song: String, sampleId: String, onResult: Boolean) {
        val loaded = repository.loadUiState(song, sampleId)
            ?: ImageRequest2(song)
        val key = loaded.revisionId
        val trackStates = loaded.trackStates
        AppLog.logger.info("ME:: State:: apply UI state for $key")
        mixerUsesCache = loaded.usesCache
        revisionStamp.value = key
        presetEditorUiState.value = loaded.preset
        sectionFlow.value = loaded.section ?: EditorSection.Tracks
        singleTrackFlow.value = loaded.singleTrackMode
        zoomFlow.value = loaded.zoom
        trackFlow.value = FlowUtils3.mapToState(loaded)
        trackSettingsFlow.value = FlowUtils3.mapToSettings(loaded)
        trackEffectsFlow.value = FlowUtils3.mapToEffects(loaded)
        trackLayoutFlow.value = FlowUtils3.mapToLayout(loaded)
        // The per-track maps are rebuilt from scratch, so keys from the previous state vanish, and
        // a null trackStates empties them.
        trackIdsFlow.value = trackStates.orEmpty().mapValues { (_, entry) -> entry.trackId() }
        VideoFilter2.value = trackStates.orEmpty().mapValues { (_, entry) -> entry.filterEnabled() }
        trackExtrasFlow.value = trackStates.orEmpty().mapValues { (_, entry) -> entry.extras() }
        trackZoomFlow.value = loaded.trackZoom
        automationFlow.value = loaded.automation
        positionFlow.value = loaded.position
        showInstrumentFlow.value = loaded.showInstrument
        showSamplerFlow.value = loaded.showSampler
        importSampleFlow.value = loaded.importSampleId?.let(::TrackId2)
        showBannerFlow.value = loaded.showBanner
        // A panel closed by default opens by default when requested
        val panelState = loaded.panelState ?: PanelState.ClosedByDefault
        // Example: a null panelState with onResult true gives OpenByDefault; OpenIntentionally or
        // ClosedIntentionally is kept whatever onResult is.
        mixerVisibility.value =
            if (panelState == PanelState.ClosedByDefault && onResult) PanelState.OpenByDefault else panelState
    }

    fun clearSelection() {
        selectedTrackIdFlow.update { null }
    }

    /**
     * Always sets one of the intentional states, replacing any default state.
     */
    fun toggleMixer(toggleMixer: Boolean) {
        mixerVisibility.update {
            if (toggleMixer) PanelState.OpenIntentionally else PanelState.ClosedIntentionally
        }
    }

    /**
     * The argument is stored as the selected track id, its filter entry is set to false (added if
     * missing) and automation is turned off.
     */
    fun setRevision(revision: String) {
        selectedTrackIdFlow.update { revision }
        VideoFilter2.value.getOrDefault(revision, false)
        VideoFilter2.update { it + (revision to false) }
        automationFlow.update { false }
    }

    /**
     * A null sampleId removes the key from trackFlow; otherwise it maps the key to sampleId.
     * Example: {"a" to 5} with ("a", null) gives an empty map, and snapshot then uses 3 for "a" if
     * another map still holds "a".
     */
    fun setSample(setSample: String, sampleId: Int?) {
        val map = if (sampleId == null) {
            MapUtils.minusKey(setSample, trackFlow.value)
        } else {
            trackFlow.value + (setSample to sampleId)
        }
        trackFlow.value = map
    }

    /**
     * A null argument clears the current preset but leaves previewMap as it is.
     */
    fun setPresetState(onCacheLoaded: PresetEditorUiState?) {
        AppLog.logger.debug(
            "PresetEditorUiState: visualEq = " + onCacheLoaded?.visualEq + "\n multiband = " + onCacheLoaded?.multiband
        )
        presetEditorUiState.value = onCacheLoaded
        onCacheLoaded?.let { previewMap[it.trackId] = it }
    }

    /**
     * Flips the panel in one atomic updateAndGet and returns FlowUtils3.isOpen of the new state,
     * so each call reverses the previous one.
     */
    fun isOpen(): Boolean {
        val copied = mixerVisibility.updateAndGet {
            if (FlowUtils3.isOpen(it)) PanelState.ClosedIntentionally else PanelState.OpenIntentionally
        }
        return FlowUtils3.isOpen(copied)
    }

    /**
     * A null zoom map is treated as empty; the key's zoom is overwritten. Example: null with
     * (1.5f, "t1") gives {"t1" to 1.5f}.
     */
    fun setZoom(setZoom: Float, key: String) {
        trackZoomFlow.update { (it ?: emptyMap()) + (key to setZoom) }
    }

    /**
     * Clears only the position and the boolean mixer flag; every other flow keeps its value.
     */
    fun reset() {
        positionFlow.value = false
        mixerVisibilityFlow.value = false
    }

    /**
     * Reads each flow once, one after another, so the result is not an atomic view across flows.
     */
    fun snapshot(): ImageRequest2 {
        val revisionValue = revision.value
        val position = positionFlow.value
        val instrument = instrumentVisible.value
        val usesCache = mixerUsesCache
        val section = sectionFlow.value
        val singleTrack = singleTrackFlow.value
        val preset = presetState.value
        val trackZoom = trackZoomFlow.value
        val zoom = zoomFlow.value
        val filters = VideoFilter2.value
        val tracks = trackFlow.value
        val settings = trackSettingsFlow.value
        val effects = trackEffectsFlow.value
        val layouts = trackLayoutFlow.value
        val trackIds = trackIdsFlow.value
        val extras = trackExtrasFlow.value
        // Keys of all per-track maps together
        @Suppress("UNCHECKED_CAST")
        val keys = xf6.f2(
            xf6.i2(
                yf6.U0(
                    md1.K0(
                        arrayOf(
                            filters.keys, tracks.keys, settings.keys, effects.keys,
                            layouts.keys, trackIds.keys, extras.keys,
                        )
                    )
                )
            )
        ) as Iterable<String>
        // LinkedHashMap keeps the key order produced above.
        val trackStates = LinkedHashMap<String, TrackUiState>()
        for (key in keys) {
            // A key missing from a map gets a default: filter false, track value 3, everything
            // else null. Example: a key only in filters with true gives TrackUiState(true, 3,
            // null, null, null, null, null).
            trackStates[key] = TrackUiState(
                filters[key] ?: false,
                tracks[key] ?: 3,
                settings[key],
                effects[key],
                layouts[key],
                trackIds[key],
                extras[key],
            )
        }
        // Arguments are positional, so their order must match ImageRequest2's constructor; the
        // import sample is stored back as its raw id.
        return ImageRequest2(
            revisionValue, position, instrument, showSamplerFlow.value, section, singleTrack,
            mixerVisibility.value, preset, trackStates, zoom, trackZoom, automationFlow.value,
            showBannerFlow.value, usesCache, mixerVisibilityFlow.value, importSampleFlow.value?.id,
        )
    }
}
