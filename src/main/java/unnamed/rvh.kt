/*
 * Converts a MIDI tick position to seconds from the provider's ticks-per-quarter and the
 * position's tempo.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.ticksToSecs

internal class TickToSecondsConverter(
    private val ticksProvider: suspend () -> TicksPerQuarter,
) {
    suspend fun convertToSeconds(position: MidiSanitizeResult): Seconds {
        MusicUtils.Companion.run {
            // A missing tempo falls back to 120.
            return Seconds(ticksToSecs(position.ticks.toDouble(), fetchTickCount(), position.tempo ?: 120))
        }
    }

    suspend fun fetchTickCount() = ticksProvider().getInt()
}
