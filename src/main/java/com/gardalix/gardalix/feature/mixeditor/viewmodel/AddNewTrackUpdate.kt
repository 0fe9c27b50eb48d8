/*
 * Adds a track of the given type through the view model and stores the returned adjust info in a
 * shared Ref, so any holder of that Ref can read it after the update. When no preset is selected,
 * runBlocking waits for the suspending default-preset lookup and blocks the calling thread.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.state.RevisionState
import com.gardalix.tracktype.TrackType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

private class AddNewTrackUpdate(
    private val adjustInfo: Ref.ObjectRef<TracksViewModelImpl.AdjustInfo?>,
    private val viewModel: TracksViewModelImpl,
    private val type: TrackType,
    private val preparedPack: PreparedAudioPack<*>?,
    private val selectedPreset: String?,
    private val autoPitch: AutoPitch
) : (RevisionState) -> RevisionState {

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun invoke(revision: RevisionState): RevisionState {
        adjustInfo.element = viewModel.addTrackToRevision(
            revision,
            type,
            preparedPack,
            selectedPreset ?: runBlocking { DefaultPresetLookup(viewModel, type)() },
            autoPitch
        )
        return revision
    }
}
