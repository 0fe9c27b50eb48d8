/*
 * Waits 200 ms, maps a fraction to an integer BPM, applies it, posts OnChangeTempo and tracks the
 * setting; cancellation is rethrown, and other failures go to errorReporter.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun SongStarterIdeasViewModel.rampTempo(t: Float) {
    delay(200L)
    // maps the clamped fraction onto the 40..240 BPM range
    val fraction = clamp(0f, 1f, t)
    val tempo = 240.0f * fraction + (1.0f - fraction) * 40.0f
    try {
        // For t = 0.25, this gives 0.25*240 + 0.75*40 = 90; toInt truncates toward zero.
        val bpm = tempo.toInt()
        applyPitchChange(bpm)
        messages.post(OnChangeTempo(bpm))
        analyticsTracker.trackSettings(MusicalParameter.Tempo, findSelectedGenre()?.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorReporter.reportError(e)
    }
}
