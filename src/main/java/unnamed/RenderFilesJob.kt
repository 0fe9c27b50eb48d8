/*
 * Converts sourceFile into targetFile on IoDispatcher, passing the start, end and step values to
 * the conversion continuation and returning its result.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext

internal class RenderFilesJob(private val owner: AudioToMidiRemoteProvider, private val engine: ConversionEngine, private val startValue: Float, private val endValue: Float, private val stepValue: Float, private val sourceFile: File, private val targetFile: File) {

    suspend fun run(): Any? {
        return withContext(
            IoDispatcher.instance,
            MidiConversionContinuation(owner, sourceFile, targetFile, engine, startValue, endValue, stepValue, null, 1)
        )
    }
}
