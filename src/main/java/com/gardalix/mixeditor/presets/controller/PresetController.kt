/*
 * Runs a preset editing session for one track. It wraps the mixer's live effect chain and
 * remembers the preset the session started from. It derives display flows (edited, custom, user
 * preset, name, icon) by comparing the live chain with those original effects. save, create, reset
 * and setNewState change either the original id and effects or the live chain state, and every
 * derived flow re-emits from that change. closeEditor reads the current flow values, stores or
 * drops an edited copy, and hands the resulting preset to the manager to hide the editor.
 */
package com.gardalix.mixeditor.presets.controller

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.mixeditor.presets.PresetEditorManager
import com.gardalix.mixeditor.presets.PresetEditorState
import com.gardalix.mixeditor.presets.PresetEditorTracker
import com.gardalix.mixeditor.presets.R
import com.gardalix.mixeditor.presets.controller.engine.LiveEffectChain
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.network.models.UserProvider
import com.gardalix.presets.api.CustomPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.SavedPreset
import com.gardalix.presets.api.isCustom
import com.gardalix.presets.api.isNone
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.api.repository.PresetsRepository
import com.gardalix.presets.api.repository.SavedPresetsRepository
import com.gardalix.revision.state.toEffectChain
import com.gardalix.revision.state.toParcelableJsonElement
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal class PresetController @AssistedInject constructor(
    @Assisted private val mixer: MixController,
    @Assisted private val effectsUi: EffectsUi,
    @Assisted private val undo: PresetEditorUndoStack,
    @Assisted private val effectMetadataManager: EffectMetadataManager,
    @Assisted private val state: PresetEditorState,
    private val res: ResourcesProvider,
    private val tracker: PresetEditorTracker,
    private val manager: PresetEditorManager,
    private val presetsRepository: PresetsRepository,
    internal val curatedRepository: CuratedPresetsRepository,
    private val savedRepository: SavedPresetsRepository,
    private val editedRepository: EditedPresetsRepository,
    userProvider: UserProvider,
    effectsFactory: EffectsController.Factory,
) {

    /**
     * checkNotNull throws IllegalStateException when the mixer has no live chain for the track, so
     * the controller cannot be built without one.
     */
    private val liveEffectChain = LiveEffectChain(
        checkNotNull(mixer.getLiveEffectsChain(state.trackId)) {
            "PresetController:: cannot init live effect chain for track: ${state.trackId}"
        }
    )

    /**
     * The effects controller gets this same live chain, so its edits show up in stateFlow and feed
     * isEdited.
     */
    val effects = effectsFactory.create(liveEffectChain, effectsUi, undo, state)
    val params get() = effects.params

    /**
     * Both start from the editor state but create() replaces them, so after a save the comparison
     * baseline becomes the saved preset.
     */
    private val originalPresetId = MutableStateFlow(state.presetId)
    private val originalPresetEffects = MutableStateFlow(state.presetEffects)

    val effectsFlow = liveEffectChain.stateFlow.mapState { it.toParcelableJsonElement() }
    /**
     * Re-resolved whenever the id changes or the repository signals a change; an uncached id falls
     * back to a custom preset built from state.presetEffects, the session's initial effects, not
     * originalPresetEffects.
     */
    private val originalPreset: Flow<Preset> = combine(
        originalPresetId,
        presetsRepository.presetsChanged
    ) { presetSlug, _ ->
        presetsRepository.getCachedPreset(presetSlug) ?: CustomPreset.create(state.presetEffects) {
            res.getString(it)
        }
    }

    /**
     * Chains are only compared when the ids differ or the live slug is "custom". Original "x" with
     * live "x" yields false without looking at effects. Original "x" with live "custom" compares
     * the effect lists.
     */
    val isEdited: Flow<Boolean> = combine(
        originalPresetId, liveEffectChain.preset,
        originalPresetEffects.map { ArrayUtils.asArrayList(it.toEffectChain()) }, liveEffectChain.stateFlow
    ) { originalPresetSlug, liveEffectSlug, originalEffects, liveEffects ->
        if (originalPresetSlug != liveEffectSlug || liveEffectSlug == "custom") {
            // Either chain being unsupported is reported as a critical error and yields false
            // instead of a comparison.
            val isOriginalSupported = effectMetadataManager.isEffectChainSupported(originalEffects)
            val isLiveSupported = effectMetadataManager.isEffectChainSupported(liveEffects)
            when {
                !isOriginalSupported -> {
                    createTagged(
                        null, "CRITICAL",
                        message = "Original fx chain unsupported: ${originalEffects.joinToString { it.slug }}"
                    ).handleThrowable()
                    false
                }

                !isLiveSupported -> {
                    createTagged(
                        null, "CRITICAL",
                        message = "Current fx chain unsupported: ${liveEffects.joinToString { it.slug }}"
                    ).handleThrowable()
                    false
                }

                else -> {
                    // Edited means the metadata manager finds the two supported chains unequal.
                    !effectMetadataManager.effectChainsEqual(originalEffects, liveEffects)
                }
            }
        } else {
            false
        }
    }

    /**
     * Custom when the original is itself custom, or when it is the "none" preset and has been
     * edited.
     */
    val isCustom: Flow<Boolean> = combine(originalPreset, isEdited) { preset, edited ->
        preset.isCustom || (preset.isNone && edited)
    }

    /**
     * A user preset is one the curated repository does not contain and that is not custom.
     */
    val isUserPreset: Flow<Boolean> = originalPreset.map { !curatedRepository.contains(it.id) && !it.isCustom }

    val presetId: Flow<String> = originalPresetId

    /**
     * User presets show the profile's small picture, which is null when there is no profile; other
     * presets show their own picture.
     */
    val presetIconUrl: Flow<String?> = combine(
        originalPreset, isUserPreset, userProvider.profileFlow
    ) { preset, isUserPreset, userProfile ->
        if (isUserPreset) userProfile?.smallPicture else preset.picture
    }

    /**
     * The custom label wins over the edited label, which wraps the original name.
     */
    val presetName: Flow<String> = combine(
        originalPreset, isEdited, isCustom
    ) { preset, edited, custom ->
        when {
            custom -> res.getString(R.string.custom_preset)
            edited -> res.getString(R.string.me_preset_edited, preset.name)
            else -> preset.name
        }
    }

    val userPresetName = combine(
        originalPreset, isUserPreset
    ) { preset, isUserPreset ->
        if (isUserPreset) {
            preset.name
        } else {
            null
        }
    }

    /**
     * Writes the live chain over the current original id, then create() makes the updated preset
     * the new baseline.
     */
    suspend fun save() {
        val presetSlug = originalPresetId.value
        val effects = liveEffectChain.state
        val updatedPreset = savedRepository.updatePreset(presetSlug, effects)
        create(updatedPreset)
    }

    suspend fun create(preset: SavedPreset) {
        // Leaving a "custom" session drops the edited entry stored under the empty preset's id
        // before switching ids.
        if (originalPresetId.value == "custom") {
            editedRepository.deletePreset(curatedRepository.emptyPreset.id)
        }
        originalPresetId.value = preset.id
        originalPresetEffects.value = preset.effects
    }

    /**
     * Restores the live chain to the baseline effects through the effects controller; the lambda
     * sets the chain state and returns a Result.
     */
    suspend fun reset() {
        effects.updateEffects(liveEffectChain) {
            state = originalPresetEffects.value
            Result(true, -1, "")
        }
    }

    /**
     * After deletion the editor is hidden with the empty preset.
     */
    suspend fun delete(id: String) {
        savedRepository.deletePreset(id)
        manager.hide(curatedRepository.emptyPreset)
    }

    fun setNewState(selectedPos: Int?, state: ParcelableJsonElement) {
        liveEffectChain.state = state
        // The selection is applied only after the chain holds the new state.
        effects.selectEffect(selectedPos)
    }

    suspend fun closeEditor() {
        val originalPresetSlug = originalPresetId.value
        // firstOrNull takes the first value each flow emits; a null result counts as false.
        val isEdited = isEdited.firstOrNull() == true
        val isCustom = isCustom.firstOrNull() == true
        val isUser = isUserPreset.firstOrNull() == true

        Timber.d("PresetController:: closing isEdited: $isEdited - isCustom: $isCustom - isUser: $isUser")

        // The original is looked up in the saved or curated repository depending on isUser, and
        // may be null.
        var originalPreset: Preset? = if (isUser) {
            savedRepository.get(originalPresetSlug)
        } else {
            curatedRepository.get(originalPresetSlug)
        }

        Timber.d("PresetController:: closing original preset $originalPreset")

        // Stores the live chain as an edited preset for the track, using the empty preset as
        // source when no original was found.
        if (isEdited || isCustom) {
            originalPreset = editedRepository.savePreset(
                trackId = state.trackId,
                sourcePreset = originalPreset ?: curatedRepository.emptyPreset,
                effects = liveEffectChain.state,
            )
        }

        Timber.d("PresetController:: closing preset $originalPreset")
        // This delete is keyed by state.presetId, the id the session opened with, not by
        // originalPresetId.
        if (!isEdited) {
            editedRepository.deletePreset(state.trackId, state.presetId)
            Timber.d("PresetController:: closing delete old edited preset")
        }

        // Tracking fires only when the opening preset is curated and the live chain ended up
        // "custom".
        if (curatedRepository.contains(state.presetId)) {
            if (liveEffectChain.preset.value == "custom") {
                tracker.trackCreateCustomPreset(state.presetId)
            }
        }

        // The editor is hidden with the edited preset when one was saved, else the looked-up
        // original, else the empty preset.
        manager.hide(originalPreset ?: curatedRepository.emptyPreset)
    }

    /**
     * Takes the five per-session arguments; the remaining constructor parameters come from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            mixer: MixController,
            effectsUi: EffectsUi,
            undo: PresetEditorUndoStack,
            effectMetadataManager: EffectMetadataManager,
            state: PresetEditorState,
        ): PresetController
    }
}
