/*
 * Generates a waveform for one audio file as a suspend function over a ProgressScope. It starts
 * the generator on the IO dispatcher, fails if starting reports false, then collects the waveform
 * on the Default dispatcher.
 */
package unnamed

import com.gardalix.audiocore.generated.WaveformGenerator
import com.gardalix.audiocore.generated.create
import com.gardalix.gardalix.utils.debug.DebugUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class WaveformFileJob(
    private val durationSeconds: Double,
    private val audioFile: File
) : suspend (ProgressScope) -> Unit {

    override suspend fun invoke(scope: ProgressScope) {
        val generator = WaveformGenerator.Companion.create()
        // A negative duration is reported here, but generation still proceeds afterwards.
        DebugUtils.debugThrowIfFalse(durationSeconds >= 0.0) { "Duration must not be negative" }
        val started = withContext(Dispatchers.IO) {
            generator.start(audioFile, durationSeconds)
        }
        if (!started) {
            error("Cannot start waveform generation")
        }
        withContext(Dispatchers.Default) {
            scope.collectWaveform(generator)
        }
    }
}
