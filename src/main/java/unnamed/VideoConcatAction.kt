/*
 * Suspend action that receives a file and builds a VideoConcatWork from the engine, clips, inputs
 * and the absolute paths of the output, audio and received files. It runs that work on the
 * engine's worker under ErrorType.VideoConcat and returns the result.
 */
package unnamed

import java.io.File

class VideoConcatAction(
    val stateHolder: AppStateHolder,
    val inputs: ArrayList<Any>,
    val clips: ArrayList<Any>,
    val outputFile: File,
    val workingDir: File,
    val audioFile: File,
    val onProgress: (Float) -> Unit,
    val progressScale: Float,
) : suspend (File) -> Any? {

    override suspend fun invoke(file: File): Any? {
        // The cast throws if the holder's engine is not a VideoEngine.
        val engine = stateHolder.videoEngine as VideoEngine
        val outputPath = outputFile.absolutePath
        val audioPath = audioFile.absolutePath
        val filePath = file.absolutePath
        // Progress from the work reaches onProgress through a ProgressMapper built with
        // progressScale.
        val progress = ProgressMapper(onProgress, progressScale, 0)
        val worker = engine.worker
        val work = VideoConcatWork(
            workingDir,
            engine,
            clips,
            audioPath,
            filePath,
            progress,
            outputPath,
            inputs,
            null
        )
        return worker.runWork(ErrorType.VideoConcat, work)
    }
}
