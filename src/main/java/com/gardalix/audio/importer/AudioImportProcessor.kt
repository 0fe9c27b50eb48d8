/*
 * Imports audio or MIDI content from a content URI into the mix editor's WAV storage and reports
 * progress as a stream of states. process copies the URI's content into a temporary file, chooses
 * a MIDI or audio importer by the resolved MIME type, and runs it on the IO dispatcher. The
 * importer receives importSuccess, importError and importProgress as callbacks, and these push
 * states into one shared BehaviorSubject. Each Finished or Error state is followed by Empty, and
 * the temporary file is deleted on every exit from process.
 */
package com.gardalix.audio.importer

import android.content.ContentResolver
import android.net.Uri
import com.gardalix.android.common.utils.getOrInferMimeType
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.common.utils.IOUtils
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.processing.service.Processor
import com.gardalix.processing.service.ProcessorState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class AudioImportProcessor(
    override val id: String,
    private val uri: Uri,
    private val pcmOffset: Long,
    private val truncateIfTooLong: Boolean,
    private val targetSr: Int,
    var storage: MixEditorStorage,
    private val importerFactory: ImporterFactory,
    private val conResolver: ContentResolver,
    private val converters: Provider<MediaCodec>,
    private val onConsume: () -> Unit,
) : Processor {

    private var importer: AudioImporter? = null

    /**
     * Starts at Empty and replays its latest state to new subscribers; with LATEST backpressure,
     * slow consumers see only the newest state.
     */
    private val updateSubject =
        BehaviorSubject.createDefault<ProcessorState<ImportStarter, ImportResponse.Finished>>(ProcessorState.Empty)
    override val updates: Flowable<ProcessorState<ImportStarter, ImportResponse.Finished>> =
        updateSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun notifyState(state: ProcessorState<ImportStarter, ImportResponse.Finished>) {
        updateSubject.onNext(state)
    }

    /**
     * Empty follows Finished so the stream returns to idle and later subscribers are not replayed
     * the result.
     */
    internal fun importSuccess(success: ImportResponse.Finished) {
        notifyState(ProcessorState.Finished(id, success, onConsume))
        notifyState(ProcessorState.Empty)
    }

    /**
     * Maps copy progress into the first half of the range after clamping to 0..1, so 0.4 becomes
     * 0.2.
     */
    private fun copyProgress(id: String, progress: Float) {
        val part = progress.coerceIn(0f, 1f)
        notifyState(ProcessorState.Progress(id, part * 0.5f)) // save half for import
    }

    /**
     * Maps importer progress into the second half, so 0.4 becomes 0.5 + 0.2 = 0.7 and progress
     * never drops below the 0.5 the copy ended at.
     */
    internal fun importProgress(id: String, progress: Float) {
        val part = progress.coerceIn(0f, 1f)
        notifyState(ProcessorState.Progress(id, (part * 0.5f) + 0.5f)) // start after copy
    }

    internal fun importError(id: String, error: Throwable) {
        notifyState(ProcessorState.Error(id, error, onConsume))
        notifyState(ProcessorState.Empty)
    }

    override suspend fun process() {
        // Created before the try so that finally can delete it; if creation throws, process fails
        // without emitting any state.
        val tempFile = File.createTempFile("tmp_import_", "")
        try {
            notifyState(ProcessorState.Progress(id, 0f))

            val mimeType = conResolver.getOrInferMimeType(uri)
            // Only audio/midi, matched case-insensitively, takes the MIDI path; every other type
            // goes to the audio importer.
            val isMidi = mimeType.equals("audio/midi", ignoreCase = true)

            Timber.d("Import:: provided URI: %s, mime: %s", uri, mimeType)
            Timber.d("Import:: id: %s, isMidi: %s, offset: %s", id, isMidi, pcmOffset)

            // A null stream from the resolver becomes an IOException, which the catch below turns
            // into an Error state.
            conResolver.openInputStream(uri)?.use { input ->
                Timber.d("Import:: copy content to temp file (%s)", tempFile)
                IOUtils.copyToFile(input, tempFile, true) { copyProgress(id, it) }
            } ?: throw IOException("Can't open stream for $uri")

            if (isMidi) {
                importMidi(tempFile, id)
            } else {
                importWav(tempFile, id)
            }
        } catch (e: Exception) {
            // On cancellation, only a warning is logged; no state is emitted and the exception is
            // not rethrown.
            if (e !is CancellationException) {
                Timber.e(e, "Import:: error while importing %s", uri)
                notifyState(ProcessorState.Error(id, e, onConsume))
                notifyState(ProcessorState.Empty)
            } else Timber.w("Import:: import of %s cancelled", uri)
        } finally {
            tempFile.deleteQuietly()
        }
    }

    private suspend fun importMidi(
        source: File,
        id: String
    ) = withContext(Dispatchers.IO) {
        val wavStorage = storage.mixEditorWavStorage
        importer = importerFactory.createMidiImporter(
            source,
            wavStorage,
            id,
            ::importSuccess,
            ::importError,
            ::importProgress
        )
        importer?.execute()
    }

    private suspend fun importWav(
        source: File,
        id: String,
    ) = withContext(Dispatchers.IO) {
        val wavStorage = storage.mixEditorWavStorage
        // The codec is taken from the provider at import time, not at construction.
        val codec = converters.get()
        importer = importerFactory.createAudioImporter(
            source,
            wavStorage,
            id,
            targetSr,
            codec,
            truncateIfTooLong,
            ::importSuccess,
            ::importError,
            ::importProgress
        )
        importer?.execute()
    }
}
