/*
 * Adds a new track to the mix described by a config and returns the result, or null when a step
 * reports failure. It first checks the track limit and the recording state. An ExistingTrackConfig
 * is handed straight to trackEditor. Every other config is turned into a TrackTemplate by type and
 * run through engineRunner, which yields the track id. That id goes into a MixTrack, which is
 * committed to state with history and selected, and the added track is then opened unless a
 * first-track rule says otherwise.
 */
package unnamed

import com.gardalix.audiocore.generated.SamplerKitData
import kotlinx.coroutines.flow.first

private suspend fun MixController.addTrack(
    config: TrackConfig,
    isUndoable: Boolean,
    trackEditor: TrackEditor,
): AddTrackSuccess? {
    // Suspends until the limit flow emits, then uses only that first value; with a limit of 8, a
    // mix already holding 8 tracks fails here, because the check is >=.
    val maxTracks = trackEditor.trackLimits.maxTrackCount().first().toLong()
    if (currentState().tracks.size >= maxTracks) {
        // error throws IllegalStateException, so nothing below runs and the state is untouched.
        error("User has reached maximum number of tracks")
    }

    if (audioEngine.isRecording()) {
        error("User is recording")
    }

    // This branch returns early, so none of the state update, undo marking or opening logic below
    // runs here for existing tracks.
    if (config is ExistingTrackConfig) {
        return trackEditor.addExistingTrack(this, config.track, isUndoable)
    }

    val projectId = trackEditor.projectIdProvider.get()

    val tuningPresetConfig = config.attributes.preset
    val tuning = config.attributes.tuning

    // The same PresetInfo goes to both the engine payload and the stored MixTrack, so they agree;
    // without a preset config both get a default PresetInfo().
    val presetInfo =
        if (tuningPresetConfig != null) {
            val slug = tuningPresetConfig.slug
            val programs = tuningPresetConfig.programs()
            PresetInfo(
                slug,
                EffectsData(
                    tuningPresetConfig.id,
                    tuningPresetConfig.label(),
                    tuningPresetConfig.category()
                ),
                programs,
            )
        } else {
            PresetInfo()
        }

    val coreTrack: TrackTemplate =
        when (config) {
            is InstrumentTrackConfig -> {
                val instrument = config.instrument
                // Throws ClassCastException if the instrument's default sound is not an
                // InstrumentSound.
                val soundName = (defaultSound(instrument) as InstrumentSound).name
                val sounds = soundList(instrument)
                val preset = InstrumentTrackPreset(soundName, instrument, sounds)
                val track = InstrumentTrackFactory(soundName, 0)
                TrackTemplate(preset, track, 17)
            }
            is ElectricGuitarTrackConfig -> {
                val params =
                    AudioTrackPreset(
                        "guitar-electric",
                        null,
                    )
                val track = PresetTrackFactory(3)
                TrackTemplate(params, track, 17)
            }
            is BassTrackConfig -> {
                val params =
                    AudioTrackPreset(
                        "guitar-bass",
                        null,
                    )
                val track = PresetTrackFactory(2)
                TrackTemplate(params, track, 17)
            }
            is SampleTrackConfig -> {
                // getOrThrow rethrows the failure held by the Result, so a missing sample aborts
                // the whole add.
                val sample = firstSample(config.samples).getOrThrow()

                val preset =
                    SampleTrackPreset(config.pack.id, sample)
                val track =
                    TrackFactory(
                        sample,
                        1,
                    )
                TrackTemplate(preset, track, 17)
            }
            is SamplerTrackConfig -> {
                val kitData: SamplerKitData =
                    defaultSamplerKitData(
                        trackEditor.strings.getString(2132019320),
                        trackEditor.kitSampleSource.get(),
                    )
                val serialized = trackEditor.samplerKitSerializer.serialize(kitData)
                // A null serialization is reported through Errors.fail and ends the add with null
                // before the engine or the state is touched.
                if (serialized == null) {
                    Errors.fail("Couldn't serialize default sampler kit data?")
                    return null
                }
                val preset = SamplerTrackPreset(serialized.content)
                val track =
                    TrackFactory(
                        kitData,
                        2,
                    )
                TrackTemplate(preset, track, 17)
            }
            is VoiceTrackConfig -> {
                val effect = config.effect
                // An effect on the config takes priority; otherwise the default preset is looked
                // up from the id stored in the current state.
                val voicePreset =
                    if (effect != null) {
                        toVoicePreset(effect)
                    } else {
                        trackEditor.voicePresets.defaultFor(currentState().defaultVoicePresetId)
                    }

                val preset =
                    AudioTrackPreset(
                        "voice",
                        voicePreset,
                    )
                val track =
                    TrackFactory(
                        voicePreset,
                        0,
                    )
                TrackTemplate(preset, track, 17)
            }
            else -> {
                // Any config type not matched above is treated as impossible; the null return only
                // runs if raise returns.
                Unreachable.raise()
                return null
            }
        }

    // The name is derived from the tracks already present and the preset's track type, so it is
    // worked out before the new track is added.
    val trackName =
        trackEditor.trackNamer.nextName(
            collectTracks(currentState().tracks),
            trackTypeOf(coreTrack.preset),
        )

    // The engine result is cast to String and used as the track id; a value of another type throws
    // ClassCastException.
    val trackId =
        engineRunner.run(
            AddTrackPayload(
                coreTrack,
                trackName,
                this,
                presetInfo,
                trackEditor,
                tuning,
                null,
            ),
        ) as String

    // Without a preset the stored tuning is ignored
    val finalTuning =
        (if (tuningPresetConfig == null) null else tuning) ?: 1.0
    // With a preset and a tuning of 0.98, the tuning is 0.98; with a preset but a null tuning, or
    // with no preset at all, it is 1.0.
    val track =
        MixTrack(
            trackId,
            coreTrack.preset,
            null,
            null,
            0.0,
            trackName,
            projectId,
            finalTuning,
            presetInfo,
            97852,
        )

    // The new track also becomes the selected track in the same state copy.
    val newState =
        currentState().withTrack(track).copy(selectedTrackId = track.id)

    updateAndAddHistory(StateUpdate(newState))

    // History is recorded first, so markUndoable acts on the update that was just added.
    if (isUndoable) {
        markUndoable()
    }

    val isFirstTrack = newState.tracks.size == 1

    // Only the first track of a state whose origin id is null can skip opening, and then only for
    // the audio, sample, sampler and voice configs; every other case opens the track.
    if (isFirstTrack && newState.origin.id == null) {
        when (config) {
            is BassTrackConfig, is ElectricGuitarTrackConfig, is SampleTrackConfig, is SamplerTrackConfig, is VoiceTrackConfig -> {
            }
            is InstrumentTrackConfig, is ExistingTrackConfig -> {
                this.openAddedTrack()
            }
            else -> {
                Unreachable.raise()
                return null
            }
        }
    } else {
        this.openAddedTrack()
    }

    return AddTrackSuccess(track)
}
