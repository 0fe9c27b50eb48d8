/*
 * Loads a revision by id and wraps the outcome in a Try. The network is tried first, and a fetched
 * revision whose song is editable is saved locally. If the network fails, errors matched by
 * isHttpError(403, 404) become a failed Try. Other errors fall back to the locally stored
 * revision, whose mixdown status is taken from the audio cache.
 */
package com.gardalix.gardalix.data.db

import arrow.core.Try
import com.gardalix.audio.downloader.AudioCacheResolver
import com.gardalix.gardalix.data.db.mixeditor.RevisionObjectModel
import com.gardalix.gardalix.data.rest.utils.isHttpError
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.ModelUtils
import com.gardalix.mixeditor.api.RevisionLoader
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RevisionManager @Inject constructor(
    private val revisionService: RevisionLoader,
    private val audioCacheResolver: AudioCacheResolver
) {

    /**
     * onErrorReturn turns both failure branches into a Try value instead of an error signal.
     */
    fun loadRevision(id: String): Single<Try<Revision>> =
        loadRevisionFromNetwork(id)
            .map { Try.just(it) as Try<Revision> }
            .onErrorReturn { e ->
                if (e.isHttpError(403, 404)) {
                    Try.raise(e)
                } else {
                    loadMyRevisionFromDb(id)
                }
            }

    private fun loadRevisionFromNetwork(id: String): Single<Revision> {
        // Local ids fail at once with NoRevisionFoundException, which is not an HTTP error, so
        // they go straight to the database fallback.
        if (ModelUtils.isLocalId(id)) return Single.error(
            NoRevisionFoundException()
        )

        return revisionService.getRevision(id)
            .map { rev ->
                DebugUtils.debugThrowIfNull(rev.song?.id, "Song id is null")
                // The revision is saved only when canEdit is exactly true; a null song or flag
                // skips saving. The same revision is returned either way.
                rev.takeIf { rev.song?.canEdit == true }
                    ?.let { RevisionObjectModel.saveRevision(rev) }
                rev
            }
    }

    private fun loadMyRevisionFromDb(id: String): Try<Revision> {
        val rev = RevisionObjectModel.findById(id)

        return if (rev != null) {
            // The status is "Ready" only if a cached .mp3 or .m4a file exists for the sample id; a
            // missing id or file gives "Empty".
            val sampleStatus = rev.sampleId
                ?.let { audioCacheResolver.findCachedSampleFile(it, ".mp3", ".m4a") }
                ?.let { "Ready" }
                ?: "Empty"

            val sample = rev.mixdown
                ?.let { Sample(it.id, it.duration, sampleStatus) }

            Try.just(rev.copy(mixdown = sample))
        } else {
            Try.raise(NoRevisionFoundException())
        }
    }

}
