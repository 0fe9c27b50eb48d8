/*
 * Holds one editable track and converts it to and from the general Track shape. The two public
 * constructors copy a Track field by field, parsing effects JSON into an effect chain, kit JSON
 * into sampler kit data and the type name into a TrackType. The reverse views, effectsJson,
 * samplerKitJson and getType, are recomputed from the current chain, kit and type on every read,
 * so edits here show up in them without extra syncing. The prepared loop pack and soundbank are
 * kept out of serialization and carry over only when copying from another MutableTrackState.
 */
package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.debugThrowIfNull
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.annotations.SerializableClass
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.SamplerKits
import com.gardalix.common.utils.createTagged
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.Automation
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.EffectsData
import com.gardalix.revision.objects.PatternData
import com.gardalix.soundbanks.manager.MidiSample
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.tracktype.TrackType
import ids.IdGenerator
import jsonfield.JsonField
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import mixer.TrackPlayback
import mixer.effectsFromJson
import mixer.effectsToJson
import tracks.EmptyTrack
import tracks.Track
import tracktypes.TrackTypes

/**
 * Both kotlinx.serialization and the annotation processor handle this class. The private clip list
 * is stored under the name clipStates, and canEdit and description cannot change once constructed.
 */
@Serializable
@SerializableClass(deserializable = true, serializable = true)
class MutableTrackState private constructor(
    override var id: String,
    override var regions: List<MutableRegionState>,
    override var regionsMix: MutableRegionState?,
    override var isMuted: Boolean = false,
    override var isSolo: Boolean = false,
    override var volume: Double = 0.0,
    override var name: String?,
    override var order: Int = 0,
    override var colorName: String?,
    override var color: String?,
    override var preset: String?,
    override var pan: Double = 0.0,
    override var automation: Automation?,
    val canEdit: Boolean = false,
    override val description: String?,
    override var soundbank: String?,
    override var loopPack: String?,
    override var patterns: List<PatternData>?,
    override var auxSends: List<AuxSend>,
    @Contextual
    var effectChain: EffectDataChain,
    override var effectsData: EffectsData?,
    var trackType: TrackType,
    var isOverallMuted: Boolean = false,
    override var autoPitch: AutoPitch?,
    @SerialName("clipStates")
    @field:JsonField("clipStates")
    private var _clipStates: List<ClipState>?,
    var midiNotes: Map<Int, MidiSample>?,
    @kotlinx.serialization.Transient
    @kotlin.jvm.Transient
    var preparedLoopPack: PreparedLoopPack? = null,
    @kotlinx.serialization.Transient
    @kotlin.jvm.Transient
    var preparedSoundbank: PreparedSoundBank? = null,
    @Contextual
    var samplerKitData: SamplerKitData?,
    var selected: Boolean = false,
) : TrackState {

    // Passing EmptyTrack makes the copy constructor draw a fresh id from IdGenerator rather than
    // reuse the empty track's id.
    constructor() : this(EmptyTrack)

    // State that only a mutable track keeps is carried over when the source already is one.
    constructor(track: Track) : this(
        id = if (track == EmptyTrack) IdGenerator.newId() else track.id,
        regions = track.regions?.map { MutableRegionState(it) }?.toMutableList() ?: ArrayList(),
        regionsMix = track.regionsMix?.let { MutableRegionState(it) },
        isMuted = track.isMuted,
        isSolo = track.isSolo,
        volume = track.volume,
        name = track.name,
        order = track.order,
        colorName = track.colorName,
        color = track.color,
        preset = track.preset,
        pan = track.pan,
        automation = track.automation,
        canEdit = track.canEditNow,
        description = track.description,
        soundbank = track.soundbank,
        loopPack = track.loopPack,
        patterns = track.patterns,
        auxSends = (track.auxSends ?: emptyList()).toMutableList(),
        effectChain = (track as? MutableTrackState)?.effectChain
            ?: EffectDataChain(effectsFromJson(track.effectsJson)),
        effectsData = track.effectsData,
        trackType = (track as? MutableTrackState)?.trackType
            ?: TrackTypes.byName.getValue(track.getType() ?: ""),
        isOverallMuted = (track as? MutableTrackState)?.isOverallMuted ?: track.isMuted,
        autoPitch = track.autoPitch,
        _clipStates = (track as? MutableTrackState)?._clipStates,
        midiNotes = (track as? MutableTrackState)?.midiNotes,
        preparedLoopPack = (track as? MutableTrackState)?.preparedLoopPack,
        preparedSoundbank = (track as? MutableTrackState)?.preparedSoundbank,
        samplerKitData = track.samplerKitJson?.let { json ->
            SamplerKits.fromJson(json.toString()).also {
                // This check runs only when the source had kit JSON; a track without it gets null
                // kit data straight from the safe call.
                it.debugThrowIfNull("Kit's json was not null but de-serialization failed")
            }
        },
        selected = (track as? MutableTrackState)?.selected ?: false,
    )

    // Rebuilt on each read, so the URL stays null until a soundbank has been prepared.
    val trackPlaybackType: TrackPlayback
        get() {
            val url = preparedSoundbank?.url
            // Sequencer tracks are played without a soundbank URL.
            val soundUrl = when (trackType) {
                TrackType.Sequencer -> null
                else -> url
            }
            return TrackPlayback(trackType.code, soundUrl)
        }

    // Returns the canEdit value captured at construction, which nothing in this class changes.
    override val canEditNow: Boolean
        get() = canEdit

    var clipStates: List<ClipState>?
        get() = _clipStates
        set(value) {
            // Only a looper track losing its clip list is reported. For example, setting a looper
            // that holds 4 clips to null logs "from 4 elements to null" as CRITICAL, yet the
            // assignment below still happens. Other track types and non-null lists are assigned
            // silently.
            if (trackType == TrackType.Looper && value == null) {
                createTagged(
                        null,
                        "CRITICAL",
                        message = "Setting looper track ($name) clips from ${_clipStates?.size?.toString() ?: "null"} elements to null!"
                    ).handleThrowable()
            }

            _clipStates = value
        }

    // Serialized fresh from the chain on every read; this is the same form the copy constructor
    // parses back with effectsFromJson.
    override val effectsJson: ParcelableJsonElement
        get() = effectsToJson(effectChain.effects)

    // Null whenever no kit data is held, which mirrors the constructor leaving kit data null when
    // this JSON is absent.
    override val samplerKitJson: ParcelableJsonElement?
        get() = samplerKitData?.let {
            ParcelableJsonElement(SamplerKits.toJson(it))
        }

    // The copy constructor maps this string back through TrackTypes.byName, and getValue throws if
    // the name is not registered.
    override fun getType(): String = trackType.type

    // Null, an empty string and the literal "none" all count as no preset, while "piano" gives
    // false.
    fun getHasNoPreset(): Boolean = preset.isNullOrEmpty() || preset == "none"

    // Building the string serializes the whole effect chain through effectsJson, and the label
    // reads TrackState rather than this class's name.
    override fun toString(): String {
        return "com.gardalix.revision.state.TrackState(id='$id', regions=$regions, preset=$preset, effects=$effectsJson, trackType=$trackType)"
    }
}
