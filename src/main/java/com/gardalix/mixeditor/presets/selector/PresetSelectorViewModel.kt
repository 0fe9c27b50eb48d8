/*
 * Drives a preset picker for whichever mix track is selected, turning the mixer's selected track
 * into a shared preset list, a selected preset, an index and action-button state. Init
 * subscriptions copy the latest track, preset list and selection into fields, so that synchronous
 * callbacks such as onNewItem and openPresetEditor can read them. Picks from the list, external
 * select events and presets from the editor all go through updatePreset. updatePreset rewrites the
 * track's state in the current revision and pushes it to the mixer as an Fx change. All collection
 * runs in the supplied lifecycle's coroutine scope.
 */
package com.gardalix.mixeditor.presets.selector

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.SnackbarBuilder
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audio.controller.api.TrackProperty
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromFlow
import com.gardalix.mixeditor.presets.PresetEditorManager
import com.gardalix.mixeditor.presets.PresetEditorState
import com.gardalix.mixeditor.presets.PresetEditorTracker
import com.gardalix.mixeditor.presets.R
import com.gardalix.presets.api.EditedPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.isNone
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.revision.objects.EffectsData
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.state.EffectDataChain
import com.gardalix.revision.state.TrackState
import com.gardalix.revision.state.toEffectChain
import com.gardalix.rx.mapState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Built through the assisted Factory below, so each instance is bound to one MixController.
 */
