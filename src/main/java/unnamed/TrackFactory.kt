/*
 * Builds a StyledTrack from a TrackIdea. It picks a track source in priority order: MIDI data
 * unless the type is Sequencer, then a file name, then a sampler kit loaded by kitId. The
 * resulting TrackData and the loaded kit go to TrackStyler together with the idea's title, color
 * and metadata.
 */
package unnamed

import com.gardalix.audiocore.generated.SamplerKits

class TrackFactory(
    private val trackIdSource: MixerPanelModel,
    private val audioRepository: AudioRepository,
    private val sampleResolver: FileStore,
    private val nameFormatter: ContextHolder2,
    ){
    suspend fun createTrack(data: TrackIdea): StyledTrack {
        val trackId: String = AccessibilityTraceUtils.generateLocalId()
        // The elvis chain only checks that at least one source is set. For example, an idea with
        // just a title and color returns a styled entry with a null track and sampler.
        val text = data.filename ?: data.kitId ?: data.midiData ?:
            return TrackStyler.createStyledText(
                trackId,
                data.title,
                data.color,
                null, null, data.metadata)
        val trackIdGen = trackIdSource.current()
        val filename = data.filename
        val kitId = data.kitId
        // The kit is loaded whenever kitId is set, even if the MIDI or file branch wins, and it is
        // passed to the styler in every case.
        val sampler = kitId?.let { audioRepository.loadSamplerKit(it) }
        // This yields null for a Sequencer idea that carries only midiData.
        val track: TrackData? = when {
            // A Sequencer idea with MIDI data skips this branch and falls through to the filename
            // or sampler case.
            data.midiData != null && data.type != InstrumentType.Sequencer -> {
                TrackBuilder.create(
                    type = "piano",
                    uid = trackIdGen.name,
                    samplerFile = data.midiData?.let { sampleResolver.create(it) },
                    sampleLengthInbeats = data.lengthInBeats,
                )
            }
            filename != null -> {
                TrackBuilder.create(
                    type = "looper",
                    uid = trackIdGen.name,
                    filename = data.filename,
                    sampleLengthInbeats = data.lengthInBeats,
                )
            }
            sampler != null -> {
                TrackBuilder.create(
                    type = "sampler",
                    uid = trackIdGen.name,
                    name = ContextHolder.getLabelRes(InstrumentType.Sampler).let { nameFormatter.getString(it) },
                    sampler = TrackSamplerData(SamplerKits.toJson(sampler.toSamplerKitData()).let { sampleResolver.create(it) }),
                    sampleLengthInbeats = data.lengthInBeats,
                )
            }
            else -> null
        }
        return TrackStyler.createStyledText(trackId, data.title, data.color, track, sampler, data.metadata)
    }



}
