/*
 * Wraps an import engine and a codec backend behind AudioImporter. decodeToWav passes a file URI
 * to the engine and turns its outcome into a duration, a too-short result, a too-long result or a
 * generic failure. convertAudio gets a MediaCodec from the callback on each call and turns its ok
 * flag into success or an error. Both methods pass float progress to the caller's listener. They
 * share no mutable state and can be called in any order.
 */
package unnamed

import com.gardalix.audio.controller.api.ImportException
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.audiocore.generated.Result
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class AudioConverter(
    val converterBackend: ZeroArgCallback,
    val converter: AudioImportEngine
) : AudioImporter {

    suspend fun decodeToWav(
        file: File,
        destinationDir: File,
        name: ImportSettings,
        listener: (Float) -> Unit
    ): ImportResult {
        // destinationDir is used as a target file path: its last name becomes the output file name
        // and its parent becomes the directory given to the engine. A path with no parent fails
        // here with IllegalStateException.
        val fileName = FileCheck.fileName(destinationDir)
        val parentFile = destinationDir.parentFile
            ?: error("File without parent dir?")

        val importResult = converter.importFile(
            fileUri = UriUtils.fileUriString(file),
            destinationDir = parentFile,
            fileName = fileName,
            importSettings = name,
            progress = listener
        )

        return when (importResult) {
            is MediaCodecResultSuccess -> {
                SuccessDuration(importResult.data.duration)
            }
            is ErrorResultFailure -> {
                val exception = importResult.exception
                // Only the ConstraintFail subtypes get their own results, each carrying the
                // violated constraint; any other exception is wrapped in ImportFailure.
                if (exception is ImportException.ConstraintFail) {
                    when (exception) {
                        is ImportException.ConstraintFail.TooShort -> {
                            DecodeTooShort(exception.constraint)
                        }
                        is ImportException.ConstraintFail.TooLong -> {
                            DecodeTooLong(exception.constraint)
                        }
                    }
                } else {
                    ImportFailure(exception)
                }
            }
        }
    }

    suspend fun convertAudio(
        sourceFile: File,
        destinationFile: File,
        progressListener: (Float) -> Unit
    ): DurationResult {
        val result = try {
            // The backend is fetched on every call. If the cast fails, the ClassCastException is
            // caught below and becomes a failed Result.
            val backend = converterBackend.invoke() as MediaCodec
            val sourcePath = sourceFile.canonicalPath
            val destPath = destinationFile.canonicalPath
            val listener: ProgressListener = CoroutineProgressListener(progressListener, coroutineContext, 0)
            backend.convertAudio(sourcePath, destPath, 0, listener)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null message becomes an empty string, so DurationError always receives a non-null
            // message.
            Result(false, 0, e.message ?: "")
        }

        return if (result.ok) {
            ConversionSuccess
        } else {
            DurationError(Exception(result.msg))
        }
    }
}
