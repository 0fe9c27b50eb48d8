/*
 * Converts the input audio file to the output file at the configured bit depth using a MediaCodec
 * instance. It first checks that the input exists and that the output location has room for an
 * estimated size. Progress is reported through an Mp4MetadataConstructor built from the callback
 * and the scope's context. The result is Unit on success or when the scope is no longer active,
 * and null when a check fails or conversion fails.
 */
package unnamed

import com.gardalix.audiocore.generated.MediaCodec
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ConvertAudioTask(
    private val inputFile: File,
    private val config: ConvertConfig,
    private val outputFile: File,
    private val progressCallback: ((VolumePercent) -> Unit)?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Unit? {
        val bitDepth = config.bitDepth

        if (!inputFile.exists()) {
            Log.error("File ", inputFile, " doesn't exist")
            return null
        }

        val context = scope.coroutineContext
        val audioCore = MediaCodec.create()

        // When create() returns null, the space check is skipped and result below is null.
        if (audioCore != null) {
            val fileInfo = audioCore.getFileInfo(inputFile.canonicalPath)
            // Bytes the conversion is expected to need
            val requiredBytes = 4.0 * (fileInfo.durationSec * (bitDepth * 2) * fileInfo.numChannels)

            // The free-space query for the output location runs on the IO dispatcher.
            val availableBytes = withContext(Dispatchers.IO) {
                (outputFile.absoluteFile.parentFile ?: outputFile.absoluteFile).usableSpace
            }

            // For 10 s, bit depth 16 and 2 channels, the estimate is 4.0 * 10 * 32 * 2 = 2560
            // bytes, and fewer usable bytes aborts before converting.
            if (availableBytes < requiredBytes) {
                ExifLogger.fail("Not enough space")
                return null
            }
        }

        val result = audioCore?.convertAudio(
            inputFile.canonicalPath,
            outputFile.canonicalPath,
            bitDepth,
            Mp4MetadataConstructor(progressCallback, context, 1),
        )

        // An inactive scope counts as success even if conversion failed; a null result in an
        // active scope is reported as "unknown error".
        return if (!scope.coroutineContext.isActive || result?.ok == true) {
            Unit
        } else {
            (result?.getMsg() ?: "unknown error").throwStateWithValue()
            null
        }
    }
}
