/*
 * Handles the back press in the custom-effects editor: it reads the result from the pedal chain
 * manager, records or drops the edited preset, writes the new preset to the selected track, then
 * closes the editor. handleOnBackPressed works out the slug, the chain and the original id, then
 * launches one coroutine that runs manageEditedPreset, updateTrackPreset and
 * clearDataAndCloseEditor in that order. The owner must set pedalsChainManager before back is
 * pressed; if it is null, the press does nothing beyond the debug check. updateTrackPresetAndClose
 * updates the track and closes the editor without touching the edited-preset repository.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import androidx.activity.OnBackPressedCallback
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audio.controller.api.TrackProperty
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.custom.effects.analytics.CustomEffectTracker
import com.gardalix.custom.effects.viewmodels.StateViewModel
import com.gardalix.mixdata.adapter.EffectDataChain
import com.gardalix.mixdata.adapter.toEffectChain
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.api.repository.PresetsRepository
import com.gardalix.revision.objects.EffectsData
import com.gardalix.revision.state.TrackState
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class CustomEffectsEditorOnBackPressedCallback @AssistedInject constructor(
    @Assisted private val closeEditor: () -> Unit,
    @Assisted audioController: AudioController,
    @Assisted private val stateViewModel: StateViewModel,
    private val selectedTrackViewModel: SelectedTrackViewModel,
    private val presetsRepository: PresetsRepository,
    private val editedPresetsRepository: EditedPresetsRepository,
    private val recordViewModel: Lazy<RecordViewModel>,
    private val effectTracker: CustomEffectTracker,
    private val resProvider: ResourcesProvider,
    private val scope: CoroutineScope,
) : OnBackPressedCallback(true) {

    private val audioController: AudioController = audioController
    val mixer: MixController = audioController.mixer

    /**
     * Set from outside this class and read only on back press.
     */
    internal var pedalsChainManager: PedalsChainManager? = null

    /**
     * Disposed once the track preset has been updated.
     */
    internal var prepareMixEventsDisposable: Disposable? = null

    override fun handleOnBackPressed() {
        DebugUtils.debugThrowIfNull(pedalsChainManager, "PedalsChainManager shouldn't be null here")

        val manager = pedalsChainManager ?: return

        val isCustomPreset = manager.isCustom

        // For a custom chain, the slug is "custom" and the chain is manager.state. For a
        // non-custom preset "x", the slug is "x" and the chain is null. If there is no preset, the
        // slug falls back to "custom" with a null chain.
        val newPresetSlug = (if (isCustomPreset) null else manager.preset) ?: "custom"
        val newEffectChain = if (isCustomPreset) manager.state else null

        // "none" and "custom" are not real preset ids, so they become null; null means there is no
        // cached preset to look up.
        val originalPresetId = manager.originalPresetId.let { id ->
            if (id != "none" && id != "custom") id else null
        }

        val name = manager.name

        scope.launch {
            manageEditedPreset(manager, originalPresetId, newEffectChain)

            updateTrackPreset(newPresetSlug, newEffectChain, originalPresetId, name)
            clearDataAndCloseEditor()
        }
    }

    private suspend fun manageEditedPreset(
        manager: PedalsChainManager,
        originalPresetId: String?,
        effectChain: ParcelableJsonElement?,
    ) {
        val zeroCasePreset = CuratedPreset(
            slug = "none",
            title = resProvider.getString(R.string.zero_case_preset_text),
            picture = null,
        )

        // First the cached original preset is tried, then a zero-case placeholder if the chain has
        // any effects. If the chain is empty too, nothing is recorded and the method returns.
        val originalPreset = originalPresetId?.let(presetsRepository::getCachedPreset)
            ?: toEffectChain(effectChain).run { if (isEmpty()) null else zeroCasePreset } // nothing to keep for an empty effect chain
            ?: return

        // Without a selected id there is no user to store the preset under, so the method returns.
        val userId = selectedTrackViewModel.selectedId.get() ?: return

        val isEffectChangedGlobally = originalPresetId != null && originalPresetId != "none"

        // An unedited chain that came from a real preset, or that is not custom, deletes the
        // stored edit. Any other case saves the chain under the original preset's id.
        if (!manager.isEdited && (isEffectChangedGlobally || !manager.isCustom)) {
            editedPresetsRepository.deletePreset(userId, originalPreset.id)
        } else {
            editedPresetsRepository.savePreset(userId, originalPreset, effectChain)
        }
    }

    internal fun updateTrackPresetAndClose(
        newPreset: String,
        newEffectChain: ParcelableJsonElement?,
        originalPreset: String,
        name: String,
    ) {
        updateTrackPreset(newPreset, newEffectChain, originalPreset, name)
        clearDataAndCloseEditor()
    }

    private fun updateTrackPreset(
        preset: String,
        effectChain: ParcelableJsonElement?,
        originalPreset: String?,
        name: String?,
    ) {
        // This must run before the fields below are set, because saveStateIfRequired compares
        // against the track's previous preset.
        selectedTrackViewModel.selectedTrack.get()?.let { tsState -> saveStateIfRequired(tsState, preset, effectChain) }

        val tsState = selectedTrackViewModel.selectedTrack.get()
        // If the track is missing, the error is logged or thrown and the method returns early, so
        // the disposable is not disposed.
        if (tsState == null) {
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", message = "Cannot save preset, cause selected track is null")
            )
            return
        }

        tsState.preset = preset
        tsState.effectChain = EffectDataChain(toEffectChain(effectChain))

        // The original preset and name are kept only when both are known; otherwise they are
        // cleared.
        tsState.effectsData = if (originalPreset != null && name != null) {
            EffectsData(
                preset = originalPreset,
                name = name
            )
        } else {
            null
        }
        val recordViewModel = recordViewModel.get()
        // The mixer refresh and the listeners run only when the record view model is available.
        if (recordViewModel != null) {
            Timber.i("Fx:: custom fx cb - update track preset...")
            audioController.mixer.updateTrackSoundState(tsState, TrackProperty.Fx)
            recordViewModel.presetsChangedListener?.invoke(tsState)
            recordViewModel.updatePresets()
        }
        prepareMixEventsDisposable?.dispose()
    }

    /**
     * The clear is launched on its own, so the editor may close and this callback may unregister
     * before the clear finishes. remove() lets later back presses reach other handlers.
     */
    private fun clearDataAndCloseEditor() {
        scope.launch { stateViewModel.clear() }

        closeEditor.invoke()
        remove()
    }

    private fun saveStateIfRequired(
        tsState: TrackState,
        presetSlug: String?,
        effectChain: ParcelableJsonElement?,
    ) {
        Timber.i("Fx:: save state if required: $presetSlug, $effectChain")
        val preset = tsState.preset ?: "none"
        // The revision is edited when the slug changes, or when it stays "custom" but the track's
        // effects differ from the new chain. For example, going from "none" to "custom" edits it,
        // and "custom" to "custom" with equal effects does not.
        if (preset != presetSlug || (preset == presetSlug && preset == "custom" && tsState.effects != effectChain)) {
            mixer.editRevision { rev ->
                Timber.i("Fx:: DO save state - edit revision to set fx: $presetSlug - $effectChain")
                // Returning null from the edit block when the track is absent from the revision
                // leaves the revision unchanged.
                val effectTsState = rev.findTrackById(tsState.id) ?: return@editRevision null
                effectTsState.preset = presetSlug
                effectTsState.effectChain = EffectDataChain(toEffectChain(effectChain))
                rev
            }
        }
        // Only the move from a non-custom preset to "custom" is tracked, and it reports the
        // previous preset.
        if (preset != "custom" && presetSlug == "custom") {
            effectTracker.trackCreateCustomPreset(preset)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            closeEditor: () -> Unit,
            audioController: AudioController,
            stateViewModel: StateViewModel,
        ): CustomEffectsEditorOnBackPressedCallback
    }
}
