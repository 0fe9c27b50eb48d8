/*
 * Checks a MIDI's duration in seconds against fixed limits and returns a TooShort or TooLong
 * ImportException as a value rather than throwing it, or null when the duration is accepted.
 */
package unnamed

import com.gardalix.audio.controller.api.ImportException
import java.io.Serializable

class FormatConverter(private val ticksProvider: TickToSecondsConverter) {

    suspend fun convert(midi: MidiMetadata, constraints: ImportConstraints): Serializable? {
        val duration = ticksProvider.convertToSeconds(midi)
        // Accepted length is 60 to 900 seconds
        return when {
            // Both bounds are inclusive: 60.0 or 900.0 seconds returns null, while 59.9 gives
            // TooShort.
            duration.value < 60.0 -> {
                val timeDelta = Seconds.format(duration.value)
                // The tick count is fetched only for the error message.
                val ticks = ticksProvider.fetchTickCount()
                val errorMessage = "MIDI is too short: $timeDelta; ticksPerQuarter: $ticks; info: $this"
                ImportException.ConstraintFail.TooShort(duration, errorMessage)
            }

            duration.value > 900.0 -> {
                val timeDelta = Seconds.format(duration.value)
                val ticks = ticksProvider.fetchTickCount()
                val errorMessage = "MIDI too long: $timeDelta}; ticksPerQuarter: $ticks; info: $this"
                ImportException.ConstraintFail.TooLong(duration, errorMessage)
            }

            else -> null
        }
    }
}
