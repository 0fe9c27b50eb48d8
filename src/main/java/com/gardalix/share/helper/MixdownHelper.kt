/*
 * Produces an audio mixdown file for a revision. It reloads the revision by id, suspends until
 * that revision's samples are downloaded, then runs quickMixdown with the WAV storage and the
 * audio cache directory and returns the file.
 */
package com.gardalix.share.helper

import com.gardalix.mixeditor.resources.RevisionSamplesDownloader
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.mixdown.MixdownMaker
import com.gardalix.sync.api.mixdown.quickMixdown
import com.gardalix.sync.api.validation.RevisionValidator
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.reactive.awaitLast

internal class MixdownHelper @Inject constructor(
    private val mixdownMaker: MixdownMaker,
    private val storage: MixEditorStorage,
    private val revisionLoader: RevisionLoader,
    private val revisionValidator: RevisionValidator,
    private val sampleDownloader: RevisionSamplesDownloader,
    @Named("audio_cache") private val audioFilesDir: Provider<File>,
) {
    suspend fun createMixdown(revision: Revision): File {
        // A revision without an id cannot be reloaded, so this throws IllegalStateException before
        // any loading starts.
        val revisionId = revision.id ?: throw IllegalStateException("Cannot create local revision mixdown")
        // From here on only the reloaded revision is used; the argument supplies just its id.
        val serverRevision = revisionLoader.loadRevision(revisionId)
        // awaitLast suspends until the download stream completes and throws NoSuchElementException
        // if it completes without emitting anything.
        sampleDownloader.downloadSamples(serverRevision).awaitLast()
        // The Provider is resolved on each call, so the cache directory is looked up at mixdown
        // time.
        return quickMixdown(
            mixdownMaker,
            revisionValidator,
            serverRevision,
            storage.mixEditorWavStorage,
            audioFilesDir.get(),
            false
        ).file
    }
}
