/*
 * Converts an audio file to the configured sample rate through MediaCodec and writes the result to
 * the output file. convert first checks that the input exists and that the storage has enough free
 * space for an estimate of the output size. It then passes progress to the listener through a
 * ProgressCallback tied to the caller's coroutine context, and hands each failure to a helper call
 * before returning.
 */
package unnamed

import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.create
import java.io.File

internal class AudioConversionTask(
    private val inputFile: File,
    private val settings: ConversionSettings,
    private val progressListener: ReceiverLambda,
    private val outputFile: File,
) {

    suspend fun convert(scope: CoroutineScopeHolder) {
        if (!inputFile.exists()) {
            failWithStateDetails("File ", inputFile, " doesn't exist")
            return
        }
        val codec = MediaCodec.create()
        val path = inputFile.canonicalPath
        val fileInfo = codec.getFileInfo(path)
        // For example, 10 s of stereo at 44100 Hz gives 4 × 10 × 88200 × 2 = 7,056,000, compared
        // against the free space in bytes.
        val requiredSpace =
            4.0 * (fileInfo.durationSec * (settings.sampleRate * 2) * fileInfo.numChannels)
        val freeSpace = getDiskFreeSpaceBytes(settings.storage)

        if (freeSpace < requiredSpace) {
            throwIOException("Not enough space")
            return
        }

        val r =
            codec.convertAudio(
                inputFile.canonicalPath,
                outputFile.canonicalPath,
                settings.sampleRate,
                ProgressCallback(progressListener, scope.coroutineContext),
            )
        // A failed result is reported only while the job is still active, so a cancelled
        // conversion ends quietly.
        if (scope.coroutineContext.isJobActive() && !r.ok) {
            ErrorThrower.throwIllegalState(r.msg)
            return
        }
    }
}
