/*
 * Builds a revision transform that edits one region by id and moves it between tracks when its
 * track id changes. The block receives a RegionState built from the existing region, or a blank
 * one carrying only the id, and returns the updated region or null to abort. The updated region
 * goes onto its target track, replacing the entry with the same id or being appended, after it is
 * removed from its previous track if the track changed. Intersections are then resolved and the
 * mutated revision is returned.
 */
package com.gardalix.audio.controller

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState

internal inline fun MixControllerCore.editRegion(id: String, crossinline block: (RegionState) -> RegionState?) =
    { rev: RevisionState ->
        val prev = rev.findRegionById(id)?.let { RegionState(it) } ?: RegionState().apply { this.id = id }
        val prevTrackId = prev.trackId

        val updated = block(prev)

        updated?.let { update ->
            val targetTrack = rev.findTrackById(update.trackId)
            DebugUtils.debugThrowIfNull(targetTrack, "No track with id ${update.trackId} in the revision")
            if (targetTrack == null) {
                null
            } else {
                update.checkFades()
                // if track changed we need to remove region from original
                if (prevTrackId != update.trackId) {
                    val prevTrack = rev.findTrackById(prevTrackId)
                    val oldRegionIndex = prevTrack?.regions?.indexOfFirst { it.id == id }
                    if (oldRegionIndex != null && oldRegionIndex >= 0) {
                        requireNotNull(prevTrack).regions.removeAt(oldRegionIndex)
                    }
                }

                val regions = targetTrack.regions
                val index = regions.indexOfFirst { it.id == id }

                // A missing index means the region is new or has just moved here from another
                // track, so it is appended.
                if (index < 0) {
                    regions.add(update)
                } else {
                    regions[index] = update
                }
                regionManager.handleIntersections(rev, targetTrack, update)
                rev
            }
        }
    }
