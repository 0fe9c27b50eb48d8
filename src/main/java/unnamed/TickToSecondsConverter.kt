/*
 * Converts the audio engine's minimum region duration from ticks to seconds at the given tempo,
 * using the engine's ticks per quarter note.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioEngineCommon
import com.gardalix.audiocore.generated.MusicUtils

public class TickToSecondsConverter(private val tempoFlow: LazyValue<TimeConverter>) {

    public suspend fun ticksToSeconds(tempo: Float): Seconds {
        // Resolves the lazily created converter before converting.
        tempoFlow.value
        val minRegionTicks = AudioEngineCommon.minRegionDurTicks().toDouble()
        val ticksPerQuarter = ticksPerQuarter().value
        // The ticks-per-quarter value is rounded to an Int before it goes to MusicUtils.
        return Seconds(MusicUtils.ticksToSecs(minRegionTicks, ticksPerQuarter.roundDoubleToInt(), tempo))
    }

    public suspend fun ticksPerQuarter(): Ticks =
        Ticks(AudioEngineCommon.ticksPerQuarter().toDouble())
}
