package com.gardalix.videomixer.service.utils

import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.ProgressListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 *  Convert [input] into [output] with given opt sample rate, on [Dispatchers.IO].
 *  Cancellation is passed to the converter through the [onProgress] callback.
 *  Will throw exception on cancellation.
 */
suspend fun prepareAudioFile(
    input: File,
    output: File,
    optimalSampleRate: Int,
    onProgress: (Float) -> Unit
) = withContext(Dispatchers.IO) {
    check(input.exists()) { "File $input doesn't exist" }

    // Captured here because the listener is called by the converter, outside this coroutine's
    // scope.
    val context = coroutineContext

    val codecMaybe = requireNotNull(MediaCodec.create()) {
        "${MediaCodec::class.simpleName} from audio core API should not be null here: check if anything changed!"
    }

    val result = codecMaybe.convertAudio(
        input.canonicalPath,
        output.canonicalPath,
        optimalSampleRate,
        object : ProgressListener() {
            override fun onProgress(progress: Float): Boolean {
                onProgress(progress)
                // Returning false after cancellation is how the converter learns to stop.
                return context.isActive
            }
        }
    )
    // A failed result only counts as an error while still active. After cancellation, withContext
    // throws CancellationException instead.
    check(result.ok || !isActive)
}
