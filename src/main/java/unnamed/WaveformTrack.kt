/*
 * Immutable holder of a WaveformData4. Each suspend method derives a new waveform and returns this
 * track when the result is the same instance, or otherwise a new track. Heavier derivations run on
 * Dispatchers.Default. The secondary constructor caps the volume at 1.0, so a volume of 1.5 is
 * stored as 1.0.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WaveformTrack(@JvmField val waveform: WaveformData4) {

    constructor(zoom: Float, volume: Volume, height: Float, start: Offset2) : this(
        WaveformData4(start, volume.coerceAtMost(Volume(1.0f)), zoom, height, null, WaveformDefaults)
    )

    suspend fun addWaveform(
        data: TrackData2,
        region: WaveformRegion
    ): WaveformTrack {
        val current = waveform
        val wf = current.data
        // Appending only applies when the current waveform already has points; otherwise the
        // incoming data replaces it.
        val result = if (wf != null && pointCount(wf.points) > 0) {
            val currentRate = wf.rate
            val incomingRate = data.rate
            // Empty incoming data leaves the waveform unchanged.
            if (pointCount(data.points) <= 0) {
                current
            } else if (incomingRate == currentRate) {
                // Appending at the same rate runs on the caller's dispatcher, not on Default.
                current.copy(data = wf.copy(points = wf.points + data.points)).process(region)
            } else {
                // Points with another rate are not appended; the mismatch is reported and the waveform kept.
                val message = "Add waveform with different rate? current $currentRate, incoming $incomingRate"
                val tags = arrayOf("CRITICAL", *emptyArray<String>())
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
                current
            }
        } else {
            withContext(Dispatchers.Default) { current.copy(data = data).process(region) }
        }
        // Identity comparison lets callers detect "no change" cheaply.
        return if (result === waveform) this else WaveformTrack(result)
    }

    suspend fun process(
        region: WaveformRegion
    ): WaveformTrack {
        val result = waveform.process(region)
        return if (result === waveform) this else WaveformTrack(result)
    }

    suspend fun mergeWaveform(
        data: TrackData2,
        region: WaveformRegion
    ): WaveformTrack {
        val current = waveform
        // Unlike addWaveform, this always replaces the existing data, whatever its rate or point
        // count.
        val result = withContext(Dispatchers.Default) { current.copy(data = data).process(region) }
        return if (result === waveform) this else WaveformTrack(result)
    }

    suspend fun shiftBy(duration: Offset2): WaveformTrack {
        val current = waveform
        val start = current.start
        val result = if (start == duration) {
            current
        } else {
            // The parameter is the new start; moveBy receives both it and the difference from the
            // current start.
            val diff = duration - start
            withContext(Dispatchers.Default) { current.moveBy(duration, diff) }
        }
        return if (result === waveform) this else WaveformTrack(result)
    }

    suspend fun setVolume(volume: Volume): WaveformTrack {
        val current = waveform
        var result = current
        val previous = current.volume
        if (previous != volume) {
            // Leaving silence takes its own path; every other change only applies the new volume.
            result = if (previous == Volume(0.0f) && volume != Volume(0.0f)) {
                withContext(Dispatchers.Default) { current.restoreVolume(volume) }
            } else {
                withContext(Dispatchers.Default) { current.copy(volume = volume) }
            }
        }
        return if (result === waveform) this else WaveformTrack(result)
    }
}
