/*
 * Turns synth and MIDI descriptions into single-region tracks whose length never falls below the
 * provider's minimum region duration at the track's tempo. buildSynthTrack takes its length in
 * seconds from the input and passes the input's ticks and tempo into the region. buildPianoTrack
 * converts ticks to seconds and attaches the grand piano instrument, which the companion looks up
 * once. Each returns the track together with that final length.
 */
package unnamed

class PianoTrackMapper(val instrumentProvider: TickConverter) {

    companion object {
        val grandPianoInstrument = InstrumentRegistry.get("grand-piano")
    }

    suspend fun buildSynthTrack(info: SynthTrackInfo): TrackState3 {
        val minDuration = instrumentProvider.getMinRegionDurationSeconds(info.tempo.toFloat()).value
        // The floor is taken at the track's own tempo. For example, 0.5 s
        // against a 2 s floor becomes 2 s.
        val endSeconds = if (info.seconds.compareTo(minDuration) > 0) info.seconds else minDuration
        val sampleId = info.id
        val name = info.name
        val tempo = info.tempo

        val track = TrackFactory.create(
            sampleId,
            null,
            name,
            null,
            null,
            ArrayUtils.singletonList(MpcData(sampleId, sampleId, info.ticks, endSeconds, tempo, 0.0, sampleId, "", 0.0f, 0.0f)),
            0.0,
            false,
            false,
        )
        return TrackState3(track, endSeconds)
    }

    suspend fun buildPianoTrack(info: MidiInfo): TrackState3 {
        // A missing tempo becomes 120, and that value drives both the floor and the tick
        // conversion.
        val tempo = info.tempo ?: 120
        val minDuration = instrumentProvider.getMinRegionDurationSeconds(tempo.toFloat()).value
        val duration = instrumentProvider.ticksToSeconds(info.durationTicks.toDouble(), tempo) as Seconds
        // For example, ticks that convert to 0.5 s against a 1 s floor give 1 s, and 3 s stays 3
        // s.
        val durationSeconds = (Comparisons.atLeast(duration, Seconds(minDuration)) as Seconds).value

        val sampleId = info.sampleId
        val name = info.name

        val track = TrackFactory.create(
            sampleId,
            null,
            name,
            "piano",
            grandPianoInstrument,
            ArrayUtils.singletonList(MpcData(sampleId, sampleId, 0.0, durationSeconds, 0.0, 0.0, sampleId, "", 0.0f, 0.0f)),
            0.0,
            false,
            false,
        )
        return TrackState3(track, durationSeconds)
    }
}
