/*
 * Builds a revision transform that inserts a newly recorded region and its sample into a revision.
 * The returned lambda finds the region's target track, creates a sample state whose length comes
 * from the recording's microseconds and whose MIDI flag follows the track, and validates it
 * against mixEditorStorage. On success it resolves overlaps through regionManager, adds the
 * region, registers the sample only if it is not already present, and returns the same mutated
 * revision. A missing track or an invalid sample returns null instead.
 */
package com.gardalix.audio.controller

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.addIfNotExists
import com.gardalix.revision.state.createSampleState
import java.util.UUID
import timber.log.Timber

fun MixControllerCore.addRecordedClip(recorded: RegionState): (rev: RevisionState) -> RevisionState? = { rev ->
    val track = rev.findTrackById(recorded.trackId)
    val res = if (track == null) {
        Timber.e("Revision:: cannot add recorded region, target track not in revision")
        null
    } else {
        val isMidiTrack = track.isMidi
        val newSample = createSampleState(
            id = recorded.sampleId,
            lengthSec = recorded.lengthUs.toSec(),
            isMidi = isMidiTrack
        )
        if (!newSample.isValid(mixEditorStorage)) {
            Timber.e("Invalid sample recorded region. " +
                    "Rec len: ${recorded.lengthUs}, " +
                    "Region: $recorded")
            null
        } else {
            // a clashing id gets replaced by a fresh one
            if (rev.findRegionById(recorded.id) != null) {
                val msg = "A newly recorded region has same id as existing one"
                DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = msg))
                // This changes the id on the caller's RegionState object itself, so any other
                // holder of that object sees the new id.
                recorded.id = UUID.randomUUID().toString()
            }
            regionManager.handleIntersections(rev, track, recorded)
            rev.addRegion(recorded)
            rev.samples.addIfNotExists(newSample)
            rev
        }
    }
    res
}
