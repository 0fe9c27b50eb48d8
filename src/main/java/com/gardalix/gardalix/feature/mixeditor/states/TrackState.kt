/*
 * Provides a mutable, editor-side copy of a track that implements ITrack, so it can be read
 * anywhere an ITrack is expected while setters change it in place. The constructor copies each
 * field from any ITrack and wraps every region in a RegionState. When the source is itself a
 * TrackState, editor-only data (track type, preset and sound objects, clip and note maps) is
 * carried over as well. Whether a track is processing is not stored here; it is looked up by id in
 * processingTracks, which isEditable depends on.
 */
package com.gardalix.gardalix.feature.mixeditor.states

import com.gardalix.gardalix.feature.mixeditor.viewmodel.processingTracks
import com.gardalix.common.utils.ModelUtils
import com.gardalix.looper.packs.manager.LoopPack
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.Preset
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.Automation
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.EMPTY_TRACK
import com.gardalix.revision.objects.ITrack
import com.gardalix.soundbanks.manager.MidiSample
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.tracktype.TRACK_TYPES
import com.gardalix.tracktype.TrackType

class TrackState(track: ITrack<*> = EMPTY_TRACK) : ITrack<RegionState> {
    /**
     * Compares with ==, so only a track equal to EMPTY_TRACK gets a new random id; any other
     * source keeps its own id.
     */
    private var id: String = if (track == EMPTY_TRACK) ModelUtils.randomUuid() else track.id
    /**
     * A null region list becomes an empty mutable list rather than staying null.
     */
    private var regions: MutableList<RegionState> = track.regions?.map { RegionState(it) }?.toMutableList() ?: mutableListOf()
    private val regionsMix: RegionState? = track.regionsMix?.let { RegionState(it) }
    private var isMuted: Boolean = track.isMuted
    private var isSolo: Boolean = track.isSolo
    private var volume: Double = track.volume
    private var name: String? = track.name
    private var order: Int = track.order
    private var color: String = track.color
    private var preset: String? = track.preset
    private var effects: List<ParcelableJsonElement>? = track.effects
    private var pan: Double = track.pan
    private val automation: Automation? = track.automation
    private val canEdit: Boolean = track.canEdit
    private val description: String? = track.description
    private val instrument: Int = track.instrument
    private var soundbank: String? = track.soundbank
    private val sampleId: String? = track.sampleId
    private var loopPack: String? = track.loopPack
    private val patterns: List<ParcelableJsonElement>? = track.patterns
    /**
     * toMutableList builds a new list, so adding or removing sends here leaves the source track's
     * list unchanged.
     */
    private var auxSends: MutableList<AuxSend> = track.auxSends?.toMutableList() ?: mutableListOf()
    /**
     * A non-TrackState source is looked up by its type string, with null treated as "";
     * Map.getValue throws NoSuchElementException if that key is not in TRACK_TYPES.
     */
    var trackType: TrackType = (track as? TrackState)?.trackType ?: TRACK_TYPES.getValue(track.type.orEmpty())
    /**
     * Starts equal to isMuted but is a separate field, so setMuted does not update it.
     */
    var isOverallMuted: Boolean = track.isMuted
    private var autoPitch: AutoPitch? = track.autoPitch

    override fun getId(): String = id

    /**
     * The processing getter looks up processingTracks by this id, so changing the id changes which
     * entry is checked.
     */
    fun setId(id: String) {
        this.id = id
    }

    /**
     * Returns the live list, so changes made through it change this track's regions directly.
     */
    override fun getRegions(): MutableList<RegionState> = regions

    fun setRegions(regions: MutableList<RegionState>) {
        this.regions = regions
    }

    override fun getRegionsMix(): RegionState? = regionsMix

    override fun isMuted(): Boolean = isMuted

    fun setMuted(isMuted: Boolean) {
        this.isMuted = isMuted
    }

    override fun isSolo(): Boolean = isSolo

    fun setSolo(isSolo: Boolean) {
        this.isSolo = isSolo
    }

    override fun getVolume(): Double = volume

    fun setVolume(volume: Double) {
        this.volume = volume
    }

    override fun getName(): String? = name

    fun setName(name: String?) {
        this.name = name
    }

    override fun getOrder(): Int = order

    fun setOrder(order: Int) {
        this.order = order
    }

    override fun getColor(): String = color

    fun setColor(color: String) {
        this.color = color
    }

    override fun getPreset(): String? = preset

    fun setPreset(preset: String?) {
        this.preset = preset
    }

    override fun getEffects(): List<ParcelableJsonElement>? = effects

    fun setEffects(effects: List<ParcelableJsonElement>?) {
        this.effects = effects
    }

    override fun getPan(): Double = pan

    fun setPan(pan: Double) {
        this.pan = pan
    }

    override fun getAutomation(): Automation? = automation

    override fun getCanEdit(): Boolean = canEdit

    override fun getDescription(): String? = description

    override fun getInstrument(): Int = instrument

    override fun getSoundbank(): String? = soundbank

    fun setSoundbank(soundbank: String?) {
        this.soundbank = soundbank
    }

    override fun getSampleId(): String? = sampleId

    override fun getLoopPack(): String? = loopPack

    fun setLoopPack(loopPack: String?) {
        this.loopPack = loopPack
    }

    override fun getPatterns(): List<ParcelableJsonElement>? = patterns

    override fun getAuxSends(): MutableList<AuxSend> = auxSends

    fun setAuxSends(auxSends: MutableList<AuxSend>) {
        this.auxSends = auxSends
    }

    /**
     * The type string comes from trackType, so reassigning trackType also changes what getType
     * reports.
     */
    override fun getType(): String = trackType.type

    override fun getAutoPitch(): AutoPitch? = autoPitch

    fun setAutoPitch(autoPitch: AutoPitch?) {
        this.autoPitch = autoPitch
    }

    /**
     * A track that allows editing is still not editable while processingTracks holds its id.
     */
    fun isEditable(): Boolean = canEdit && !processing

    /**
     * For example, null, "" and "none" all count as having no preset.
     */
    fun isPresetEmpty() = preset.isNullOrEmpty() || preset == "none"

    fun icon(): Int = trackType.icon

    /** Read from the shared map of processing tracks, keyed by track id. */
    var processing: Boolean = (track as? TrackState)?.processing ?: false
        get() = processingTracks.containsKey(id)


    /**
     * This line and the four fields below it copy their values from a TrackState source and start
     * as null for any other ITrack.
     */
    var obsoletePreset: Preset? = (track as? TrackState)?.obsoletePreset

    var clipStates: List<ClipState>? = (track as? TrackState)?.clipStates

    var midiNotes: Map<Int, MidiSample>? = (track as? TrackState)?.midiNotes

    var soundBankObject: SoundBank? = (track as? TrackState)?.soundBankObject

    var loopPackObject: LoopPack? = (track as? TrackState)?.loopPackObject

    /**
     * Only the id, regions, preset, effects and track type are printed; the other fields are left
     * out.
     */
    override fun toString(): String {
        return "TrackState(id='$id', regions=$regions, preset=$preset, effects=$effects, trackType=$trackType)"
    }

}
