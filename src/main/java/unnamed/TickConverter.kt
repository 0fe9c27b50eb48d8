/*
 * Turns engine tick values into Seconds and Ticks, and forwards assert and error messages to the
 * matching handler. Ticks-per-quarter comes from the AudioEngineCommon supplied by errorHandler.
 * The MusicUtils from assertHandler does the conversion, after the engine value is passed through
 * TickMath.toEngineUnits.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioEngineCommon
import com.gardalix.audiocore.generated.ErrorListener
import com.gardalix.audiocore.generated.MusicUtils

// Each handler is either a message callback (ErrorListener) or a suspend provider (tick conversion).
@Suppress("UNCHECKED_CAST")
class TickConverter(
        assertHandler: Function1<*, *>,
        errorHandler: Function1<*, *>
) : ErrorListener {
    private val assertHandler: Function1<*, *> = assertHandler
    private val errorHandler: Function1<*, *> = errorHandler
    /**
     * A single call invokes errorHandler twice: once here for the minimum region length, and again
     * inside ticksToSeconds through getTicksPerQuarter.
     */
    suspend fun getMinRegionDurationSeconds(savedAtTick: Float): Seconds = ticksToSeconds((errorHandler as suspend () -> AudioEngineCommon)().minRegionDurTicks().toDouble(), savedAtTick)
    suspend fun getTicksPerQuarter(): Ticks = Ticks((errorHandler as suspend () -> AudioEngineCommon)().ticksPerQuarter().toDouble())
    /**
     * savedAtTick is passed unchanged to ticksToSecs along with the converted ticks-per-quarter.
     */
    suspend fun ticksToSeconds(
            playheadTicks: Double,
            savedAtTick: Float
    ): Seconds =
            Seconds((assertHandler as suspend () -> MusicUtils)().ticksToSecs(playheadTicks, TickMath.toEngineUnits(getTicksPerQuarter().value), savedAtTick))
    override fun onAssert(message: String) = (assertHandler as (String) -> Unit)(message)
    override fun onError(message: String) = (errorHandler as (String) -> Unit)(message)
}
