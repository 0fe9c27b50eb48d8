/*
 * Wraps an ITrack as a mutable editing state: scalar fields are copied, regions are wrapped in
 * RegionState, and the effects and sampler kit JSON are held in parsed form. When the source is
 * already a TrackState, editor-only state (effect chain, track type, overall mute, clip states,
 * MIDI notes, prepared packs) is carried over rather than rebuilt. The effects and samplerKit
 * getters serialize the parsed data again on every read, so ITrack readers see the current edits.
 * Whether the track can be edited also depends on the shared processingTracks map, keyed by id.
 */
package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.debugThrowIfNull
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.SamplerKits
import com.gardalix.common.utils.createTagged
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.models.utils.randomUuid
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.EMPTY_TRACK
import com.gardalix.revision.objects.ITrack
import com.gardalix.soundbanks.manager.MidiSample
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.tracktype.TRACK_TYPES
import com.gardalix.tracktype.TrackType

class TrackState(track: ITrack<*> = EMPTY_TRACK) : ITrack<RegionState> {

    /**
     * A fresh id is generated only when the source equals the EMPTY_TRACK default, so copies of a
     * real track keep its identity.
     */
    override var id = if (track == EMPTY_TRACK) randomUuid() else track.id
    /**
     * The source regions are wrapped one by one into a mutable list, and a null list becomes an
     * empty one.
     */
    override var regions: List<RegionState> = track.regions?.map { RegionState(it) }?.toMutableList() ?: mutableListOf()
    override var regionsMix = track.regionsMix?.let(::RegionState)
    override var isMuted = track.isMuted
    override var isSolo = track.isSolo
    override var volume = track.volume
    override var name = track.name
    override var order = track.order
    override var colorName = track.colorName
    override var color = track.color
    override var preset = track.preset
    override var pan = track.pan
    override var automation = track.automation
    override val canEdit = track.canEdit

    override val description = track.description
    override var soundbank = track.soundbank
    override var loopPack = track.loopPack
    override val patterns = track.patterns
    override var auxSends: List<AuxSend> = track.auxSends?.toMutableList() ?: mutableListOf()

    /**
     * A TrackState source hands over its own EffectDataChain instance, so the copy and the source
     * share one chain; other tracks parse their effects JSON instead.
     */
    var effectChain: EffectDataChain = (track as? TrackState)?.effectChain
        ?: EffectDataChain(track.effects.toEffectChain())

    /**
     * This is rebuilt from effectChain on every read, so edits to the chain show up here.
     */
    override val effects: ParcelableJsonElement
        get() = effectChain.chain.toParcelableJsonElement()

    override var effectsData = track.effectsData
    /**
     * The string type always follows trackType, so the two cannot drift apart.
     */
    override val type: String
        get() = trackType.type

    /**
     * This field is a replacement for redundant [ITrack.type] and makes sure the type of the track
     * stays consistent across the code base
     */
    var trackType: TrackType = (track as? TrackState)?.trackType
        ?: TRACK_TYPES.getValue(track.type.orEmpty())

    /**
     * Mute state kept outside of the model for the duration of the revision edit.
     * It is copied over from an existing track state and initialized from [isMuted]
     * only the first time the track state object is being constructed.
     */
    var isOverallMuted: Boolean = (track as? TrackState)?.isOverallMuted
        ?: track.isMuted

    override var autoPitch: AutoPitch? = track.autoPitch

    /**
     * Setting the clip states of a looper track to null is reported as a critical error.
     */
    var clipStates: List<ClipState>? = (track as? TrackState)?.clipStates
        set(value) {
            // Only looper tracks report a null assignment, and the report is made through
            // handleThrowable instead of throwing.
            if (trackType == TrackType.Looper && value == null) {
                createTagged(
                        null,
                        "CRITICAL",
                        message = "Setting looper track ($name) clips from ${field?.size} elements to null!"
                    ).handleThrowable()
            }
            // The value is stored even after a critical report, so a looper track can still end up
            // with null clips.
            field = value
        }

    /**
     * Editing needs both the model's canEdit flag and no entry for this id in processingTracks.
     */
    val isEditable: Boolean
        get() = canEdit && !processing

    /**
     * Only the presence of the key counts, so an id mapped to false still reads as processing.
     */
    val processing: Boolean
        get() = processingTracks.containsKey(id)

    var midiNotes: Map<Int, MidiSample>? = (track as? TrackState)?.midiNotes

    val soundBankObject: SoundBank?
        get() = preparedSoundbank?.pack

    val loopPackObject: LoopPack?
        get() = preparedLoopPack?.pack

    /**
     * JVM-transient: this field is skipped by Java serialization and is only carried over by
     * copying.
     */
    @Transient
    var preparedLoopPack: PreparedLoopPack? = (track as? TrackState)?.preparedLoopPack
    @Transient
    var preparedSoundbank: PreparedSoundBank? = (track as? TrackState)?.preparedSoundbank

    var samplerKitData: SamplerKitData? = null

    /**
     * The sampler kit JSON is parsed once at construction, and a null parse result is flagged
     * through debugThrowIfNull.
     */
    init {
        val samplerJson = track.samplerKit
        samplerKitData = samplerJson?.let { json ->
            SamplerKits.fromJson(json.toString()).also {
                it.debugThrowIfNull("Kit's json was not null but de-serialization failed")
            }
        }
    }

    /**
     * Each read serializes samplerKitData again, so it reflects edits made after construction.
     */
    override val samplerKit: ParcelableJsonElement?
        get() = samplerKitData?.run { ParcelableJsonElement(SamplerKits.toJson(this)) }

    /**
     * The literal "none" is treated the same as a missing or empty preset.
     */
    fun isPresetEmpty(): Boolean =
        preset.isNullOrEmpty() || preset == "none"

    fun icon(): Int = trackType.icon

    override fun toString(): String {
        return "${javaClass.name}(id='$id', regions=$regions, preset=$preset, effects=$effects, trackType=$trackType)"
    }

    /**
     * A track counts as pitched when its sound bank has a secondary instrument or when it has a
     * sampler kit.
     */
    private fun isPitched(): Boolean {
        return soundBankObject?.secondaryInstrument != null || samplerKit != null
    }
}
