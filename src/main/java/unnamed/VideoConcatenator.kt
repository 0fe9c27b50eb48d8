/*
 * Concatenates video segments and transitions through the controller's video processor. It passes
 * the absolute paths of the list, track and input files into a FileImportTask that runs as a
 * VideoConcat operation. Progress reaches listener through a ProgressScaler built with scale.
 */
package unnamed

import java.io.File
import java.util.ArrayList

class VideoConcatenator(
    private val context: CameraEffectController,
    private val segments: ArrayList<Any?>,
    private val transitions: ArrayList<Any?>,
    private val listFile: File,
    private val workDir: File,
    private val trackFile: File,
    private val listener: Function1<Any?, Any?>,
    private val scale: Float
) {
    suspend fun concat(inputFile: File): Any? {
        // controllerState must be a VideoProcessor, or this cast throws before any work starts.
        val processor = context.controllerState as VideoProcessor
        val listPath = listFile.absolutePath
        val trackPath = trackFile.absolutePath
        val inputPath = inputFile.absolutePath
        val progressListener = ProgressScaler(listener, scale, 0)
        return processor.mediaTransformer.execute(
            MediaOperation.VideoConcat,
            FileImportTask(workDir, processor, transitions, trackPath, inputPath, progressListener, listPath, segments, null)
        )
    }
}
