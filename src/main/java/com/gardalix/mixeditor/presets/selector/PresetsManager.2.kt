/*
 * Builds the preset list shown in a selector for one track or for all tracks by combining curated,
 * saved and edited preset streams with an effect metadata manager. Both observe methods combine
 * four flows and pass the latest values to buildPresets. buildPresets orders the list: saved
 * presets reversed, then any custom entry, then curated presets, with edited versions swapped in
 * by id. extractPreset compares a track's effect chain with the chain of the preset it came from
 * to decide whether the track counts as edited, custom or a deprecated curated preset.
 */
package com.gardalix.mixeditor.presets.selector

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.presets.R
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.CustomPreset
import com.gardalix.presets.api.EditedPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.SavedPreset
import com.gardalix.presets.api.isCustom
import com.gardalix.presets.api.isNone
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.api.repository.SavedPresetsRepository
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.state.TrackState
import com.gardalix.revision.state.toEffectChain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

import javax.inject.Inject

class PresetsManager @Inject constructor(
    internal val curatedPresetsRepository: CuratedPresetsRepository,
    private val savedPresetsRepository: SavedPresetsRepository,
    private val editedPresetsRepository: EditedPresetsRepository,
    private val effectMetadataManagerProvider: EffectMetadataManagerProvider,
    private val res: ResourcesProvider
) {
    fun observeTrackPresets(
        track: ITrack<*>?,
        useSavedPresets: Boolean = true,
        useEditedPresets: Boolean = true,
    ): Flow<List<Preset>> {
        // combine emits only after all four sources have emitted once. The curated and manager
        // flows emit a single value, so later updates come from the saved and edited streams.
        return combine(
            curatedPresets(track?.type),
            savedPresets(useSavedPresets),
            editedPresets(track?.id, useEditedPresets),
            effectMetadataManager(),
        ) { curated, saved, edited, manager ->
            buildPresets(track, curated, saved, edited, manager)
        }
    }

    /**
     * No track is passed, so extractPreset returns null and no track-specific entry is added.
     * Edited presets from every track take part in the replacement step.
     */
    fun observeAllPresets(): Flow<List<Preset>> =
        combine(
            curatedPresets(null),
            savedPresets(true),
            editedPresetsRepository.observeAllPresets().asFlow(),
            effectMetadataManager(),
        ) { curated, saved, edited, manager ->
            buildPresets(null, curated, saved, edited, manager)
        }

    private fun buildPresets(
        track: ITrack<*>?, curated: List<CuratedPreset>, saved: List<SavedPreset>,
        edited: List<EditedPreset>, manager: EffectMetadataManager,
    ): List<Preset> {
        val presets: MutableList<Preset> = ArrayList()
        // A copy lets the track's own EditedPreset be appended without changing `edited`, which
        // the custom check below still reads.
        val editedRest = edited.toMutableList()

        presets.addAll(saved.reversed())

        val trackPreset = extractPreset(track, curated, saved, manager)

        // The track's EditedPreset is not added directly. It goes through the replacement loop, so
        // it appears only if an entry with the same id is already in the list.
        if (trackPreset is EditedPreset) {
            editedRest.add(trackPreset)
        } else if (trackPreset is CustomPreset) {
            presets.add(trackPreset)
        }

        // if any edited preset contains custom preset and current preset is not custom
        // create custom preset instance for representation in selection list
        val customEdited = edited.firstOrNull { it.originalPreset.isNone }
        // When a CustomPreset was added just above, it is the last entry, so this condition stops
        // a second custom entry from being added. The custom entry is built from the first edited
        // preset whose original is none.
        if (customEdited
            != null && !presets.lastOrNull().isCustom
        ) {
            presets.add(
                CustomPreset.create(
                    customEdited.effects,
                    res::getString
                )
            )
        }

        // Curated presets always follow the saved and custom entries.
        presets.addAll(curated)

        // if preset represented by some other preset in the list replace it instead
        for (preset in editedRest) {
            // Edited presets whose original is none are already represented by the custom entry,
            // so they are skipped.
            if (preset.originalPreset.isNone) continue
            val index = presets.indexOfFirst { it.id == preset.id }
            // An edited preset with no matching id is dropped, not appended.
            if (index != -1) {
                presets[index] = preset
            }
        }

        return presets
    }

    private fun extractPreset(
        track: ITrack<*>?, curated: List<CuratedPreset>,
        saved: List<SavedPreset>, manager: EffectMetadataManager,
    ): Preset? {
        // Without a track there is nothing to compare, so no track-specific preset is produced.
        if (track == null) return null

        var trackPreset: Preset? = null

        // A TrackState already holds a chain. Other tracks convert their effects into a chain.
        val trackChain = when (track) {
            is TrackState -> ArrayUtils.asArrayList(track.effectChain.chain)
            else -> ArrayUtils.asArrayList(track.effects.toEffectChain())
        }

        val hasCustom = track.preset == "custom"
        val hasNoEffects = trackChain.isEmpty() && track.effectsData == null

        // The track sits on a known curated preset with no effects and no effects data, so it is
        // unchanged.
        if (!hasCustom && hasNoEffects && track.preset in curated.map { it.id }) {
            // no changes with existing preset - returning null since there is no
            // need to show the track as edited if it hasn't changed
            return null
        }

        //check for case when original preset was not selected, but edited
        val usedPreset = saved.find { it.id == track.originalPreset }
            ?: curated.find {
                (it.id == track.originalPreset && track.originalPreset != "none")
                        || it.slug == track.preset
            }

        // usedPreset is the saved preset matching the original id. Failing that, it is a curated
        // preset matching the original id (unless that id is "none") or whose slug equals
        // track.preset.
        if (usedPreset != null) {
            val registry = usedPreset.effects
            val presetChain = ArrayUtils.asArrayList(registry.toEffectChain())

            val isTrackChainSupported = manager.isEffectChainSupported(trackChain)
            val isPresetChainSupported = manager.isEffectChainSupported(presetChain)

            // Chains the manager cannot handle are not compared. If throwOrLog only logs,
            // trackPreset stays null.
            if (!isTrackChainSupported) {
                DebugUtils.throwOrLog(
                    createTagged(
                        null,
                        "CRITICAL",
                        message = "Track chain not supported: " + trackChain.joinToString { it.slug }
                    )
                )
            } else if (!isPresetChainSupported) {
                DebugUtils.throwOrLog(
                    createTagged(
                        null,
                        "CRITICAL",
                        message = "Existing chain not supported: " + presetChain.joinToString { it.slug }
                    )
                )
            } else {
                // The track counts as edited only when the chains differ and either its preset
                // moved away from the original or it has effects. For example, preset equal to
                // originalPreset with an empty track chain gives null even if the preset chain
                // differs.
                if (!manager.effectChainsEqual(
                        trackChain,
                        presetChain
                    ) && (track.preset != track.originalPreset || trackChain.isNotEmpty())
                ) {
                    trackPreset = EditedPreset(usedPreset, track.effects)
                }
            }
        } else if (track.preset == "custom") {
            // A custom track with no matching saved or curated preset gets its own custom entry.
            trackPreset = CustomPreset.create(track.effects, res::getString)
        } else if (
            track.preset != "none" && !curatedPresetsRepository.contains(track.preset)
        ) {
            //If it wasn't saved or curated we can create CuratedPreset directly
            trackPreset = CuratedPreset(
                track.preset ?: return null,
                res.getString(R.string.deprecated_preset),
                null,
            )
        }

        // Null means the track matches its preset, a chain was unsupported, or the track's preset
        // is "none" or a known curated one.
        return trackPreset
    }

    /**
     * The curated list is read once per collection, filtered by type when the track type is known.
     */
    private fun curatedPresets(type: String?): Flow<List<CuratedPreset>> = flow {
        val list = when {
            type != null -> curatedPresetsRepository.presetsByType(type)
            else -> curatedPresetsRepository.allPresets()
        }

        emit(list)
    }

    /**
     * When disabled, a single empty list is emitted so combine is not held back.
     */
    private fun savedPresets(enabled: Boolean): Flow<List<SavedPreset>> = when {
        enabled -> savedPresetsRepository.presets.asFlow()
        else -> flowOf(emptyList())
    }

    /**
     * Edited presets are per track, so they need both the flag and a track id. Otherwise a single
     * empty list is emitted.
     */
    private fun editedPresets(trackId: String?, enabled: Boolean): Flow<List<EditedPreset>> = when {
        enabled && trackId != null -> editedPresetsRepository
            .observePresets(trackId)
            .asFlow()
        else -> flowOf(emptyList())
    }

    /**
     * The manager is fetched once per collection.
     */
    private fun effectMetadataManager(): Flow<EffectMetadataManager> = flow {
        val manager = effectMetadataManagerProvider.effectMetadataManager()

        emit(manager)
    }

    /**
     * This is null when the track has no effects data.
     */
    private val ITrack<*>.originalPreset: String?
        get() = effectsData?.originalPresetId
}
