/*
 * Builds, saves and re-masters song revisions for a mastering flow, doing storage through
 * revisionObjectHandler. createSongAndRevision pairs a new song with a fresh RevisionState.
 * saveSongAndRevision persists both on the IO dispatcher, and encodeSamplesAndUploadRevision hands
 * a state to the handler's file service. editMasteringRevision applies or removes mastering on an
 * existing revision and saves it. When a mastering preset is present, it suspends until a
 * processing service reports completion, then returns the revision.
 */
package com.gardalix.mastering

import android.content.Context

import com.gardalix.common.utils.DateUtils
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.UserProvider
import com.gardalix.network.models.toAuthor
import com.gardalix.processing.service.ProcessingServiceConnector
import com.gardalix.processing.service.ProcessorError
import com.gardalix.processing.service.ProcessorFinished
import com.gardalix.processing.service.ProcessorStart
import com.gardalix.revision.objects.Mastering
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.makeRevision
import com.gardalix.revision.objects.toRevision
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.EMPTY_SAMPLE_DURATION
import com.gardalix.revision.state.createSampleState

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import timber.log.Timber

class MasteringRevisionSaveProcessorImpl @Inject constructor(
    private val myProfile: UserProvider,
    private val revisionObjectHandler: RevisionObjectHandler,
    private val context: Context
) : MasteringRevisionSaveProcessor {

    override suspend fun saveSongAndRevision(song: Song, revisionState: RevisionState) {
        withContext(Dispatchers.IO) {
            // The revision is saved under its stamp, without the song's nested revision
            revisionObjectHandler.saveRevision(
                revisionState.toRevision().copy(
                    id = revisionState.stamp,
                    song = revisionState.song?.copy(revision = null)
                )
            )

            // Only a song with an id gets its last-revision date updated. A missing createdOn
            // falls back to the current time formatted as ISO 8601.
            revisionState.song?.id?.let { songId ->
                val createdOn = revisionState.createdOn ?: DateUtils.toIso8601Datetime(Date())
                revisionObjectHandler.updateLastRevisionCreatedOn(songId, createdOn)
            }
            // The song is saved last, carrying a revision rebuilt from the state rather than the
            // one passed in.
            revisionObjectHandler.saveSong(song.copy(revision = revisionState.makeRevision()))
        }
    }

    override suspend fun encodeSamplesAndUploadRevision(state: RevisionState) {
        withContext(Dispatchers.IO) {
            revisionObjectHandler.startFileService(state, context)
        }
    }

    override fun createSongAndRevision(
        revision: Revision,
        tempSampleId: String,
        slug: String?,
        sampleRate: Int
    ): Pair<Song, RevisionState> {
        // With a slug, the revision gets a Mastering holding the slug and a random UUID. With a
        // null slug the revision is used unchanged.
        var rev = if (slug != null) {
            revision.copy(mastering = Mastering(slug, ModelUtils.randomUuid()))
        } else revision
        // A missing user profile throws IllegalStateException, so neither a song nor a state is
        // created.
        val user = myProfile.user ?: error("Unable to retrieve user profile")
        val song = Song.create(rev.makeRevision(), user.toAuthor())
            .copy(title = rev.title)
        val revState = RevisionState(rev).apply {
            this.song = song
            // Track order is reset to list position, so three tracks get orders 0, 1 and 2
            // whatever they held before.
            tracks.forEachIndexed { index, track ->
                track.order = index
            }
            // The new state starts with an empty mixdown sample and a creation time in ISO 8601.
            mixdown = createSampleState(duration = EMPTY_SAMPLE_DURATION)
            createdOn = DateUtils.toIso8601Datetime(System.currentTimeMillis())
            creator = ContentCreator.create(user)
            this.tempSampleId = tempSampleId
            this.sampleRate = sampleRate
        }
        return Pair(song, revState)
    }

    override suspend fun editMasteringRevision(
        serviceConnector: ProcessingServiceConnector<MasteringStarter, MasteringResult, MasteringFileClient>,
        rev: Revision,
        tempSampleId: String,
        slug: String?,
        sampleRate: Int
    ): Revision {
        // A slug replaces the mastering with one holding only the slug, with no UUID unlike
        // createSongAndRevision. The result is stored under the old id, or the stamp when there is
        // none. A null slug removes mastering instead.
        val newRev = if (slug != null) {
            val revState = RevisionState(rev).apply {
                this.tempSampleId = tempSampleId
                this.sampleRate = sampleRate
                mastering = Mastering(slug)
            }
            val revision = revState.toRevision()
            revisionObjectHandler.updateRevision(idOrStamp(rev), revision)
        } else revisionObjectHandler.removeMastering(rev)
        // Either result is saved before any mastering starts.
        revisionObjectHandler.saveRevision(newRev)
        Timber.d("Revision update - new mixdownId = ${newRev.mixdown?.id}")
        // This state is built from the updated revision, so the preset check below reads the
        // mastering applied above.
        val revState = RevisionState(newRev).apply {
            this.tempSampleId = tempSampleId
            this.sampleRate = sampleRate
        }
        return if (revState.mastering?.preset == null) {
            newRev
        } else {
            // Mastering is only run when the revision has a mastering preset
            startMastering(serviceConnector, revState, newRev).await()
        }
    }

    /**
     * Connects to the service and follows updates for the revision's id or stamp. On
     * ProcessorStart it starts processing with a revision built from the state but keeping
     * revision.id. It completes on the first ProcessorFinished.
     */
    private fun startMastering(
        serviceConnector: ProcessingServiceConnector<MasteringStarter, MasteringResult, MasteringFileClient>,
        revState: RevisionState,
        revision: Revision
    ): Single<Revision> {
        return serviceConnector.connect()
            .flatMap { client ->
                client.updatesForId(idOrStamp(revision)).toObservable()
            }
            .map { state ->
                when (state) {
                    is ProcessorStart -> state.starter.process(revState.toRevision().copy(id = revision.id))
                    is ProcessorError -> {
                        // On error the state is consumed and the service disconnected before
                        // rethrowing, so the Single fails with the processor's cause.
                        state.consume()
                        serviceConnector.disconnect()
                        throw state.cause
                    }
                    else -> state
                }
            }
            .filter { state -> state is ProcessorFinished }
            .firstOrError()
            .flatMap { state ->
                if (state is ProcessorFinished) {
                    state.consume()
                }
                // Disconnects after success. The emitted value is the input revision, not anything
                // returned by the processor.
                serviceConnector.disconnect()
                Single.just(revision)
            }
    }
}
