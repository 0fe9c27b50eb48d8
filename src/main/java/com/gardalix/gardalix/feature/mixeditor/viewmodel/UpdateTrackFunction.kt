/*
 * Builds a revision-state transform that passes the track matching the id to update and returns
 * the same state object; when no track matches, it reports through DebugUtils.throwOrLog.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState

internal class UpdateTrackFunction(
    private val id: String?,
    private val update: (TrackState) -> Unit,
) : (RevisionState) -> RevisionState {

    override fun invoke(it: RevisionState): RevisionState {
        val track = it.findTrackById(id)
        if (track != null) {
            update.invoke(track)
        } else {
            val message = "No track with id $id on update"
            DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = message))
        }
        return it
    }
}
