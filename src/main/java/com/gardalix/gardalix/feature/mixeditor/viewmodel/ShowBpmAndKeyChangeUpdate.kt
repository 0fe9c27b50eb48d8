/*
 * Revision update that sets the metronome to the given tempo, passing maxSongDuration along. It
 * then switches the song key, transposing existing content by the interval between the old and new
 * key.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audio.controller.updateMetronome
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.gardalix.data.network.RevisionExtensions
import com.gardalix.revision.state.RevisionState

private class ShowBpmAndKeyChangeUpdate(
    private val tempo: Int,
    private val viewModel: TracksViewModelImpl,
    private val key: String,
) : (RevisionState) -> RevisionState {

    override fun invoke(rev: RevisionState) = rev.apply {
        updateMetronome(metronome.copy(bpm = tempo), viewModel.maxSongDuration)

        val currentSig = MusicUtils.parseKeySig(key)
        val currentKey = rev.key
            ?.let { MusicUtils.parseKeySig(it) }
        // When the revision had no key, no transposition happens and only the key field is set.
        if (currentKey != null) {
            RevisionExtensions.transposeSong(rev, MusicUtils.getTransposition(currentKey, currentSig))
        }
        rev.key = key
    }
}
