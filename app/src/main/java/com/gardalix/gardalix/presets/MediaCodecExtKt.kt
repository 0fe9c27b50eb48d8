/*
 * Resamples an audio file to a given sample rate on the IO dispatcher with the codec's
 * convertAudio and returns the processed file. The check on the original runs before the try, so a
 * missing original throws without deleting anything; any later failure deletes both files and
 * rethrows.
 */
package com.gardalix.gardalix.presets

import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.common.utils.deleteQuietly

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

suspend fun MediaCodec.resampleFile(original: File, processed: File, sampleRate: Int): File =
    withContext(Dispatchers.IO) {
        require(original.exists()) {
            "Resampling exception: Original file $original is not exist"
        }

        try {
            val result = convertAudio(original.absolutePath, processed.absolutePath, sampleRate, null)
            // A not-ok result is turned into an exception so the catch below cleans up.
            if (!result.ok) {
                error("Error decoding ${result.msg}. Code: ${result.error}")
            }
        } catch (e: Throwable) {
            Timber.e(
                e, """
                Error while decoding impulse response. Original and processed files will be removed.
        """
            )

            original.deleteQuietly()
            processed.deleteQuietly()
            throw e
        }

        processed
    }
