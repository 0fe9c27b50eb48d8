/*
 * Renames the track with the given id in place; an unknown id leaves the revision unchanged.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.revision.state.RevisionState

private class RenameTrackUpdate(
    private val id: String,
    private val text: String,
) : (RevisionState) -> RevisionState {

    override fun invoke(it: RevisionState) = it.apply {
        findTrackById(id)?.name = text
    }
}
