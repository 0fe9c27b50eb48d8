/*
 * Converts a revision's tracks, aux channels, regions and metronome into the audio core's MixData,
 * then renders that mix offline into an IMixerOutput. createMixdown sets up work directories and a
 * stereo format, initializes a MixdownCreator and loads it with RevisionState(revision).toMixData.
 * It then renders until progress reaches 1 and streams 16-bit blocks to the output. Progress is
 * split into two halves: rendering reports 0 to 0.5 and writing reports 0.5 to 1. clear() runs
 * before each return that follows initialize, and use closes the output on every exit.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.audio.IMixerOutput
import com.gardalix.audiocore.AudioFormatBuilder
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AutoPitchData
import com.gardalix.audiocore.generated.AuxData
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixdownCreator
import com.gardalix.audiocore.generated.PresetsManager
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import com.gardalix.gardalix.feature.mixeditor.exception.MixdownException
import com.gardalix.gardalix.feature.mixeditor.exception.MixdownFailure
import com.gardalix.gardalix.feature.mixeditor.states.isMidi
import com.gardalix.gardalix.feature.mixeditor.states.RevisionState
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.Automation
import com.gardalix.revision.objects.AuxChannel
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.idOrStamp
import java.io.File
import java.io.IOException

/**
 * Has an empty id and a zero send level, and is used for tracks without aux sends and for the aux
 * channels themselves.
 */
internal val DEFAULT_AUX_DATA = AuxData(id = "", sendLevel = 0f)

/**
 * A missing signature falls back to 4/4.
 */
internal fun Metronome.Signature?.toCoreSignature(): TimeSignature =
    if (this != null) TimeSignature(notesCount, noteValue) else TimeSignature(4, 4)

/**
 * Only the first send is carried into the core, and any later sends are dropped.
 */
internal fun List<AuxSend>.toAuxData(): AuxData {
    if (isEmpty()) return DEFAULT_AUX_DATA
    val auxSend = this[0]
    return AuxData(auxSend.id, auxSend.sendLevel)
}

/**
 * A null auto-pitch gives the default, which is bypassed, has a zero response time and no target
 * notes; the target notes are copied into a new ArrayList.
 */
internal fun AutoPitch?.toAutoPitchData(): AutoPitchData {
    if (this == null) return defaultAutoPitchData()
    return AutoPitchData(bypass, responseTime, ArrayList(targetNotes))
}

internal fun defaultAutoPitchData() = AutoPitchData(true, 0.0f, ArrayList())

/**
 * A null trackId becomes an empty string, and the other fields are passed by position in the order
 * the RegionData constructor takes them.
 */
internal fun IRegion.toRegionData(): RegionData {
    return RegionData(
        id,
        trackId ?: String(), sampleId, startPosition, endPosition,
        sampleOffset, loopLength, gain, playbackRate, pitchShift
    )
}

/**
 * Editable tracks keep only regions whose sampleId matches a known sample, so regions pointing at
 * absent samples never reach the core; other tracks send only their regionsMix region, or nothing
 * when it is null.
 */
internal fun ITrack<*>.filterValidRegions(samples: List<ISample>): List<IRegion> {
    if (canEdit) {
        return regions?.filter { region -> samples.any { s -> s.id == region.sampleId } } ?: emptyList()
    } else {
        return regionsMix?.let { listOf(it) } ?: emptyList()
    }
}

/**
 * A null list gives an empty ArrayList instead of null.
 */
internal fun List<IRegion>?.toRegionDataList(): ArrayList<RegionData> {
    return this?.map { it.toRegionData() }?.toCollection(ArrayList()) ?: ArrayList<RegionData>()
}

/**
 * The looper check comes first, so a looper track is typed LOOPER even if isMidi is true; other
 * tracks become MIDI or AUDIO.
 */
internal val ITrack<*>.coreType: TrackType
    get() {
        if (type == com.gardalix.tracktype.TrackType.Looper.type) {
            return TrackType.LOOPER
        } else if (this.isMidi) {
            return TrackType.MIDI
        } else {
            return TrackType.AUDIO
        }
    }

/**
 * A null name, preset, soundbank or loopPack becomes an empty string, and a null automation is
 * serialized as a default Automation; the flag after isSolo is always false.
 */
internal fun ITrack<*>.toTrackData(samples: List<ISample>, jsonMapper: JsonMapper): TrackData {
    return TrackData(
        coreType,
        id,
        name ?: "",
        preset ?: "",
        effects.toJsonString(jsonMapper),
        jsonMapper.toJson(automation ?: Automation()),
        order,
        volume, pan,
        isMuted, isSolo, false,
        soundbank ?: "",
        loopPack ?: "", filterValidRegions(samples).toRegionDataList(),
        auxSends.orEmpty().toAuxData(), autoPitch.toAutoPitchData()
    )
}

/**
 * Aux channels share the TrackData shape: the name is fixed, the automation string is empty, the
 * order is 0, returnLevel is the volume, the pan is 0.0 and there are no regions.
 */
