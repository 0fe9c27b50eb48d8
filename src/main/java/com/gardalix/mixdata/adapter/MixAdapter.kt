/*
 * Converts a client revision into the audio core's MixData and turns edited MixData back into a
 * Revision. In the forward direction, doConversion builds MixData from the revision. checkRevision
 * and toMixData both pass that result through MixCleaner.cleanupMixData: the first reports only
 * success or failure, and the second returns the cleaned mix. In the reverse direction, merge
 * keeps the revision's own metadata. It merges each non-aux TrackData into the existing track with
 * the same id, or builds a new track, and rebuilds aux channels and sample lists from the mix.
 * Effect chains, sampler kits and automation cross between JSON strings and parsed objects through
 * the injected parsers and mapper in both directions.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.audiocore.generated.AutoPitchData
import com.gardalix.audiocore.generated.AuxData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import com.gardalix.common.utils.DateUtils
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.Automation
import com.gardalix.revision.objects.AuxChannel
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.Region
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.SamplerKits
import com.gardalix.revision.objects.Track
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.state.toRegion
import com.gardalix.tracktype.TrackType as ClientTrackType

import java.util.UUID

import javax.inject.Inject

import kotlin.math.max

/**
 * Holds only its four injected collaborators and no mutable state, so its methods can be called in
 * any order.
 */
