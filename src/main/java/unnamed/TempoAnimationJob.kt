/*
 * Waits 200 ms, converts a 0..1 slider position into an integer tempo, then applies it, emits an
 * event and logs analytics for the selected genre.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * Applies the tempo for a 0..1 position after a 200 ms delay.
 */
class TempoAnimationJob(private val owner: SongStarterIdeasViewModel) {
    suspend fun run(tempo: Float) {
        delay(200)
        val fraction = bound(0f, 1f, tempo)
        // Maps the fraction onto the 40..240 tempo range
        val value = 240f * fraction + (1f - fraction) * 40f
        try {
            // toInt truncates, so 0.5 gives 140 and 0.333 gives 106.
            val tempoOf = value.toInt()
            owner.applyTempoChange(tempoOf)
            owner.events.tryEmit(SongStarterIdeasViewEvent.TempoChange(tempoOf))
            owner.analytics.trackSettings(TrackSettingType.Tempo, owner.findSelectedGenre()?.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.errorReporter.onError(e)
        }
    }
}
