/*
 * Passes fade edits for a region to the controller's mixer and exposes the mixer's revision flow
 * so callers can watch the results.
 */
package com.gardalix.mixeditor.tool.fade

import com.gardalix.audio.controller.api.AudioController
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.units.Seconds

import kotlinx.coroutines.flow.StateFlow

class FadeEditor(private val controller: AudioController) {

    private val mixer get() = controller.mixer

    /**
     * Read once at construction, unlike mixer, whose getter reads the controller's mixer again on
     * every call.
     */
    val revision: StateFlow<IRevision<*, *>> = mixer.revision

    fun setFades(region: IRegion, left: Seconds, right: Seconds, done: Boolean) {
        mixer.setFades(region.id, left, right, done)
    }
}
