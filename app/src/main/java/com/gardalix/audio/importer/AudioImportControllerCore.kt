/*
 * Imports an audio file from a content URI into a WAV file at the configured sample rate, and
 * reports progress as a cold flow of ImportState. import rejects MIDI, copies the URI's bytes to a
 * temp file, converts that file with a MediaCodec from the provider, checks the WAV, then deletes
 * the temp file. Progress runs 0 to 1: copying fills the first half and decoding fills the second,
 * using the weights at the end of the file. Cancelling the flow stops progress updates and turns a
 * failed conversion into a close instead of an error.
 */
package com.gardalix.audio.importer

import android.content.ContentResolver
import android.net.Uri
import com.gardalix.android.common.utils.getOrInferMimeType
import com.gardalix.android.common.utils.loadDisplayName
import com.gardalix.audio.controller.api.AudioImportController
import com.gardalix.audio.controller.api.ImportState
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.common.utils.copyToFile
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.units.Seconds
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.cancellable
import timber.log.Timber

internal class AudioImportControllerCore @Inject constructor(
    private val resolver: ContentResolver,
    private val converters: Provider<MediaCodec>,
    @Named("resources_sr") val targetSr: Int,
) : AudioImportController {

    override fun import(
        uri: Uri,
        destDir: File,
        destName: String,
        capLength: Seconds
    ): Flow<ImportState> = callbackFlow {
        withContext(Dispatchers.IO) {
            // Runs before any progress is sent, so a MIDI URI fails the flow with
            // IllegalStateException before anything is copied.
            check(!isMidi(uri)) { "Can't import midi" }

            trySend(ImportState.OnGoing(0f))
            val tmp = copyToTempFile(uri)
            val dst = File(destDir, "$destName.wav")
            // The finally block removes the temp copy on both success and failure; the WAV at dst
            // is kept.
            try {
                importAudio(tmp, dst, capLength)
            } finally {
                tmp.deleteQuietly()
            }
        }
        // After Success the channel stays open until the collector cancels, or until importAudio
        // closes it on cancellation.
        awaitClose {
            Timber.w("Import:: closed externally")
        }
    }.cancellable()

    override fun isMidi(uri: Uri): Boolean {
        // A MIDI file is recognised only by the MIME type "audio/midi", compared without regard to
        // case; the display name is read only for the log.
        val mimeType = resolver.getOrInferMimeType(uri)
        val isMidi = mimeType.equals("audio/midi", ignoreCase = true)
        val displayName = resolver.loadDisplayName(uri)
        Timber.d("Import:: provided URI: $uri, mime: $mimeType, isMidi: $isMidi, name: $displayName")
        return isMidi
    }

    suspend fun ProducerScope<ImportState>.copyToTempFile(uri: Uri): File {
        return withContext(Dispatchers.IO) {
            val dst = File.createTempFile("tmp_import_", "")
            // On any failure the partial temp file is deleted before the error is rethrown, so the
            // caller gets no file to clean up.
            try {
                (resolver.openInputStream(uri) ?: throw IOException("Can't open stream for $uri"))
                    .use {
                        // Copy progress p becomes p × 0.5, so a half-done copy reports 0.25.
                        it.copyToFile(dst, true) { progress ->
                            trySend(ImportState.OnGoing(progress * COPY_PROGRESS))
                        }
                    }
            } catch (e: Throwable) {
                dst.deleteQuietly()
                throw e
            }
            dst
        }
    }

    private fun ProducerScope<ImportState>.importAudio(
        src: File,
        dest: File,
        capLength: Seconds?
    ) {
        // A new converter is taken from the provider on each import.
        val converter = converters.get()
        val progress = object : ProgressListener() {
            override fun onProgress(progress: Float): Boolean {
                // Maps decoder progress into the second half: 0.4 gives 0.5 + 0.4 × 0.5 = 0.7;
                // values outside 0 to 1 are clamped first.
                val decodingProgress =
                    COPY_PROGRESS + progress.coerceIn(0f, 1f) * DECODE_PROGRESS
                if (isActive) {
                    trySend(ImportState.OnGoing(decodingProgress))
                }
                // The converter receives false once the flow's scope is no longer active.
                return isActive
            }
        }
        // A non-null cap selects convertAudioRange with the cap in seconds; null selects
        // convertAudio with no cap.
        val result = if (capLength != null) {
            converter.convertAudioRange(
                src.canonicalPath,
                dest.canonicalPath,
                targetSr,
                capLength.v.toFloat(),
                progress
            )
        } else {
            converter.convertAudio(src.canonicalPath, dest.canonicalPath, targetSr, progress)
        }
        if (!result.ok) {
            // If the conversion failed because the flow was cancelled, the flow is closed with a
            // CancellationException instead of failing with the converter's message.
            if (isActive) {
                throw IllegalStateException(result.msg)
            } else {
                close(CancellationException("Cancelled by user"))
            }
        } else {
            val isValid = WavUtils.wavIsValid(dest.canonicalPath, targetSr)
            // Error code -1002 on an ok result is reported as a truncated import in Success.
            val truncated = result.error == -1002
            if (isValid.ok) {
                trySend(ImportState.Success(dest, truncated))
            } else {
                throw IllegalStateException(isValid.msg)
            }
        }
    }
}

private const val COPY_PROGRESS = 0.5f

private const val DECODE_PROGRESS = 0.5f
