/*
 * Thin wrappers that create a thumbnail for a file and map a WAV file check to a validation
 * result.
 */
package unnamed

import java.io.File

suspend fun readThumbnail(file: File) =
    file.createThumbnail()

fun validateWav(file: File, sampleRate: Int) =
    MusicDataUtils.validateWavFile(file, sampleRate)
        .toValidationResult()