class PresetSelectorViewModel @AssistedInject constructor(
    @Assisted private val mixer: MixController,
    internal val vmFactory: PresetViewModel.Factory,
    internal val presetsManager: PresetsManager,
    private val presetEditorManager: PresetEditorManager,
    private val editedPresetsRepo: EditedPresetsRepository,
    private val curatedPresetsRepo: CuratedPresetsRepository,
    private val snackbarBuilder: SnackbarBuilder,
    private val tracker: PresetEditorTracker,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    presetSelectorManager: PresetSelectorManager,
) {
    /**
     * Snapshot fields filled only by the init collectors; they stay null or empty until the
     * matching flow first emits.
     */
    private var currentPreset: Preset? = null
    private var currentTrack: ITrack<*>? = null
    // Only the first preset selection is tracked
    private var trackPresetUpdate = true
    private var currentPresets = listOf<Preset>()
    val isVisible = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading
    /**
     * Replays the last list to late subscribers, and flatMapLatest drops the previous track's
     * preset stream whenever the selection changes.
     */
    internal val _presets = mixer.selectedTrack
        .flatMapLatest { track -> presetsManager.observeTrackPresets(track) }
        .shareIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), 1)
    internal val _selectedPreset = mixer.selectedTrack
        .flatMapLatest { track ->
            Timber.d("Fx:: track has changed $track")
            trackPreset(_presets, track)
        }
    val listManager = ListManager.fromFlow(
        lifecycle.coroutineScope,
        _presets.map { presets -> presets.map { preset -> vmFactory.create(preset, _selectedPreset) } }
    )
    /**
     * Falls back to the None preset's position, then to 0; for example [None, A, B] with a
     * selection not in the list gives 0, and [A, B] with no match also gives 0.
     */
    val selectedIndex: StateFlow<Int> = combine(_presets, _selectedPreset) { presets, preset ->
        presets.indexOf(preset)
            .takeIf { it >= 0 }
            ?: presets.indexOfFirst { it.isNone }
                .takeIf { it >= 0 }
            ?: 0
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), 0)

    /**
     * A null selection counts as not None, so the buttons show the edit variant.
     */
    private val _isNoneSelected = _selectedPreset.map { it != null && it.isNone }
    val actionBtnIcon = _isNoneSelected
        .mapState(
            lifecycle.coroutineScope,
            defaultValue = 0
        ) { isNoneSelected -> if (isNoneSelected) R.drawable.ic_preset_add else R.drawable.ic_preset_edit }
    val actionBtnText = _isNoneSelected
        .mapState(
            lifecycle.coroutineScope,
            defaultValue = 0
        ) { isNoneSelected -> if (isNoneSelected) R.string.create else R.string.customize }
    /**
     * Every mapped value is VISIBLE whatever the flag; INVISIBLE is only the default value.
     */
    val actionBtnVisibility = _isNoneSelected
        .mapState(
            lifecycle.coroutineScope,
            defaultValue = View.INVISIBLE
        ) { View.VISIBLE }

    /**
     * These collectors must run before any callback below reads the cached fields.
     */
    init {
        mixer.selectedTrack
            .onEach { track -> currentTrack = track }
            .launchIn(lifecycle.coroutineScope)

        _presets
            .onEach { presets -> currentPresets = presets }
            .launchIn(lifecycle.coroutineScope)

        _selectedPreset
            .onEach { preset ->
                currentPreset = preset
            }
            .launchIn(lifecycle.coroutineScope)

        // Presets coming from the editor are applied to the track selected at emission time;
        // nothing happens while no track is known.
        presetEditorManager.preset
            .onEach { preset ->
                currentTrack?.id?.let { trackId ->
                    updatePreset(trackId, preset)
                }
            }
            .launchIn(lifecycle.coroutineScope)

        presetSelectorManager.selectEvents
            .onEach { index ->
                currentTrack?.id?.let { trackId ->
                    if (currentPresets.isEmpty()) return@onEach
                    // The modulo wraps indices past the end, so with 3 presets index 4 picks
                    // position 1; a negative index stays negative and getOrNull skips it.
                    currentPresets.getOrNull(index % currentPresets.size)?.let { selectedPreset ->
                        updatePreset(trackId, selectedPreset)
                    }
                }
            }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * The first argument is ignored; index is a position in the cached preset list, and
     * out-of-range positions do nothing.
     */
    val onNewItem: (Int, Int) -> Unit = { _, index ->
        val selectedTrackId = currentTrack?.id
        val selectedPreset = currentPresets.getOrNull(index)
        if (selectedTrackId != null && selectedPreset != null) {
            updatePreset(selectedTrackId, selectedPreset)
            // Reporting happens once per instance, after the first successful update.
            if (trackPresetUpdate) {
                tracker.trackPresetSelect()
                trackPresetUpdate = false
            }
        }
    }

    /**
     * Both guards report through handleThrowable and return without showing a loading state.
     */
    fun openPresetEditor() {
        val trackId = currentTrack?.id
        if (trackId == null) {
            createTagged(null, "CRITICAL", message = "PresetSelector:: cannot open preset editor because track is missing").handleThrowable()
            return
        }
        val preset = currentPreset
        if (preset == null) {
            createTagged(null, "CRITICAL", message = "PresetSelector:: cannot open preset editor because preset is missing").handleThrowable()
            return
        }
        // The loading flag wraps the whole open call, and finally clears it whether open returns
        // or throws.
        lifecycle.coroutineScope.launch {
            try {
                _isLoading.value = true
                presetEditorManager
                    .open(
                        PresetEditorState(
                            trackId = trackId,
                            curatedSlug = preset.id,
                            // if current preset is edited, pass the effects of the original preset to editor
                            effects = (if (preset is EditedPreset) preset.originalPreset else preset).effects
                        ),
                        snackbarBuilder
                    )
            } catch (e: Exception) {
                // Exceptions thrown by open are shown to the user rather than propagated.
                toaster.showError(e)
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Finds the track by id in the mixer's current revision; if tracks is null or no id matches,
     * it returns silently without pushing anything.
     */
    private fun updatePreset(trackId: String, newPreset: Preset) {
        val track = mixer.revision.value.tracks
            ?.firstOrNull { it.id == trackId }
            ?.let(::TrackState)
            ?: return

        track.updatePreset(newPreset)
        Timber.d("Fx:: change preset of $trackId to $newPreset")
        // Sends the mutated state to the mixer flagged as an Fx change.
        mixer.updateTrackSoundState(track, TrackProperty.Fx)
    }

    /**
     * Mutates the wrapped track state in place; the caller pushes it to the mixer afterwards.
     */
    private fun TrackState.updatePreset(newPreset: Preset) {
        // Keep the track's own custom effects as an edited preset before they get replaced
        if (preset == "custom"
            && effectsData.isNullOrEmpty()
            && editedPresetsRepo.get(id, "none") == null
        ) {
            // The save receives the effects value read here, before the new chain is assigned
            // below, and runs asynchronously, so it may finish after the track has already
            // changed.
            effects?.let {
                lifecycle.coroutineScope.launch {
                    editedPresetsRepo.savePreset(
                        trackId = id,
                        originalPreset = curatedPresetsRepo.emptyPreset,
                        effects = it
                    )
                }
            }
        }

        // Stores the slug, while the edited-preset guard above and the effectsData filter below
        // compare against ids.
        preset = newPreset.slug
        effectChain = EffectDataChain(newPreset.effects.toEffectChain())
        // None and custom presets leave effectsData null, which is the state the custom-effects
        // guard above looks for; every other preset records its id and name.
        effectsData = newPreset
            .takeIf { it.id != "none" && it.id != "custom" }
            ?.let { EffectsData(it.id, it.name) }
    }

    /**
     * Lets callers supply the MixController at creation while Dagger injects the other
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(mixer: MixController): PresetSelectorViewModel
    }
}
