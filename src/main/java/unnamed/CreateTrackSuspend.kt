/*
 * Creates a new track in the current mix from an attributed request, then records the change for
 * undo and may commit it. The request is first rejected when the track limit is reached or
 * recording is in progress, and existing-track requests are handed to the track creator. Otherwise
 * each request variant is mapped to a track source. A prepared track is then built with a
 * generated unique name, the selected instrument and effect data, and installed as the active
 * track through setMix. The function returns null when the sampler kit cannot be encoded or the
 * request cannot be handled here.
 */
package unnamed

import com.gardalix.audiocore.generated.SamplerKitData

private suspend fun MixUndoController.CreateTrackSuspend(trackCreator: TrackCreator, request: Attributed): TrackCreated? {
    // The limit is awaited and widened to Long so it compares with the track count; with a limit
    // of 8 and 8 tracks already present, creation throws.
    val maxTracks = ((trackCreator.trackLimit as WaveformCache).maxTrackCount().await() as Number).toLong()
    when {
        mix.tracks.size >= maxTracks -> error("User has reached maximum number of tracks")
        this.recorder.isRecording() -> error("User is recording")
        // Existing-track requests return here, before an instrument name is drawn or a new track
        // is built.
        request is ExistingTrackRequest -> return trackCreator.addExistingTrack(this, request.pack)
    }

    val samplerInstrumentName = (trackCreator.instrumentSelector as RoundRobinSelector).next()
    val attributeItem = request.attributes.item
    val attributeTempo = request.attributes.tempo
    // Effect data is copied from the attributed item; with no item an empty FxData is used.
    val fxData = attributeItem?.let { effect ->
        val title = effect.title
        val category = effect.category
        val id = effect.id
        val slug = effect.slug
        val version = effect.version
        FxData(title, FxReference(id, slug, version), category)
    } ?: FxData()

    val trackSource2: TrackSource2 = when (request) {
        is VoiceTrackRequest -> {
            val autoPitch = request.autoPitch
            // An explicit auto-pitch on the request wins; otherwise the pitch is derived from the
            // mix key.
            val pitch = if (autoPitch != null) {
                autoPitchConfig(autoPitch)
            } else {
                (trackCreator.autoPitchMapper as AutoPitchMapper).map(mix.key)
            }
            RecordedTrackSource("voice", pitch)
        }
        is GuitarBassTrackRequest -> {
            RecordedTrackSource("guitar-bass", null)
        }
        is ElectricGuitarTrackRequest -> {
            RecordedTrackSource("guitar-electric", null)
        }
        is InstrumentTrackRequest -> {
            val preset = request.preset
            val backingPreset = backingPresetOf(preset) as AdRequest3
            val intervalSeconds2 = presetIntervals(preset)
            ExistingTrackRequestSource(
                backingPresetId = backingPreset.id,
                preset = preset,
                intervalSeconds = intervalSeconds2,
            )
        }
        is LoopTrackRequest -> {
            val sample = request.sample
            val generator = request.loopPack.slug
            // A failed content resolution throws out of this function before the mix is touched.
            val intervalSeconds = resolveContent(sample).getOrThrow()
            Content(
                slug = generator,
                intervalSeconds = intervalSeconds,
            )
        }
        is SamplerKitRequest -> {
            val bytes = trackCreator.resources as ResourceProvider3
            val resource = bytes.get(2132019190)
            val sp = trackCreator.profileHolder as MyProfileHolder
            val samp = sp.get()
            val data: SamplerKitData = parseSamplerKit(resource, samp)
            val get2 = (trackCreator.samplerKitCodec as SamplerKitCodec).encode(data)
            // If encoding fails, the failure is reported and null is returned with the mix
            // unchanged.
            if (get2 == null) {
                AudioPipeline.fail("Couldn't serialize default sampler kit data?")
                return null
            }
            PresetItem(get2.data)
        }
        is ExistingTrackRequest -> {
            // This branch keeps the when exhaustive; existing-track requests already returned
            // above.
            RequestErrors.fail("Request ", request, " cannot be handled here")
            return null
        }
    }
    val gen = trackCreator.nameGenerator
    val tracks = trackSnapshot(mix.tracks)
    val trackType = ArrangementValues.typeOf(trackSource2)
    val name = (gen as UniqueNameGenerator).generate(tracks, trackType)
    val volume = if (attributeItem != null) attributeTempo ?: 1.0 else 1.0
    val createdTrack = PreparedTrack(
        instrumentType = trackSource2,
        name = name,
        instrument = samplerInstrumentName,
        volume = volume,
        fxData = fxData,
    )
    // The new track is also made the active track of the mix.
    val mix2 = mix.withTrack(createdTrack).copy(activeTrack = createdTrack.id)
    val result = setMix(mix2).getOrThrow()
    handleAction(result)
    // Undo is pushed only after setMix succeeds, because getOrThrow exits first on failure.
    pushUndo()
    when {
        // Only the first track of a mix without a revision id can skip the commit, and then only
        // for the recorded, loop and sampler kit requests.
        mix2.tracks.size == 1 && mix2.revision.id == null -> {
            when (request) {
                is GuitarBassTrackRequest,
                is ElectricGuitarTrackRequest,
                is LoopTrackRequest,
                is SamplerKitRequest,
                is VoiceTrackRequest -> {
                    // The first track of these requests is left uncommitted.
                }
                is InstrumentTrackRequest,
                is ExistingTrackRequest -> {
                    this.commitCurrent()
                }
            }
        }
        else -> this.commitCurrent()
    }
    return TrackCreated(createdTrack)
}
