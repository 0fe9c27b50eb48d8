package unnamed

import android.graphics.Bitmap
import android.util.Size
import java.io.File

class BitmapSaveCoroutine(
    private val processor: ImageEncoder,
    private val inputFile: File,
    private val outputFile: File,
    private val bitmap: Bitmap,
    private val size: Size,
    private val preserveAlpha: Boolean,
    private val caseIndex: Byte
) {
    // Variant 0 runs the processor directly; the other switches to the IO dispatcher and returns its result.
    suspend fun run(): Any? {
        return when (caseIndex) {
            0.toByte() -> {
                processor.exportVideo(inputFile, outputFile, bitmap, size, preserveAlpha)
                // Any value from exportVideo is dropped, so this branch always yields Unit, while
                // every nonzero caseIndex takes the IO branch.
                Unit
            }
            else -> CoroutineLauncher.withContext(IoDispatcher.dispatcher, DecodeSuspendLambda(inputFile, outputFile, bitmap, size, preserveAlpha, null))
        }
    }
}
