/*
 * Revision update that loads a prepared pack onto the selected track and renames the track after
 * the pack. Sound banks go only to MIDI tracks, loop packs only to loopers and sampler kits only
 * to samplers. A type mismatch, a missing track or any other pack kind yields null. Loop pack
 * changes store bpm and key adjustment info in the shared adjustInfo reference.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.gardalix.utils.toData
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.mixeditor.resources.toClipStateList
import com.gardalix.revision.state.RevisionState
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.track.midi.defaultOctaveNumber
import com.gardalix.tracktype.TrackType
import kotlin.jvm.internal.Ref
import timber.log.Timber

private class SetAudioPackUpdate(
    private val preparedPack: PreparedAudioPack<*>,
    private val viewModel: TracksViewModelImpl,
    private val type: TrackType,
    private val adjustInfo: Ref.ObjectRef<TracksViewModelImpl.AdjustInfo?>,
    private val selectedTrackId: String
) : (RevisionState) -> RevisionState? {

    override fun invoke(rev: RevisionState): RevisionState? {
        val model = rev.tracks.find { it.id == selectedTrackId } ?: return null

        model.name = preparedPack.pack.name

        when (val pack = preparedPack) {
            is PreparedSoundBank -> {
                if (!model.trackType.isMidi) {
                    Timber.e("Track $model is not midi. Skip soundbank change")
                    return null
                }
                model.preparedSoundbank = pack
                model.soundbank = pack.pack.slug
                // Octave selection for this track is reset to its default whenever the sound bank
                // changes.
                viewModel.selectedOctaves[model.id] = model.defaultOctaveNumber()
                model.midiNotes = pack.samples
                // Drum machine tracks keep their type; other MIDI tracks take the requested type.
                if (model.trackType != TrackType.DrumMachine) {
                    model.trackType = type
                }
            }

            is PreparedLoopPack -> {
                if (model.trackType != TrackType.Looper) {
                    Timber.e("Track $model is not looper. Skip loopPack change")
                    return null
                }
                model.loopPack = pack.pack.slug
                model.clipStates = pack.toClipStateList()
                model.preparedLoopPack = pack
                // withRevWithTxs is false here; the result, possibly null, replaces any earlier
                // adjustInfo value.
                adjustInfo.element = viewModel.needAdjustBpmAndKey(rev, model, withRevWithTxs = false)
            }

            is PreparedSamplerKit -> {
                if (model.trackType != TrackType.Sampler) {
                    Timber.e("Track $model is not sampler. Skip samplerKit change")
                    return null
                }
                pack.pack.apply {
                    viewModel.samplerKitRepository.prepareSamples(this)
                    model.samplerKitData = toData(userId = userId)
                }
                // Refreshes the revision's sampler kits after the track's kit data has changed.
                rev.updateSamplerKits()
            }

            else -> return null
        }

        return rev
    }
}
