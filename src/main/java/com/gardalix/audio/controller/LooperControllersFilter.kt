/*
 * Predicate for a map of looper controllers keyed by track id. It keeps entries whose key matches
 * a track in the revision and disposes the controllers it drops.
 */
package com.gardalix.audio.controller

import com.gardalix.revision.state.RevisionState

internal class LooperControllersFilter(private val revision: RevisionState) :
    Function1<MutableMap.MutableEntry<String, LooperControllerCore>, Boolean> {
    override fun invoke(entry: MutableMap.MutableEntry<String, LooperControllerCore>): Boolean {
        val (id, controller) = entry
        val isActive = revision.tracks.any { it.id == id }
        if (!isActive) controller.dispose()
        return isActive
    }
}
