/*
 * Converts between the revision's state objects and the audio core's generated data types, in both
 * directions. toMixData turns each track that is not processing, then each aux channel, into
 * TrackData. It wraps them in MixData with the metronome signature and bpm, and by default passes
 * the result through MixHandler.cleanupMix. checkMixData builds the same mix without cleanup and
 * reports the verdict of cleanupMix as a Result. updateTrack goes the other way: it takes MIDI
 * TrackData from the core, adds sample states for sample ids the revision lacks, replaces the
 * matching track's regions, then calls removeUnusedSamples.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.AutoPitchData
import com.gardalix.audiocore.generated.AuxData
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.Automation
import com.gardalix.revision.objects.AuxChannel
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.Region
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.revision.state.asArrayList
import com.gardalix.revision.state.createSampleState
import com.gardalix.revision.state.effectChain
import com.gardalix.revision.state.removeUnusedSamples
import com.gardalix.revision.state.toEffectChain
import com.gardalix.tracktype.TrackType as InstrumentTrackType

import timber.log.Timber

/**
 * Substituted in toTrackData whenever a track's preset is null or blank.
 */
const val NONE_PRESET = "none"
/**
 * One shared instance, used for tracks with no sends and for every aux channel.
 */
val DEFAULT_AUX_DATA = AuxData("", 0f)

/**
 * Builds a new instance on each call, so tracks never share one target-note list.
 */
fun defaultAutoPitchData() = AutoPitchData(
    true,
    0f,
    arrayListOf<Int>()
)

/**
 * A null signature falls back to 4/4.
 */
fun Metronome.Signature?.toCoreSignature() = (this?.let { s ->
    TimeSignature(s.notesCount, s.noteValue)
}) ?: TimeSignature(4, 4)

/**
 * Only the first send is carried over and any later sends are dropped; an empty list gives
 * DEFAULT_AUX_DATA.
 */
fun List<AuxSend>.toAuxData(): AuxData {
    return if (isEmpty()) DEFAULT_AUX_DATA
    else {
        val send = get(0)
        AuxData(send.id, send.sendLevel)
    }
}

/**
 * Copies targetNotes into a new ArrayList; a null AutoPitch gives the default data.
 */
fun AutoPitch?.toAutoPitchData(): AutoPitchData =
    this?.let { ap ->
        AutoPitchData(ap.bypass, ap.responseTime, ArrayList(ap.targetNotes))
    } ?: defaultAutoPitchData()


/**
 * Arguments are positional and must follow RegionData's constructor order; gain is narrowed from
 * Double to Float.
 */