class MixAdapter @Inject constructor(
    private val cleaner: MixCleaner,
    private val jsonMapper: JsonMapper,
    private val effectParser: EffectDataParser,
    private val samplerKitParser: SamplerKitParser
) {
    /**
     * Runs the same conversion and cleanup as toMixData but discards the cleaned mix. A false
     * result.ok becomes a failure wrapping an IllegalStateException that carries the cleaner's
     * message.
     */
    fun checkRevision(
        rev: IRevision<*, *>,
        man: EffectMetadataManager
    ): Result<Unit> {
        val convertedRev = doConversion(rev)

        var rv = Result.success(Unit)

        cleaner.cleanupMixData(convertedRev, man).let {
            rv = when {
                it.result.ok -> Result.success(Unit)
                else -> Result.failure(IllegalStateException(it.result.msg))
            }
        }

        return rv
    }

    /**
     * Returns the cleaner's mix without looking at result.ok, so a failed cleanup still yields
     * whatever mix the cleaner produced.
     */
    fun toMixData(
        rev: IRevision<*, *>,
        man: EffectMetadataManager
    ): MixData {
        val convertedRev = doConversion(rev)

        cleaner.cleanupMixData(convertedRev, man).let {
            return it.mix
        }
    }

    /**
     * Regular tracks are appended before aux channels, so aux entries always come last in the
     * track list. A missing metronome falls back to Metronome(). The key is always MixDefaults.key
     * and is never read from the revision, and bpm is widened to a Double tempo.
     */
    private fun doConversion(
        rev: IRevision<*, *>
    ): MixData {
        val allTracks = arrayListOf<TrackData>()

        val metronome = rev.metronome ?: Metronome()

        // Every track receives the revision's full sample list, which filterValidRegions uses when
        // choosing which regions to keep.
        rev.tracks.orEmpty().forEach { track ->
            val id = toTrackData(track, rev.samples.orEmpty(), jsonMapper)
            allTracks.add(id)
        }

        rev.auxChannels.orEmpty().forEach { chan ->
            val id = toTrackData(chan)

            allTracks.add(id)
        }

        return MixData(
            rev.idOrStamp(),
            rev.volume,
            toCoreSignature(metronome.signature),
            MixDefaults.key,
            metronome.bpm.toDouble(),
            allTracks
        )
    }


    /**
     * Builds the core view of a regular track. merge and mergeWith read these same fields back, so
     * a field added here usually needs handling on the reverse path too.
     */
    private fun toTrackData(track: ITrack<*>, samples: List<ISample>, jsonMapper: JsonMapper): TrackData {
        val coreType = track.coreType
        val trkId = track.id
        val name = track.name.orEmpty()

        // A null, empty or whitespace-only preset becomes "none", because ifBlank maps blank to
        // null before the elvis.
        val preset = track.preset?.ifBlank { null } ?: "none"
        val effectChain = track.effects
        val effectData = effectParser.fromJson(effectChain)
        // Automation is always serialized, using an empty Automation() when the track has none.
        val effectDataPacked = jsonMapper.toJson(track.automation ?: Automation())
        val order = track.order
        val volume = track.volume
        val pan = track.pan
        val mute = track.isMuted
        val solo = track.isSolo

        // Sampler tracks are sent without a soundbank.
        val soundBank =
           if (track.type == ClientTrackType.Sampler.type) {
               ""
           } else track.soundbank.orEmpty()

        // A null loop pack becomes an empty string, which inferClientTrackType treats as "not a
        // looper".
        val loopPackId = track.loopPack.orEmpty()

        // filter invalid regions
        val sampleRegions = filterValidRegions(track, samples).let { regions ->
            toRegionDataList(regions)
        }
        val auxData = toAuxData(track.auxSends)
        val pitchData = toAutoPitchData(track.autoPitch)
        // The core stores the inverse of canEdit, and dataToTrack inverts it back.
        val isFrozen = !track.canEdit
        // An empty id means no mix region, and toRegionMix turns a blank id back into a null
        // region.
        val trackSampleId = track.regionsMix?.sampleId ?: ""
        val samplerKit = samplerKitParser.fromJson(track.samplerKit)

        return TrackData(
            coreType,
            trkId,
            name,
            preset,
            effectData,
            effectDataPacked,
            order,
            volume,
            pan,
            mute,
            solo,
            soundBank,
            loopPackId,
            sampleRegions,
            auxData,
            pitchData,
            isFrozen,
            trackSampleId,
            samplerKit,
            null
        )
    }

    /**
     * An aux channel becomes an AUX track with order 0, centre pan, no regions and no automation
     * string. The channel comment is used as the name and the return level as the volume. merge
     * reads back only id, volume, name, preset and effects.
     */
    private fun toTrackData(chan: AuxChannel): TrackData {
        val trkData = TrackData(
            TrackType.AUX,
            chan.id,
            chan.comment.orEmpty(),
            chan.preset.orEmpty(),
            effectParser.fromJson(chan.effects),
            "",
            0,
            chan.returnLevel.toDouble(),
            0.0,
            false,
            false,
            "",
            "",
            arrayListOf(),
            DEFAULT_AUX_DATA,
            defaultAutoPitchData(),
            false,
            "",
            null,
            null
        )

        return trkData
    }

    /**
     * Builds a new Revision from the revision's metadata and the mix's musical data and tracks.
     */
    fun merge(
        rev: IRevision<*, *>,
        data: MixData
    ): Revision {
        // The tempo is truncated, not rounded, so 120.7 becomes 120 bpm.
        val bpm = data.tempo.toInt()
        val tsig = data.timeSig
        val sig = Metronome.Signature(tsig.beats, tsig.beatUnit)
        val metronome = Metronome(bpm, sig)
        val keySig = MusicUtils.keySigToString(data.keySig)

        val volume = data.volume
        // Aux tracks are split off because they become AuxChannel objects rather than Track
        // objects.
        val (aux, trks) = data.tracks.partition { it.type == TrackType.AUX }
        val mergedTracks = trks.map {
            // Tracks are matched by id. A mix track with no match becomes a new Track, and
            // revision tracks absent from the mix are not carried over.
            rev.tracks?.find { track -> track.id == it.id }?.mergeWith(it) ?: it.dataToTrack()
        }
        val mergedAux = aux.map {
            AuxChannel(
                id = it.id,
                returnLevel = it.volume.toFloat(),
                comment = it.name,
                preset = it.preset,
                effects = effectParser.toJson(it.effectChain)
            )
        }

        // Produces one Sample per region across all tracks, with no de-duplication. isMidi is true
        // only for regions on MIDI tracks.
        val regSamples = data.tracks.flatMap { track ->
            track.regions.map {
                Sample(
                    sampleId = it.sampleId,
                    isMidi = track.type == TrackType.MIDI
                )
            }
        }

        // Every sampler kit's member sample ids are collected into a single flat list across all
        // tracks.
        val members = data.tracks.flatMap { it.samplerKit?.sampleIds.orEmpty() }
        val samplerKitSamples = members.map { sampleId ->
            Sample(
                sampleId = sampleId,
                isMidi = false
            )
        }

        // An empty list gives null rather than an empty SamplerKits.
        val samplerKits = if (samplerKitSamples.isEmpty()) {
            null
        } else {
            SamplerKits(samplerKitSamples)
        }

        // The old stamp moves to fullStamp and stamp is cleared. updatedAt is set to the current
        // UTC time, and the key signature comes from the mix.
        return Revision(
            id = rev.id,
            stamp = null,
            tracks = mergedTracks,
            samples = regSamples,
            samplerKits = samplerKits,
            auxChannels = mergedAux,
            fullStamp = rev.stamp,
            title = rev.title,
            description = rev.description,
            song = rev.song,
            parentId = rev.parentId,
            isLiked = rev.isLiked,
            keySig = keySig,
            counters = rev.counters,
            lyrics = rev.lyrics,
            updatedAt = DateUtils.getCurrentIso8601UtcDatetime(),
            creator = rev.creator,
            isFork = rev.isFork,
            canPublish = rev.canPublish,
            genres = rev.genres,
            canEdit = rev.canEdit,
            canMaster = rev.canMaster,
            metronome = metronome,
            volume = volume,
            postId = rev.postId,
            clientId = rev.clientId,
            mastering = rev.mastering,
            isPublicPost = rev.isPublicPost,
            post = rev.post
        )
    }

    /**
     * Values the core can change are taken from data. Description, effectsData, colour, canEdit,
     * type and patterns are kept from the existing track.
     */
    private fun ITrack<out IRegion>.mergeWith(data: TrackData): Track {
        val regions = data.regions.map { region ->
            val name = this.regions.orEmpty().find { it.id == region.id }?.name.orEmpty()
            region.toRegion(name)
        }
        val pitchData = data.autoPitch.toAutoPitch()
        val auxSends = data.aux.toAuxSends()
        // Automation stays null when the mix carries no automation string.
        val automation = data.automation?.let { jsonMapper.fromJson(it, Automation::class.java) }
        return Track(
            id = id,
            name = data.name,

            order = data.order,
            volume = data.volume,
            pan = data.pan,
            isMuted = data.isMuted,
            isSolo = data.isSolo,
            description = description,
            effectsData = effectsData,
            colorName = colorName,
            color = color,

            soundbank = data.soundbank.ifEmpty { null },
            samplerKit = samplerKitParser.toJson(data.samplerKit),
            canEdit = canEdit,
            preset = data.preset.ifEmpty { null },
            effectChain = effectParser.toJson(data.effectChain),
            type = type,
            loopPack = data.loopPack.ifEmpty { null },
            autoPitch = pitchData,
            automation = automation,
            regionMIX = data.trackSampleId.toRegionMix(data.regions),

            regions = regions,
            aux = auxSends,
            patterns = patterns
        )
    }

    /**
     * The checks run in priority order: soundbank, then loop pack, then sampler kit, then Voice. A
     * track with both a soundbank and a sampler kit becomes Piano. Sampler tracks are sent with an
     * empty soundbank, so they reach the sampler check.
     */
    fun TrackData.inferClientTrackType(): ClientTrackType {
        return when {
            soundbank.isNotBlank() -> {
                ClientTrackType.Piano
            }
            loopPack.isNotBlank() -> {
                ClientTrackType.Looper
            }
            samplerKit != null -> {
                ClientTrackType.Sampler
            }
            else -> {
                ClientTrackType.Voice
            }
        }
    }

    /**
     * Copies the three pitch-correction fields one to one.
     */
    fun AutoPitchData.toAutoPitch() = AutoPitch(
        bypass = bypass,
        targetNotes = targetNotes,
        responseTime = responseTime
    )

    /**
     * The core holds at most one send per track, so the result has one element or is null when the
     * destination id is blank.
     */
    fun AuxData.toAuxSends(): List<AuxSend>? {
        return when {
            destinationId.isNotBlank() -> listOf(AuxSend(destinationId, sendLevel))
            else -> null
        }
    }

    /**
     * Builds a track that has no counterpart in the revision. Client-only fields are null, the
     * type is inferred from the track's contents, and region names come from toRegion's defaults.
     */
    fun TrackData.dataToTrack(): Track = Track(
        id = id,

        name = name,
        order = order,
        volume = volume,
        pan = pan,
        isMuted = isMuted,
        isSolo = isSolo,
        description = null,
        effectsData = null,
        colorName = null,
        color = null,

        soundbank = soundbank,
        samplerKit = samplerKitParser.toJson(samplerKit),
        canEdit = !isFrozen,
        preset = preset,
        effectChain = effectParser.toJson(effectChain),
        type = inferClientTrackType().type,
        loopPack = loopPack,
        autoPitch = autoPitch.toAutoPitch(),
        automation = automation?.let { jsonMapper.fromJson(it, Automation::class.java) },
        regionMIX = trackSampleId.toRegionMix(regions),

        regions = regions.map { reg -> reg.toRegion() },
        aux = aux.toAuxSends(),
        patterns = null
    )

    // A single mix region covering all regions, one beat past the last end position
    private fun String?.toRegionMix(regions: List<RegionData>): Region? {
        // A non-blank sample id requires at least one region, since first() is read before the
        // loop. The id is a new random UUID on every call.
        return when {
            this.isNullOrBlank() -> null
            else -> {
                val id = UUID.randomUUID().toString()
                // The longest end position wins. For example, ends 4.0, 9.5 and 7.0 give 9.5, and
                // adding 1 makes the length 10.5.
                var mixLength = regions.first().endPosition
                regions.drop(1).forEach {
                    mixLength = max(mixLength, it.endPosition)
                }
                mixLength += 1

                Region(
                    id = id,
                    sampleId = this,
                    offset = 0.0,
                    length = mixLength
                )
            }
        }
    }
}
