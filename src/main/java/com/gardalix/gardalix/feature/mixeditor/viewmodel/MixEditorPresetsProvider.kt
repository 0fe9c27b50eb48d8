/*
 * Builds the preset list and the current selection for the preset selector, optionally scoped to
 * one track. The presets stream merges saved, curated and edited presets with the track's own
 * effect state. On each rebuild it may add one extra entry describing the track's effects, such as
 * custom, collaborator, edited or deprecated. It may also push a new selection while rebuilding.
 * selectPreset and trackUpdated push into two BehaviorSubjects: one is the selection and one
 * forces the list to be rebuilt.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.mixdata.adapter.asArrayList
import com.gardalix.mixdata.adapter.toEffectChain
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.presets.api.CollaboratorPreset
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.CustomPreset
import com.gardalix.presets.api.EditedPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.SavedPreset
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.api.repository.SavedPresetsRepository
import com.gardalix.presets.selector.PresetsProvider
import com.gardalix.presets.selector.R
import com.gardalix.revision.state.TrackState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.rx2.rxSingle

/**
 * "none" is the fallback whenever a track, preset or original id is missing; "custom" marks a
 * track whose effects are user-defined.
 */
private const val NONE_ID = "none"
private const val CUSTOM_ID = "custom"

class MixEditorPresetsProvider @AssistedInject constructor(
    @Assisted private val selectedTrack: TrackState?,
    private val curatedPresetsRepository: CuratedPresetsRepository,
    private val savedPresetsRepository: SavedPresetsRepository,
    private val editedPresetsRepository: EditedPresetsRepository,
    private val effectMetadataManagerProvider: EffectMetadataManagerProvider,
    private val res: ResourcesProvider,
) : PresetsProvider {

    @AssistedFactory
    interface Factory {
        fun create(selectedTrack: TrackState?): MixEditorPresetsProvider
    }

    /**
     * Prefers the id of the preset the track's effects started from, then the track's own preset,
     * then NONE_ID; the track is read again on every call.
     */
    private fun getPresetId() = selectedTrack?.effectsData?.originalPresetId
        ?: selectedTrack?.preset
        ?: NONE_ID

    /**
     * Replays the latest selection to new subscribers; selectedPreset exposes it through hide(),
     * so callers cannot push into it.
     */
    private val selectedPresetSubject = BehaviorSubject.createDefault(getPresetId())
    /**
     * Its value is ignored; pushing Unit only makes combineLatest rebuild the list from the
     * track's current state.
     */
    private val trackUpdatedSubject = BehaviorSubject.createDefault(Unit)
    override val selectedPreset: Observable<String>
        get() = selectedPresetSubject.hide()

    /**
     * Each access builds a new combined stream, and combineLatest emits nothing until all five
     * sources have emitted once. The saved-presets emission only triggers a rebuild; the saved
     * list itself is read from cachedPresets.
     */
    override val presets: Observable<List<Preset>>
        get() = Observable.combineLatest(
            savedPresetsRepository.presets,
            rxSingle {
                // With no track, type is null, so every curated preset is loaded instead of those
                // of one track type.
                selectedTrack?.type.let { trackType ->
                    if (trackType != null) curatedPresetsRepository.presetsByType(trackType)
                    else curatedPresetsRepository.allPresets()
                }
            }.toObservable(),
            if (selectedTrack != null) editedPresetsRepository.observePresets(selectedTrack.id)
            else editedPresetsRepository.observeAllPresets(),
            trackUpdatedSubject,
            rxSingle {
                // rxSingle runs these suspend calls on subscription, once per subscription.
                effectMetadataManagerProvider.effectMetadataManager()
            }.toObservable()
        ) { _, curatedPresets, editedPresets, _, effectMetadataManager ->

            buildPresets(
                cachedSavedPresets = savedPresetsRepository.cachedPresets,
                curatedPresets,
                editedPresets,
                effectMetadataManager,
            )
        }

    /**
     * Result order is saved presets, then the extracted item unless it is an EditedPreset, then
     * curated presets. With saved [S1], extracted CustomPreset C and curated [K1, K2], the list is
     * [S1, C, K1, K2]; an edited preset whose id is K1 then takes K1's slot.
     */
    private fun buildPresets(
        cachedSavedPresets: List<SavedPreset>,
        curatedPresets: List<CuratedPreset>,
        editedPresets: List<EditedPreset>,
        effectMetadataManager: EffectMetadataManager,
    ): List<Preset> {
        // Starts as a copy of every edited preset; an extracted EditedPreset is appended so it can
        // also replace a listed entry.
        val itemsToRemove: MutableList<EditedPreset> = editedPresets.toMutableList()
        val extractedItem = extractObsoletePreset(
            cachedSavedPresets,
            curatedPresets,
            editedPresets,
            effectMetadataManager,
        )
        val allPresets = mutableListOf<Preset>()
        allPresets.addAll(cachedSavedPresets)
        if (extractedItem != null) {
            when (extractedItem) {
                is EditedPreset -> itemsToRemove.add(extractedItem)
                else -> allPresets.add(extractedItem)
            }
        }
        allPresets.addAll(curatedPresets)
        // Edited presets built on NONE_ID are skipped, and an edited preset whose id matches no
        // listed entry is dropped rather than appended.
        itemsToRemove.filterNot {
            it.originalPreset.id == NONE_ID
        }.forEach { item ->
            val index = allPresets.indexOfFirst { it.id == item.id }
            if (index != -1) {
                allPresets[index] = item
            }
        }
        return allPresets
    }

    /**
     * Finds the one entry that describes the track's current effects when no listed entry already
     * does. Returns null when nothing extra needs to be shown, and may push a selection as a side
     * effect.
     */
    private fun extractObsoletePreset(
        cachedSavedPresets: List<SavedPreset>,
        curatedPresets: List<CuratedPreset>,
        editedPresets: List<EditedPreset>,
        effectMetadataManager: EffectMetadataManager,
    ): Preset? {
        val extractedItem = when {
            // Checked before the track, so this branch applies even when the provider has no
            // track.
            editedPresets.any { it.id == NONE_ID } -> {
                // An edited preset without a real id is shown as a custom preset
                CustomPreset(
                    effects = editedPresets.find { it.id == NONE_ID }?.effects,
                    name = res.getString(R.string.custom_preset),
                )
            }
            else -> {
                // Without a track, only the branch above can produce an item.
                val selectedTrack = selectedTrack ?: return null
                val presetId = selectedTrack.preset ?: NONE_ID
                val presetEffectChain = selectedTrack.effectChain.chain.asArrayList()
                val originalPresetId = selectedTrack.effectsData?.originalPresetId ?: NONE_ID
                // A track on an unmodified curated preset: it is not custom, its chain is empty,
                // it has no effects data and its id is among the curated presets.
                if (presetId != CUSTOM_ID && presetEffectChain.isEmpty() &&
                    selectedTrack.effectsData == null && curatedPresets.any { it.id == presetId }
                ) {
                    return null
                }
                // Saved presets are searched by the original id first. In the curated search &&
                // binds tighter than ||, so a curated preset matches by id only when the original
                // id is real, or by a slug equal to the track's preset in any case.
                val originalPreset = cachedSavedPresets
                    .firstOrNull { savedPreset ->
                        savedPreset.id == originalPresetId
                    } ?: curatedPresets
                    .firstOrNull { curatedPreset ->
                        curatedPreset.id == originalPresetId &&
                            originalPresetId != NONE_ID ||
                            curatedPreset.slug == presetId
                    }

                when {
                    originalPreset != null -> {
                        val originalEffectChain = originalPreset.effects
                            .toEffectChain()
                            .asArrayList()
                        // The track counts as edited only when its chain differs from the
                        // original's, and not when the chain is empty on a track whose preset id
                        // equals the original id.
                        if (
                            !effectMetadataManager.effectChainsEqual(
                                presetEffectChain,
                                originalEffectChain,
                            ) &&
                            !(
                                presetId == originalPresetId &&
                                    presetEffectChain.isEmpty()
                            )
                        ) {
                            EditedPreset(
                                originalPreset = originalPreset,
                                effects = selectedTrack.effects,
                            )
                        } else {
                            // Effects are unchanged, so the original becomes the selection during
                            // the rebuild and no extra entry is listed.
                            selectedPresetSubject.onNext(originalPreset.id)
                            null
                        }
                    }
                    // Custom effects tied to a real original id keep that id as a
                    // CollaboratorPreset; otherwise they become a CustomPreset without an id.
                    presetId == CUSTOM_ID -> {
                        if (originalPresetId != NONE_ID) {
                            CollaboratorPreset(
                                id = originalPresetId,
                                name = res.getString(R.string.custom_preset),
                                effects = selectedTrack.effects,
                            )
                        } else {
                            CustomPreset(
                                name = res.getString(R.string.custom_preset),
                                effects = selectedTrack.effects,
                            )
                        }
                    }
                    // A real preset id that matched neither a saved nor a curated original above.
                    presetId != CUSTOM_ID && presetId != NONE_ID -> {
                        val updatedPreset = curatedPresetsRepository.get(presetId)
                        // If the repository still returns it, it is listed under the deprecated
                        // label with no effects; otherwise the track's effects are listed as a
                        // custom preset under that id.
                        updatedPreset?.toDeprecatedPreset() ?: CustomPreset(
                            id = presetId,
                            name = res.getString(R.string.custom_preset),
                            effects = selectedTrack.effects,
                        )
                    }
                    else -> null
                }
            }
        }
        return extractedItem
    }

    override fun selectPreset(presetId: String) {
        selectedPresetSubject.onNext(presetId)
    }

    /**
     * Rebuilds the list first, then pushes the selection recomputed from the track's current
     * fields.
     */
    override fun trackUpdated() {
        trackUpdatedSubject.onNext(Unit)
        selectedPresetSubject.onNext(getPresetId())
    }

    /**
     * Keeps only the id, taking the deprecated label as its name and dropping the effects.
     */
    private fun Preset.toDeprecatedPreset(): CuratedPreset {
        return CuratedPreset(
            id = this.id,
            name = res.getString(R.string.deprecated_preset),
            effects = null,
        )
    }
}