fun IRegion.toRegionData() = RegionData(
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
 * Editable tracks keep only regions whose sampleId matches a known sample, so regions on samples a
 * and b with only a known keep just the a region. Other tracks yield their single regionsMix
 * region, or nothing.
 */
fun ITrack<*>.filterValidRegions(samples: List<ISample>): List<IRegion> =
    if (canEdit) {
        regions?.filter { region -> samples.any { it.id == region.sampleId } }
            ?: emptyList()

    } else {
        regionsMix?.let { listOf(it) } ?: emptyList()
    }

fun List<IRegion>?.toRegionDataList(): ArrayList<RegionData> =
    this?.mapTo(ArrayList()) { it.toRegionData() } ?: ArrayList()

/**
 * The looper check runs first, so a looper track is never classed as MIDI.
 */
fun ITrack<*>.getCoreType(): TrackType = when {
    type == InstrumentTrackType.Looper.type -> TrackType.LOOPER
    isMidi -> TrackType.MIDI
    else -> TrackType.AUDIO
}

/**
 * Null automation is serialized as a default Automation, so the core always receives JSON.
 */
fun ITrack<*>.toTrackData(
    samples: List<ISample>,
    jsonMapper: JsonMapper
): TrackData = TrackData(
    getCoreType(),
    id,
    name.orEmpty(),
    preset.orEmpty().let { p -> if (p.isNullOrBlank()) NONE_PRESET else p },
    effectChain.chain.asArrayList(),
    jsonMapper.toJson(automation ?: Automation()),
    order,
    volume,
    pan,
    isMuted,
    isSolo,
    false,
    soundbank.orEmpty(),
    loopPack.orEmpty(),
    filterValidRegions(samples).toRegionDataList(),
    auxSends.orEmpty().toAuxData(),
    autoPitch.toAutoPitchData()
)

/**
 * Aux channels get a fixed name, empty automation, order 0, no regions and default send and
 * auto-pitch data; returnLevel fills the volume slot.
 */
fun AuxChannel.toTrackData(): TrackData = TrackData(
    TrackType.AUX,
    id,
    TrackDefaults.auxName,
    preset.orEmpty(),
    effects.toEffectChain().asArrayList(),
    "",
    0,
    returnLevel,
    0.0,
    false,
    false,
    false,
    "",
    "",
    arrayListOf<RegionData>(),
    DEFAULT_AUX_DATA,
    defaultAutoPitchData()
)

fun RevisionState.toMixData(
    jsonMapper: JsonMapper,
    cleanup: Boolean = true
): MixData {

    // Aux tracks are appended after all regular tracks.
    val trackDatas = arrayListOf<TrackData>()
    tracks
        .filter { !it.processing }
        .forEach { trackDatas.add(it.toTrackData(samples, jsonMapper)) }

    auxChannels.forEach { trackDatas.add(it.toTrackData()) }

    val mixData = MixData(
        idOrStamp(),
        1.0,
        metronome.signature.toCoreSignature(),
        MixDefaults.key,
        metronome.bpm,
        trackDatas
    )
    // checkMixData takes this path to get the raw mix.
    if (!cleanup) return mixData

    // Let the audio core normalize the mix and return its cleaned-up copy
    return mixData.apply {
        val result = MixHandler.cleanupMix(this)
        // This return exits toMixData itself, so the caller gets result.mix and never the apply
        // receiver.
        return result.mix
    }
}

/**
 * additionalData supplies only the region name; without it the name is null.
 */
fun RegionData.toRegionState(additionalData: IRegion? = null): RegionState {
    val region: IRegion = Region(
        id,
        sampleId,
        startPosition,
        endPosition,
        sampleOffset,
        loopLength,
        this.gain.toDouble(),
        trackId,
        additionalData?.name,
        playbackRate,
        pitchShift,
        fadeIn,
        fadeOut
    )
    return RegionState(region)
}

/**
 * Unlike toRegionState, every region here gets an empty name.
 */
fun List<RegionData>.toRegionStates(): List<RegionState> {
    return map { region ->
        RegionState(
            Region(
                region.id,
                region.sampleId,
                region.startPosition,
                region.endPosition,
                region.sampleOffset,
                region.loopLength,
                region.gain.toDouble(),
                region.trackId,
                "",
                playbackRate = region.playbackRate,
                pitchShift = region.pitchShift,
                fadeIn = region.fadeIn,
                fadeOut = region.fadeOut
            )
        )
    }
}

/**
 * Regions follow trackData's order and content; old regions are matched by id only to keep their
 * names, and any old region absent from trackData is dropped.
 */
fun TrackState.update(trackData: TrackData) {
    val list = trackData.regions.map { newRegion ->
        regions.firstOrNull { oldRegion ->
            oldRegion.id == newRegion.id
        }.let {
            newRegion.toRegionState(it)
        }
    }

    // Cleared only after list is built, because the mapping above reads the old regions.
    regions.clear()
    regions.addAll(list)
}

fun RevisionState.updateTrack(trackData: TrackData) {
    // Non-MIDI data is logged and ignored, with no change to the revision.
    if (trackData.type != TrackType.MIDI) {
        Timber.e("Update track only works for midi tracks for now!!!")
        return
    }

    // Regions referencing samples the revision doesn't know yet get new sample states
    val newRegions = trackData.regions.filter { region ->
        samples.count { sample -> sample.id == region.sampleId } == 0
    }.distinctBy { region -> region.sampleId }

    // distinctBy leaves one region per new sample id. The duration is end minus start, so a region
    // from 100 to 400 gives a sample of length 300.
    val newSamples = newRegions.map { region ->
        val duration = region.endPosition - region.startPosition
        createSampleState(region.sampleId, duration, true)
    }
    samples.addAll(newSamples)

    // If no track has this id, the new samples are still added but no regions change.
    val trackState = tracks.firstOrNull { track -> track.id == trackData.id }
    if (trackState != null) {
        trackState.update(trackData)
    }

    removeUnusedSamples()
}

/**
 * Cleanup here only validates: the cleaned mix is discarded, and on failure the core's message
 * becomes the exception text.
 */
fun RevisionState.checkMixData(jsonMapper: JsonMapper): Result<Unit> {
    val mixData = toMixData(jsonMapper, false)
    val result = MixHandler.cleanupMix(mixData)

    return if (result.result.ok) Result.success(Unit)
    else Result.failure(IllegalStateException(result.result.msg))
}
