/*
 * Converts revision objects into the audio core's generated types, substituting fixed defaults
 * when input is null or empty; filterValidRegions returns IRegion lists that toRegionDataList
 * accepts.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.audiocore.generated.AutoPitchData
import com.gardalix.audiocore.generated.AuxData
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.audiocore.generated.TrackType
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.objects.isReady

const val NONE_PRESET = "none"
val DEFAULT_AUX_DATA = AuxData("", 0.0f)

/**
 * Null falls back to TimeSignature(4, 4); otherwise notesCount and noteValue carry over.
 */
internal fun Metronome.Signature?.toCoreSignature() =
    (this?.let { TimeSignature(it.notesCount, it.noteValue) } ?: TimeSignature(4, 4))

/**
 * Only the first send is used; null or empty gives DEFAULT_AUX_DATA.
 */
internal fun List<AuxSend>?.toAuxData(): AuxData = when {
    this.isNullOrEmpty() -> DEFAULT_AUX_DATA
    else -> AuxData(this[0].id, this[0].sendLevel)
}

fun defaultAutoPitchData() = AutoPitchData(true, 0.0F, ArrayList())
/**
 * Null gives the default with bypass true; targetNotes is copied into a new ArrayList.
 */
internal fun AutoPitch?.toAutoPitchData(): AutoPitchData = this?.let {
    AutoPitchData(it.bypass, it.responseTime, ArrayList(it.targetNotes))
} ?: defaultAutoPitchData()

internal fun IRegion.toRegionData() = RegionData(
    id,
    trackId,
    sampleId,
    startPosition,
    endPosition,
    sampleOffset,
    loopLength,
    fadeIn,
    fadeOut,
    gain.toFloat(),
    playbackRate,
    pitchShift
)

/**
 * Keeps regions whose sampleId matches a ready sample; null regions give an empty list.
 */
internal fun ITrack<*>.filterValidRegions(samples: List<ISample>) =
    regions?.filter { r -> samples.any { s -> s.id == r.sampleId && isReady(s) } }
        .orEmpty()

/**
 * Null input gives an empty list; order is kept.
 */
internal fun List<IRegion>?.toRegionDataList() = arrayListOf<RegionData>().apply {
    this@toRegionDataList?.let { regions -> for (region in regions) add(region.toRegionData()) }
}

internal fun ITrack<*>.getCoreType(): TrackType {
    return when {
        // Order matters: non-editable tracks are AUDIO even if Looper or MIDI, and Looper beats
        // MIDI.
        canEdit.not() -> TrackType.AUDIO
        type == com.gardalix.tracktype.TrackType.Looper.type -> TrackType.LOOPER
        isMidi(this) -> TrackType.MIDI
        else -> TrackType.AUDIO
    }
}