internal fun AuxChannel.toTrackData(jsonMapper: JsonMapper): TrackData {
    return TrackData(
        TrackType.AUX,
        id,
        "Aux track",
        preset ?: "",
        effects.toJsonString(jsonMapper),
        "", 0, returnLevel, 0.0,
        false, false, false, "", "", ArrayList(), DEFAULT_AUX_DATA, defaultAutoPitchData()
    )
}

/**
 * Tracks still processing are left out, and aux channels are appended after the regular tracks in
 * the same list.
 */
internal fun RevisionState.toMixData(jsonMapper: JsonMapper): MixData {
    val trackData = tracks.filterNot { it.processing }.mapTo(ArrayList()) { it.toTrackData(samples, jsonMapper) }
    auxChannels.mapTo(trackData) { it.toTrackData(jsonMapper) }

    return MixData(
        idOrStamp(), MixDefaults.volume,
        metronome.signature.toCoreSignature(), MixDefaults.key, metronome.bpm,
        trackData
    )
}

@Throws(IOException::class)
internal fun createMixdown(
    directory: File,
    sampleRate: Int,
    revision: IRevision<*, *>,
    soundbanks: File,
    irDir: File,
    presetsManager: PresetsManager,
    output: IMixerOutput,
    jsonMapper: JsonMapper,
    progressAction: (Float) -> Unit
): MixdownResult {
    // The output is closed when this block exits, including on early returns and thrown
    // exceptions.
    output.use {
        // One directory fills the first three work-directory slots.
        val dirs =
            AudioCoreWorkDirs(
                directory.canonicalPath, directory.canonicalPath,
                directory.canonicalPath, irDir.canonicalPath, soundbanks.canonicalPath
            )

        val format = AudioFormatBuilder().apply {
            this.sampleRate = sampleRate
            nOutChannels = 2
        }.build()

        val mixdownCreator = MixdownCreator.create()
        mixdownCreator.initialize(format, dirs, presetsManager)
        // If the mix can't be loaded, the creator is cleared and the call returns a CreatorSetup
        // failure with a duration of -1 before anything is rendered.
        if (!mixdownCreator.setMix(RevisionState(revision).toMixData(jsonMapper))) {
            mixdownCreator.clear()
            return MixdownResult(
                ok = false, duration = -1f, error = MixdownException(failure = MixdownFailure.CreatorSetup)
            )
        }

        // The do-while renders at least once; a render progress of 0.4 is reported as 0.2.
        do {
            val progress = mixdownCreator.render()
            progressAction(progress * MIXDOWN_STEP_SCALE)
        } while (progress < 1f)

        val frames = mixdownCreator.numRenderedFrames
        var nWritten = 0
        // Fixed-size blocks are read until an empty buffer ends the export.
        var frameBuffer = mixdownCreator.getExportedFrames16bit(MIXDOWN_BLOCK_FRAMES)
        while (frameBuffer.isNotEmpty()) {
            try {
                it.write(frameBuffer, 0, frameBuffer.size)
            } catch (e: Exception) {
                mixdownCreator.clear()
                return MixdownResult(ok = false, duration = -1f, error = MixdownException(cause = e))
            }
            // A full block per buffer, but never past the rendered frames.
            nWritten = minOf(nWritten + MIXDOWN_BLOCK_FRAMES, frames.toInt())
            // With 4096 frames, the first block reports 1024/4096 × 0.5 + 0.5 = 0.625.
            progressAction(nWritten / frames.toFloat() * MIXDOWN_STEP_SCALE + MIXDOWN_STEP_SCALE)
            frameBuffer = mixdownCreator.getExportedFrames16bit(MIXDOWN_BLOCK_FRAMES)
        }
        mixdownCreator.clear()
        // The result is ok only if at least one block was written; 88200 frames at 44100 Hz give
        // 2.0 seconds.
        return MixdownResult(
            ok = nWritten > 0, duration = nWritten / sampleRate.toFloat(), error = null
        )
    }
}

/**
 * A null or empty list gives an empty string instead of serialized JSON.
 */
internal fun List<ParcelableJsonElement>?.toJsonString(jsonMapper: JsonMapper): String =
    if (isNullOrEmpty()) "" else jsonMapper.toJson(this)

// midi data.
internal fun makeNote(note: Byte, isNoteOn: Boolean, velocity: Byte, channel: Byte): ByteArray {
    val midiCommand = (if (isNoteOn) 0x90 + channel else 0x80 + channel).toByte()
    return byteArrayOf(midiCommand, note, velocity)
}

/**
 * Each read asks the creator for this many frames, and the write progress moves by this many
 * frames per block.
 */
internal const val MIXDOWN_BLOCK_FRAMES = 1024
/**
 * Splits overall progress evenly between the rendering and writing phases.
 */
internal const val MIXDOWN_STEP_SCALE = .5f
