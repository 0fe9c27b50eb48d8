/*
 * Consumes recording events from a scope's channel and keeps the repository's region flow showing
 * the region being recorded. On each tick, audio and sample tracks take a live waveform from the
 * engine, and MIDI and instrument tracks use the transport position. In both cases a new region is
 * emitted, or the last cached one is extended. A stop event, or a switch to another region, clears
 * the cache and emits null before anything new.
 */
package unnamed

import com.gardalix.audiocore.generated.WaveformData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class WaveformCollector(
    private val repository: TrackRepository
) {
    /**
     * Events are handled one at a time in arrival order until the channel is closed.
     */
    suspend operator fun invoke(scope: RecordingEventScope) {
        val transport = repository.transport
        val tracks = repository.tracks
        val regions = repository.regions

        // Drops the cached regions and publishes that no region is being recorded
        suspend fun clearRegions() {
            // Resetting first keeps older regions out of the replay cache that later collectors
            // receive.
            regions.resetReplayCache()
            regions.emit(null)
        }

        for (event in scope.channel) {
            when (event) {
                is RecordingTick -> {
                    // Ticks with no recording track are skipped.
                    val track = tracks.recordingTrack() ?: continue
                    val lastRegion = regions.replayCache.lastOrNull()
                    when (track.type) {
                        is AudioTrackType, is SampleTrackType -> {
                            val data: WaveformData? = tracks.engine.execute { tracks.liveWaveform() }
                            if (data != null) {
                                val start = transport.ticksToSecs(data.pos)
                                val waveform = RegionWaveform(repository.waveformSettings, samplesOf(data.data), 0)
                                // A new region starts 0.01 seconds long, so if pos converts to 2.0
                                // s it spans 2.0 to 2.01.
                                val region = RecordingRegion(data.id, track.id, start, start + 0.01, waveform)
                                if (lastRegion == null) {
                                    regions.emit(region)
                                } else if (lastRegion.id != data.id || lastRegion.trackId != track.id) {
                                    clearRegions()
                                    regions.emit(region)
                                } else {
                                    // Same region keeps growing: keep its start, take the new end and waveform
                                    regions.emit(
                                        RecordingRegion(lastRegion.id, lastRegion.trackId, lastRegion.start, region.end, region.waveform)
                                    )
                                }
                            }
                        }
                        is MidiTrackType, is InstrumentTrackType -> {
                            val position = currentPositionSecs(transport)
                            val newId = generateId()
                            val end = position + 0.01
                            val region = RecordingRegion(newId, track.id, position, end, null)
                            if (lastRegion == null) {
                                regions.emit(region)
                            } else if (lastRegion.end.compareTo(position) <= 0 && lastRegion.trackId == track.id) {
                                regions.emit(
                                    RecordingRegion(lastRegion.id, lastRegion.trackId, lastRegion.start, end, null)
                                )
                            } else {
                                clearRegions()
                                regions.emit(region)
                            }
                        }
                        is DrumMachineTrackType -> {
                            // The error is reported rather than thrown, so the loop keeps going.
                            DebugUtils.handleThrowable(
                                TaggedException(IllegalStateException("Drum machine tracks can't be live recorded"), "CRITICAL")
                            )
                        }
                    }
                }
                // Collectors see null once recording stops.
                RecordingStopped -> clearRegions()
            }
        }
    }
}
