/*
 * Holds the editing state for the effect chain of one track, keyed by presetKey: the selected
 * effect and a bounded undo history live in one MutableStateFlow. The preset flags (edited,
 * custom, user, can save) are derived by combining the mix store's preset for that track with the
 * live chain snapshot. EffectEditorController adds undo entries through pushUndoState and changes
 * the selected effect through onSelectEffect; addVolumePoint adds volume entries, and both writers
 * hold historyMutex. closeEditor reads the derived flags once and decides which preset, if any,
 * goes back to the store, while savePreset and exportPreset save or upload the chain.
 */
package unnamed

import com.gardalix.audiocore.generated.LiveEffectChain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@OptIn(ExperimentalCoroutinesApi::class)
class PresetController(
    val session: LiveEffectChainHolder,
    selectedName: ValueHolder,
    initialEffectId: String?,
    val presetKey: String,
    val store: MixController,
    scope: ScopeOwner,
    val presetStore: PresetStore,
    val undoStack: UndoManager,
    val presetRepository: PresetRepository,
    val presetService: PresetUploader,
    val settings: SoundsSettings,
    val effectsController: TimelineSource,
    val userSession: SelectedItemResolver,
    holder: EffectEditorDependencies,
    accountState: AccountState,
) : ItemMetadataHolder {
    /**
     * Flows launched here, the shared history and the currentPreset collector in init, run in this
     * scope, which is built from the owner's scope.
     */
    val scope: CoroutineScope = CoroutineScopes.create(scope, ScopeContext.DEFAULT)

    /**
     * The history starts with a single entry at index 0, holding the starting chain snapshot and
     * the track volume; both FxUndoState indexes are null for an empty chain and 0 otherwise.
     */
    val state: MutableStateFlow<PresetEditorState> = run {
        // Falls back to the first effect when the requested one is not in the chain
        val selectedEffectId = initialEffectId?.takeIf { session.findEffect(it) != null }
            ?: session.effects.value.firstOrNull()?.id
        val effectChain: LiveEffectChain = session.effectChain
        val firstIndex: Int? = if (effectChain.isEmpty()) null else 0
        val initialEntry = UndoEntry(
            FxUndoState(firstIndex, firstIndex, session.snapshot()),
            store.mixState.value.track(presetKey)?.volume,
        )
        MutableStateFlow(PresetEditorState(presetKey, selectedEffectId, UndoHistory(0, listOf(initialEntry))))
    }
    val stateFlow: StateFlow<PresetEditorState> = state.asStateFlow()

    /**
     * Serializes the read, append and write of the history so that two entries added at the same
     * time do not overwrite each other.
     */
    val historyMutex = Mutex()
    /**
     * This stays null until something collects it, and it starts again from null after the last
     * collector leaves. pushUndoState and addVolumePoint read the history from stateFlow instead.
     */
    val history: StateFlow<UndoHistory?> = stateFlow
        .map { it.history }
        .stateIn(this.scope, SharingStarted.WhileSubscribed(), null)
    /**
     * For example, index 0 with one entry gives false; canRedo with index 2 of four states (last
     * index 3) gives true.
     */
    val canUndo = history.mapState { it != null && it.index > 0 }
    val canRedo = history.mapState { it != null && it.index < it.states.lastIndex }

    val closeTrigger = PresetEditorEvents()

    /**
     * The bound references let the editor controller add undo entries and change the selected
     * effect; the factory results are cast, so a provider of another type throws here.
     */
    val reloadTrigger: EffectEditorController = run {
        val providers = holder.providers
        val resources = providers.resources.factory.invoke() as EffectResources
        val tracker = providers.tracker.factory.invoke() as EffectTracker
        EffectEditorController(
            session,
            closeTrigger,
            selectedName,
            ::pushUndoState,
            ::onSelectEffect,
            stateFlow,
            this.scope,
            resources,
            tracker,
        )
    }

    val masterState = session.masterState

    val isUnsaved = MutableStateFlow(false)
    val unsaved: StateFlow<Boolean> = isUnsaved.asStateFlow()

    val selectedPresetName = MutableStateFlow<String?>(null)
    val selectedPresetInfo = MutableStateFlow<EffectChainSnapshot?>(null)

    /**
     * transformLatest cancels a lookup still running when the track's preset id changes, and
     * distinctUntilChanged drops repeats of an equal preset.
     */
    val currentPreset: Flow<Preset?> = store.mixState
        .map { it.track(presetKey)?.presetId }
        .transformLatest { presetId -> emit(presetId?.let { presetStore.getPreset(it) }) }
        .distinctUntilChanged()

    /**
     * The first, second and fourth sources only force a new check; the chain counts as edited only
     * when a saved snapshot exists and differs from the current one.
     */
    val isEdited: Flow<Boolean> = combine(
        selectedPresetName,
        session.effectStates,
        selectedPresetInfo,
        masterState,
    ) { _, _, snapshot, _ ->
        snapshot != null && snapshot != session.snapshot()
    }

    /**
     * The user flow only forces a new check; an edit counts as custom when the track has no preset
     * or already has a CustomPreset.
     */
    val isCustom: Flow<Boolean> = combine(accountState.userFlow(), currentPreset, isEdited) { _, preset, edited ->
        edited && (preset == null || preset is CustomPreset)
    }

    val isUser: Flow<Boolean> = combine(accountState.userFlow(), currentPreset, isCustom) { user, preset, custom ->
        !custom && user != null && preset != null
    }

    val selectedPreset = selectedPresetName

    val presetInfo: Flow<Preset?> = combine(currentPreset, isCustom) { preset, custom ->
        if (custom) null else preset
    }

    val canSave: Flow<Boolean> = combine(currentPreset, isEdited, isCustom, isUnsaved) { preset, edited, custom, unsaved ->
        custom || (preset != null && (edited || unsaved))
    }

    /**
     * Keeps selectedPresetName in step with the track's preset id, and sets it to null when the
     * track has none.
     */
    init {
        currentPreset
            .onEach { selectedPresetName.value = it?.id }
            .launchIn(this.scope)
    }

    suspend fun closeEditor(): Preset? {
        val presetCache = store.presetCache
        val presetId = selectedPresetName.value ?: "none"
        // Each first() takes the value at call time, and combine emits only after every source has
        // emitted, so these calls can suspend until then.
        val isEdited = this.isEdited.first()
        val isCustom = this.isCustom.first()
        val isUser = this.isUser.first()
        val preset = currentPreset.first()
        val isRemote = preset is RemotePreset
        val isUnsaved = unsaved.first()
        AppLog.debug(
            "PresetController:: closing editor:: isEdited: $isEdited - isCustom: $isCustom - isUser: $isUser - isRemote: $isRemote - isUnsaved: $isUnsaved"
        )
        // Users load the original from the repository and everyone else from the local preset
        // store, both under the same id, which may be "none".
        val originalPreset = if (!isUser) {
            presetStore.getPreset(presetId)
        } else {
            presetRepository.loadPreset(presetId)
        }
        // Custom wins over unsaved, and unsaved over edited; a current CustomPreset is not used as
        // the base, so the new custom preset gets null there.
        val closedPreset: Preset? = when {
            isCustom -> {
                val custom = CustomPreset(
                    if (preset is CustomPreset) null else preset,
                    session.snapshot(),
                    TextResource(2132017930),
                )
                presetCache.put(presetKey, custom)
                custom
            }
            // This may be null when the cache has no entry for the track.
            isUnsaved -> presetCache.entries.value[presetKey]
            isEdited && originalPreset != null -> EditedPreset(originalPreset, session.snapshot())
            else -> null
        }
        AppLog.debug("PresetController:: closing preset $closedPreset")
        // A null result leaves the track's preset in the store unchanged.
        if (closedPreset != null) {
            store.applyPreset(presetKey, closedPreset)
        }
        return closedPreset
    }

    suspend fun resetPreset(presetId: String) {
        presetRepository.deletePreset(presetId)
        store.applyPreset(presetKey, null)
    }

    suspend fun addVolumePoint(volume: Float) {
        historyMutex.withLock {
            val current = stateFlow.value.history
            if (current != null) {
                val states = current.states
                val index = current.index
                // A volume entry copies the chain state of the current entry and gets null when
                // the index has no entry.
                val fxState = states.getOrNull(index)?.fxState
                val nextIndex = index + 1
                // For example, index 3 of six states keeps four, adds one and moves to index 4, so
                // the redo entries are dropped; index 9 of ten gives eleven, the oldest is
                // dropped, and index 9 then points to the new entry.
                val updated = states.take(nextIndex) + UndoEntry(fxState, volume.toDouble())
                // Keeps at most 10 entries by dropping the oldest one
                updateHistory(
                    if (updated.size > 10) UndoHistory(index, updated.drop(1)) else UndoHistory(nextIndex, updated)
                )
            }
        }
    }

    suspend fun pushUndoState(state: FxUndoState) {
        historyMutex.withLock {
            val current = stateFlow.value.history
            if (current != null) {
                val index = current.index
                val states = current.states
                val nextIndex = index + 1
                val kept = states.take(nextIndex)
                // The volume is read from the mix store when the entry is added, so each chain
                // entry also records the volume at that moment.
                val volume = store.mixState.value.track(presetKey)?.volume
                val updated = kept + UndoEntry(state, volume)
                val newHistory = if (updated.size > 10) {
                    UndoHistory(index, updated.drop(1))
                } else {
                    UndoHistory(nextIndex, updated)
                }
                updateHistory(newHistory)
            }
        }
    }

    suspend fun savePreset() {
        // Without a selected preset nothing is saved.
        val presetId = selectedPresetName.value ?: return
        val savedSnapshot = selectedPresetInfo.value
        val editor = reloadTrigger
        val codec = (settings as DefaultSoundsSettings).codec
        val snapshot = if (savedSnapshot != null) {
            // The saved snapshot is encoded and decoded again with the settings codec; the
            // settings cast throws for any type other than DefaultSoundsSettings.
            codec.decode(ChainCodec.encode(savedSnapshot, false), false)
        } else {
            null
        }
        // "none" counts as known, as does any id in the preset store.
        val isKnownPreset = presetId == "none" || presetStore.presets.value.containsKey(presetId)
        editor.save(editor.session as LiveEffectChainHolder, PresetSaveRequest(isKnownPreset, presetId, snapshot))
    }

    suspend fun exportPreset(): UploadedPreset? {
        val presetId = selectedPresetName.value ?: return null
        val snapshot = session.snapshot()
        val uploaded = presetService.upload(presetId, snapshot = snapshot)
        // The cached entry for the track is removed before the uploaded preset is applied to it.
        store.presetCache.remove(presetKey)
        store.applyPreset(presetKey, uploaded)
        return uploaded
    }

    /**
     * Takes no lock itself, so any caller that reads, changes and writes the history should hold
     * historyMutex, as the two adding methods do.
     */
    fun updateHistory(newHistory: UndoHistory) {
        state.value = stateFlow.value.copy(history = newHistory)
    }

    private fun onSelectEffect(effectId: String) {
        state.value = stateFlow.value.copy(selectedEffectId = effectId)
    }
}
