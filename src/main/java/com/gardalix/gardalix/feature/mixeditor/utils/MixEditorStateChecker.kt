/*
 * Blocks editing when non-editable tracks lack a ready region-mix sample. checkCanEditState
 * collects those tracks and asks TrackMixdownService to generate their mixdowns against a
 * non-local parent revision. It then throws a RecoverableStateException carrying a localized
 * warning. With no such tracks it returns normally.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.network.TrackIds
import com.gardalix.gardalix.data.network.TrackMixdownService
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.isReady
import com.gardalix.revision.state.RevisionState
import javax.inject.Inject

class MixEditorStateChecker @Inject constructor(
    private val trackMixdownService: TrackMixdownService,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * @throws RecoverableStateException with a message that can be shown to the user
     */
    suspend fun checkCanEditState(state: MixEditorState) {

        val problematicTracks = tracksRequiringRegionMix(state.revision)
        if (problematicTracks.isNotEmpty()) {

            val parentId = state.revision.parentId
            when {
                // Mixdowns are requested only for a non-local parent id. A null or local parent is
                // reported as a corrupted state through throwOrLog instead.
                parentId == null || ModelUtils.isLocalId(parentId) -> DebugUtils.throwOrLog(
                    createTagged(
                        null, "CRITICAL",
                        message = "Corrupted RevisionState. Locked tracks $problematicTracks " +
                                "on local revision state: $state"
                    )
                )
                else -> trackMixdownService.generateTrackMixdowns(
                    parentId, TrackIds(problematicTracks)
                )
            }

            // This is reached on both branches, including after mixdowns were requested.
            throw RecoverableStateException(resourcesProvider.getString(R.string.me_open_locked_track_warning))
        }
    }

    private fun tracksRequiringRegionMix(revisionState: RevisionState): List<String> {
        // Example: a track with canEdit false whose regionsMix points at sample s1 is listed
        // unless s1 is in samples and isReady. A missing regionsMix or sample yields null, which
        // also counts as not ready.
        return revisionState.tracks
            .filter { track ->
                !track.canEdit && revisionState.samples
                    .firstOrNull { it.id == track.regionsMix?.sampleId }
                    ?.isReady() != true
            }.map { it.id }
    }
}
