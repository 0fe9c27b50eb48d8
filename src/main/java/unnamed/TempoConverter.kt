/*
 * Converts values on a scale of 20 units per beat. toSeconds and barsToDecibels use the bpm field,
 * while toDecibels and fromDecibels read secondsPerBeat from bpmSource on each call.
 */
package unnamed

class TempoConverter(
    val bpmSource: Callback,
) {
    var bpm: Float = 120f
    /**
     * At the default 120 bpm, 40 ticks give 40 / 20 / 2 = 1.0.
     */
    fun toSeconds(ticks: Float): Double = (ticks / 20 / (bpm / 60)).toDouble()
    suspend fun toDecibels(seconds: Double): Comparable<*> = FloatValue((seconds / (bpmSource.invoke() as TempoInfo).secondsPerBeat).toFloat() * 20)
    fun barsToDecibels(beats: Double) = (beats * (bpm / 60)).toFloat() * 20
    suspend fun fromDecibels(ticks: Float): Comparable<*> = NoteEvent(((ticks / 20) * (bpmSource.invoke() as TempoInfo).secondsPerBeat).toDouble())
}
