/*
 * Backs the preset editor for one track. It tracks the current preset, whether the live effect
 * chain differs from that preset's snapshot, and a bounded undo history that pairs chain snapshots
 * with track volume. History lives only in historyState. Chain edits from EffectChainController
 * call pushUndoState, and mixer volume changes call recordValue, both under historyMutex.
 * setCurrentPreset feeds the flows that closeEditor reads to decide whether to keep an
 * EditedPreset as unsaved, reuse a stored unsaved preset, or apply nothing.
 */
package unnamed

import com.gardalix.audiocore.generated.LiveEffectChain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PresetEditorController(
    val session: ProjectInfo,
    effectsFlow: Flow6,
    presetName: String?,
    val presetId: String,
    val presetEngine: AudioCoreService,
    scopeHolder: CoroutineScope,
    val dispatcher: EffectPresetRepository,
    val presetStore: EffectPresetRepository2,
    val presetRepository: PresetDeleter,
    val remoteRequestHandler: RemoteRequestHandler,
    val presetSaver: PresetStorage,
    val effectsRepository: EffectsRepository,
    val uploadTask: UploadTask,
    controllerDeps: EffectControllerDeps,
) : PresetController {
    /**
     * Scope that hosts the historyCommand sharing and the volume-recording collector.
     */
    val scope: CoroutineScope = CoroutineScopeHolder.create(scopeHolder, DefaultFlowConfig.Main)

    // State of this track in the mixer
    private val trackFlow = presetEngine.trackStates.map { it.findTrack(presetId) }

    /**
     * Assigned in the first init block; it must come before historyFlow, which reads it during
     * property initialization.
     */
    val historyState: MutableStateFlow<PresetEditorState>

    init {
        val effectChain: LiveEffectChain = session.effectChain
        // Keep the requested effect only if it still exists, else fall back to the first effect
        val selectedEffectId = presetName?.takeIf { session.findEffect(it) != null }
            ?: session.effects.value.firstOrNull()?.effect?.uniqueId
        // The first undo entry has indices 0 when the chain has effects and null when it is empty.
        // It also holds the current snapshot and the track's volume, which is null if the track
        // isn't found.
        val entry = UndoEntry(
            FxUndoState(
                if (effectChain.isEmpty()) null else 0,
                if (effectChain.isEmpty()) null else 0,
                session.snapshotChain()
            ),
            presetEngine.trackStates.value.findTrack(presetId)?.volume
        )
        // History starts at index 0 with one entry, so canUndo and canRedo are both false at
        // first.
        historyState = MutableStateFlow(
            PresetEditorState(presetId, selectedEffectId, PresetUndoState(0, listOf(entry)))
        )
    }

    val historyFlow: StateFlow<PresetEditorState> = historyState.asStateFlow()
    val historyMutex = Mutex()
    /**
     * Null until something collects it. The last value is kept after subscribers leave.
     * recordValue and pushUndoState read the history from historyState instead.
     */
    val historyCommand: StateFlow<PresetUndoState?> = historyFlow.map { it.history }
        .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
    /**
     * For example, index 2 of 3 entries can undo but cannot redo, because 2 < 3 - 1 is false.
     */
    val canUndo = StateFlowUtils.mapState(historyCommand) { it != null && it.index > 0 }
    val canRedo = StateFlowUtils.mapState(historyCommand) { it != null && it.index < it.entries.size - 1 }
    val undoStack = UndoStack()

    /**
     * Gets pushUndoState and onSelectEffect as callbacks, so chain edits made through it append
     * history and change the selected effect.
     */
    val effectController = EffectChainController(
        session,
        undoStack,
        effectsFlow,
        ::pushUndoState,
        ::onSelectEffect,
        historyFlow,
        scope,
        controllerDeps.factories.first.invoke(),
        controllerDeps.factories.second.invoke()
    )

    val currentPresetState = session.fxChainFlow
    /**
     * Written only by setCurrentPreset.
     */
    val editedFlag = MutableStateFlow(false)
    val editedFlow = editedFlag.asStateFlow()

    val presetIdState = MutableStateFlow<String?>(null)
    val presetSnapshotState = MutableStateFlow<FxChainSnapshot?>(null)

    val currentPreset = MutableStateFlow<Preset?>(null)

    private val presetFlow = currentPreset.filterNotNull()

    /**
     * Emits the volume only while the track exists and only when the value changes.
     */
    val uiStateFlow = trackFlow.mapNotNull { it?.volume }.distinctUntilChanged()
    /**
     * True only when a preset snapshot has been recorded and differs from the live chain. Changes
     * to the id or the effects list just make it re-evaluate.
     */
    val closeFlow = combine(
        presetIdState,
        session.effectsState,
        presetSnapshotState,
        currentPresetState
    ) { _, _, snapshot, chain -> snapshot != null && snapshot != chain }
    /**
     * Also true when the preset is already an EditedPreset. Emits nothing until a preset is set,
     * because presetFlow drops nulls.
     */
    val closeState = combine(presetFlow, closeFlow) { preset, edited -> edited || preset is EditedPreset }
    val closeAction = presetFlow.map { it is UserPreset }

    val nameState = presetIdState
    /**
     * Gives the preset id while the preset counts as unchanged, and null once it counts as edited.
     */
    val stateCombiner = combine(presetFlow, closeState) { preset, custom -> if (custom) null else preset.id }
    /**
     * editedFlag only triggers re-evaluation; the result depends on the two edited checks.
     */
    val stateFlow = combine(presetFlow, closeFlow, closeState, editedFlag) { _, edited, custom, _ ->
        if (edited || custom) PresetStatus(PresetEditState.Edited) else null
    }

    init {
        // Every distinct mixer volume becomes a new undo entry for as long as scope runs.
        uiStateFlow.onEach { recordValue(it.toFloat()) }.launchIn(scope)
    }

    /**
     * Clears the applied preset on the engine, then makes the default preset current, which resets
     * the snapshot and the edited flag.
     */
    suspend fun resetPreset() {
        presetEngine.applyPreset(presetId, null)
        setCurrentPreset(EffectPresetRepository.defaultPreset())
    }

    /**
     * closeState, closeAction and stateFlow derive from presetFlow, so their first() calls suspend
     * until some preset has been set.
     */
    suspend fun closeEditor(): PresetCloseResult {
        val unsavedPresets = presetEngine.unsavedPresets
        val currentId = presetIdState.value ?: "none"
        val isEdited = closeFlow.first()
        val isCustom = closeState.first()
        val isUser = closeAction.first()
        val current = currentPreset.value
        val isRemote = current is RemotePreset
        val isUnsaved = editedFlow.first()
        // User presets are looked up through presetRepository and all others through dispatcher.
        // The result only feeds the AI-origin check.
        val loaded = if (!isUser) {
            dispatcher.getPreset(currentId)
        } else {
            presetRepository.getUserPreset(currentId)
        }
        val status = stateFlow.first()
        val isAi = loaded?.origin == "AI"
        LogHolder.logger.log(
            "PresetController:: closing editor:: isEdited: $isEdited - isCustom: $isCustom" +
                " - isUser: $isUser - isRemote: $isRemote - isUnsaved: $isUnsaved - isAI: $isAi"
        )
        // A BlankPreset with an unedited chain yields null. Otherwise an edited preset is wrapped
        // as an EditedPreset and stored as unsaved for this track. Its base is the current preset,
        // or null if the current preset is already an EditedPreset.
        val closingPreset: Preset? = if (current !is BlankPreset || isEdited) {
            if (isCustom || status?.state == PresetEditState.Edited) {
                val chain = session.snapshotChain()
                val edited = EditedPreset(current.takeUnless { it is EditedPreset }, chain, StringResText(2132017967))
                unsavedPresets.put(presetId, edited)
                edited
            } else if (isUnsaved) {
                // Reuses the unsaved preset already stored for this track, which may be absent.
                unsavedPresets.presets.value[presetId]
            } else {
                null
            }
        } else {
            null
        }
        LogHolder.logger.log("PresetController:: closing preset $closingPreset")
        if (closingPreset != null) {
            presetEngine.applyPreset(presetId, closingPreset)
        }
        // The first flag needs an applied preset that PresetChecks reports as changed. The last
        // flag marks a blank preset whose chain was edited.
        return PresetCloseResult(
            closingPreset != null && PresetChecks.hasChanges(closingPreset),
            isAi,
            current is BlankPreset && isEdited
        )
    }

    /**
     * Removes any unsaved copy first, so closeEditor can't reuse it for this track.
     */
    suspend fun selectPreset(preset: UserPreset) {
        val unsavedPresets = presetEngine.unsavedPresets
        unsavedPresets.remove(presetId)
        presetEngine.applyPreset(presetId, preset)
        setCurrentPreset(preset)
    }

    /**
     * The stored snapshot is the baseline that closeFlow compares the live chain against.
     */
    fun setCurrentPreset(preset: Preset) {
        currentPreset.value = preset
        presetIdState.value = preset.id
        presetSnapshotState.value = preset.snapshot()
        editedFlag.value = preset is UnsavedPreset
    }

    /**
     * Appends a volume-only entry that copies the fx state of the current entry. Entries past the
     * index are discarded first. For example, index 1 of 3 keeps two entries, adds one, and moves
     * to index 2. At index 9 of 10, the result has 11 entries, so the oldest is dropped and the
     * index stays 9.
     */
    suspend fun recordValue(value: Float) {
        historyMutex.withLock {
            val history = historyState.value.history
            // With a null history nothing is recorded.
            if (history != null) {
                val entries = history.entries
                val index = history.index
                val fxState = entries.getOrNull(index)?.fxState
                val nextIndex = index + 1
                val updated = entries.take(nextIndex) + UndoEntry(fxState, value.toDouble())
                // At most 10 entries are kept; the oldest one is dropped
                setHistory(
                    if (updated.size > 10) PresetUndoState(index, updated.drop(1))
                    else PresetUndoState(nextIndex, updated)
                )
            }
        }
    }

    /**
     * Uses the same truncate, append and cap rules as recordValue. The new entry holds the given
     * fx state plus the engine's current volume for this track.
     */
    suspend fun pushUndoState(state: FxUndoState) {
        historyMutex.withLock {
            val history = historyState.value.history
            if (history != null) {
                val index = history.index
                val entries = history.entries
                val nextIndex = index + 1
                val kept = entries.take(nextIndex)
                val volume = presetEngine.trackStates.value.findTrack(presetId)?.volume
                val updated = kept + UndoEntry(state, volume)
                val newHistory = if (updated.size > 10) {
                    PresetUndoState(index, updated.drop(1))
                } else {
                    PresetUndoState(nextIndex, updated)
                }
                setHistory(newHistory)
            }
        }
    }

    /**
     * Returns null without saving when no preset id is set. A missing session snapshot is replaced
     * by a chain converted from an empty list.
     */
    suspend fun saveCurrentPreset(): UserPreset? {
        val currentId = presetIdState.value ?: return null
        val chain = session.snapshotChain()
            ?: (effectsRepository as DefaultEffectsRepository).convertFromList(ArrayList(), true)
        // The unsaved copy is removed, and the saved preset applied and made current, only after
        // the remote create returns.
        val saved = remoteRequestHandler.createPreset(currentId, chain = chain)
        val unsavedPresets = presetEngine.unsavedPresets
        unsavedPresets.remove(presetId)
        presetEngine.applyPreset(presetId, saved)
        setCurrentPreset(saved)
        return saved
    }

    /**
     * Changes only the selected effect and leaves the history as it is.
     */
    private fun onSelectEffect(effectId: String) {
        historyState.value = historyState.value.copy(selectedEffectId = effectId)
    }

    /**
     * historyFlow is a read-only view of historyState, so copying it keeps the selected effect.
     */
    fun setHistory(history: PresetUndoState) {
        val state = historyFlow.value.copy(history = history)
        historyState.value = state
    }
}
