/*
 * Builds suspend tasks that take a directory, resolve the requested sample file under it, and then
 * either estimate its size or read it. In both tasks the request's raw flag picks the reader's raw
 * path or its regular path.
 */
package unnamed

import java.io.Closeable
import java.io.File
import kotlin.math.ceil
import kotlin.math.roundToLong

internal fun estimatedSizeTask(
    manager: SampleFileManager,
    request: SampleFileRequest,
): suspend (File) -> SizeEstimate? = { directory ->
    val path = request.path
    val isRaw = request.isRaw
    val file = SampleFileManager.resolveFile(directory, isRaw, path, false)
    val reader = manager.reader
    val result = if (isRaw) reader.openRaw(file) else reader.open(file)
    when (result) {
        is LoadedFile -> (result.value as Closeable).use { handle ->
            val audio = handle as AudioFileHandle
            // WAV files are estimated a quarter larger than their current length
            val extraRatio = if (audio.file().extension == "wav") 0.25 else 0.0
            val length = audio.file().length().toDouble()
            // A 1000-byte wav file gives ceil(0.25 * 1000 + 1000) = 1250, and any other extension
            // returns its length unchanged.
            SizeEstimate(ceil(extraRatio * length + length).roundToLong())
        }
        is FileNotLoaded, is FileLoadFailed -> null
    }
}

internal fun readFileTask(
    manager: SampleFileManager,
    request: SampleFileRequest,
): suspend (File) -> FileResult = { directory ->
    val file = SampleFileManager.resolveFile(directory, request.isRaw, request.path, false)
    val isRaw = request.isRaw
    val reader = manager.reader
    if (isRaw) {
        reader.source.readRaw(file)
    } else {
        // Non-raw files are read through a ReaderTransform built from the same reader that
        // supplied the source.
        reader.source.read(file, ReaderTransform(reader, 1))
    }
}
