/*
 * Registers a locally created revision so it can be synchronized later. Registration checks the
 * user, stamps, song and parent, saves the revision's samples, and then writes song, revision,
 * library and sample-link rows. addToSync runs each registration behind one mutex and turns any
 * thrown error into a Fatal result. Every result is pushed to subscribers of getSyncAddEvents.
 * addToSyncInternal returns at the first failed check, so nothing is stored before the samples are
 * saved.
 */
package com.gardalix.sync

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.DateUtils
import com.gardalix.common.utils.IsoDate
import com.gardalix.common.utils.createTagged
import com.gardalix.models.ExplicitPost
import com.gardalix.models.IAuthor
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.UserProvider
import com.gardalix.network.models.toContentCreator
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.convertToSongAuthor
import com.gardalix.revision.objects.toRevision
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionLibrarySaver
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleSaveResult
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.gardalix.sync.api.SyncAddResult
import com.gardalix.sync.api.SyncRegister
import com.gardalix.sync.api.filelocking.ReadableFile
import com.gardalix.sync.db.RevisionSampleQueries
import com.gardalix.sync.db.SampleStatus
import com.gardalix.sync.db.SyncRevisionQueries
import com.gardalix.sync.db.SyncSampleQueries
import com.gardalix.sync.db.SyncSongQueries
import com.gardalix.sync.revisionupload.SongCoverUploader
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every injection site shares the same mutex and event stream.
 */
@Singleton
class RevisionSyncRegister @Inject constructor(
    private val userProvider: UserProvider,
    private val revisionSamplesQueries: RevisionSampleQueries,
    private val revisionsQueries: SyncRevisionQueries,
    private val samplesQueries: SyncSampleQueries,
    private val songCoverUploader: SongCoverUploader,
    private val sampleStorage: SyncSampleStorage,
    private val songQueries: SyncSongQueries,
    private val librarySaver: RevisionLibrarySaver,
) : SyncRegister<IRevision<*, *>> {

    /**
     * Serializes registrations, so two concurrent calls for the same stamp cannot both pass the
     * hasRevisionWithStamp check before either one inserts.
     */
    private val addMutex = Mutex()
    /**
     * A PublishSubject replays nothing, so subscribers only see results emitted after they
     * subscribe.
     */
    private val syncAddSubject: PublishSubject<SyncAddResult> = PublishSubject.create()

    override suspend fun addToSync(
        entity: IRevision<*, *>,
        source: String,
        alternativeSamples: Map<String, ReadableFile>
    ): SyncAddResult {
        // Catching Throwable turns any failure inside the lock, not only Exception, into
        // SyncAddResult.Fatal, so callers always get a result back.
        val result: SyncAddResult = addMutex.withLock {
            try {
                addToSyncInternal(entity = entity, source = source, alternativeSamples = alternativeSamples)
            } catch (e: Throwable) {
                SyncAddResult.Fatal(e)
            }
        }
        // The result is emitted after withLock returns, so subscribers run outside the lock.
        emitSyncAddResult(result)
        return result
    }

    private fun addToSyncInternal(
        entity: IRevision<*, *>,
        source: String,
        alternativeSamples: Map<String, ReadableFile>
    ): SyncAddResult {
        // The checks run in this order and the first failure decides the result: user, stamp,
        // already synced, already registered, song, song stamp, parent, samples.
        val user = userProvider.user ?: return SyncAddResult.NotAuthorized

        // A null stamp, or a stamp that is not a local id, gives InvalidStamp carrying the
        // original value.
        val revisionStamp = getRevisionStamp(entity)
            ?: return SyncAddResult.InvalidStamp(entity.stamp)

        val entityId = entity.id
        // A revision with no id passes this check; only a non-local id counts as already on the
        // server.
        if (entityId != null && !ModelUtils.isLocalId(entityId)) {
            return SyncAddResult.AlreadySynchronized
        }

        if (revisionsQueries.hasRevisionWithStamp(revisionStamp).executeAsOne()) {
            return SyncAddResult.AlreadyRegistered
        }

        val song = entity.song
            ?: return SyncAddResult.CorruptedSong("No song found in revision")

        // Only a network song id is kept; a local song id gives null here.
        val networkSongId: SongId? = song.id?.takeIf { ModelUtils.isNetworkId(it) }?.let(::SongId)

        // The song stamp falls back to the song id, so a song with stamp null and id "s1" gets
        // SongStamp("s1").
        val songStamp = SongStamp(
            song.stamp ?: song.id ?: return SyncAddResult.CorruptedSong("Song id and stamp are null")
        )

        val entityParentId = entity.parentId

        // A local parent id is treated as a stamp and mapped to its server RevisionId, which may
        // be null. A non-local parent id is used directly as the server id.
        val revisionParentId = entityParentId?.let { parentId ->
            if (ModelUtils.isLocalId(parentId)) {
                findLocalParentId(parentId)
            } else {
                RevisionId(parentId)
            }
        }

        val localParentId: String? = entityParentId?.takeIf { ModelUtils.isLocalId(it) }

        // A local parent must already be registered here, otherwise the revision would point to an
        // unknown stamp.
        if (localParentId != null &&
            !revisionsQueries.hasRevisionWithStamp(RevisionStamp(localParentId)).executeAsOne()
        ) {
            return SyncAddResult.NonExistentParent(localParentId)
        }

        val parentStamp: RevisionStamp? = localParentId?.let(::RevisionStamp)

        // All samples are saved before any revision row is written. A single non-Ok result aborts
        // with the whole list of errors.
        val saveResults = sampleStorage.saveSamples(entity, alternativeSamples = alternativeSamples)
        val sampleErrors = saveResults.filterNot { it is SampleSaveResult.Ok }
        if (sampleErrors.isNotEmpty()) return SyncAddResult.SampleSaveError(sampleErrors)

        try {
            // Inserts a new empty mixdown sample and links it to the revision stamp. This happens
            // before the transaction below opens.
            val mixdown = registerMixdown(revisionStamp, entity.mixdown)

            // This one timestamp becomes the song's modifiedOn and lastRevisionCreatedOn and the
            // revision's createdOn.
            val revisionCreationDate = IsoDate.getCurrentDateTime()

            val modifiedContentCreator = user.toContentCreator()

            // The song is stored without its nested revision. A missing id falls back to the
            // stamp, and a missing author becomes the current user.
            val updatedSong = song.copy(
                id = song.id ?: songStamp.songStamp,
                stamp = songStamp.songStamp,
                revision = null,
                author = song.author ?: modifiedContentCreator.convertToSongAuthor(),
                lastRevisionCreatedOn = revisionCreationDate.isoDate,
            )

            // A revision without an explicit post setting defaults to ExplicitPost.PRIVATE.
            val updatedRevision = (entity.toRevision()).copy(
                mixdown = mixdown,
                stamp = revisionStamp.stamp,
                song = updatedSong,
                createdOn = revisionCreationDate.isoDate,
                creator = modifiedContentCreator,
                post = entity.post ?: ExplicitPost.PRIVATE
            )

            // Any exception thrown here ends the transaction and is reported as
            // LibraryRevisionSaveError at the catch below.
            revisionsQueries.transaction {
                // Song, revision, library and sample registration run in one transaction.

                registerSong(
                    songStamp = songStamp,
                    networkSongId = networkSongId,
                    song = updatedSong,
                    modifiedCreator = modifiedContentCreator,
                    revisionCreatedOn = revisionCreationDate,
                )

                songCoverUploader.saveSongCover(songStamp, updatedSong)

                // The local parent stamp fills both parentRevisionId and stamp, while serverId
                // receives the resolved server parent id.
                revisionsQueries.insertLocalRevision(
                    createdContentCreatorId = user.id,
                    revisionStamp = revisionStamp,
                    songStamp = songStamp,
                    songId = networkSongId,
                    parentRevisionId = parentStamp,
                    serverId = revisionParentId,
                    stamp = parentStamp,
                    revision = updatedRevision,
                    serviceCreationDate = revisionCreationDate,
                    syncSource = source,
                )

                // A revision without a parent saves its song to the library as a new entry. A
                // child revision only refreshes the song's last-revision date, looked up by
                // network id and stamp.
                if (entityParentId == null) {
                    librarySaver.saveSong(
                        song = updatedSong,
                        lastRevisionId = updatedRevision.id,
                        lastRevisionStamp = updatedRevision.stamp
                    )
                } else {
                    librarySaver.updateLastRevisionCreatedOn(
                        songId = networkSongId?.songId,
                        songStamp = songStamp.songStamp,
                        createdOn = updatedRevision.createdOn ?: DateUtils.getCurrentIso8601UtcDatetime()
                    )
                }

                librarySaver.saveRevision(updatedRevision)
                // By this point every save result is Ok, so each saved sample is linked to the new
                // revision.
                saveResults.connectSampleToRevision(revisionStamp)
            }
        } catch (e: Exception) {
            return SyncAddResult.LibraryRevisionSaveError(e)
        }

        return SyncAddResult.Ok
    }

    /**
     * Inserts the song if no row exists for its stamp, otherwise updates that row. The author id
     * defaults to the current creator and the author type to User.
     */
    private fun registerSong(
        songStamp: SongStamp,
        networkSongId: SongId?,
        song: Song,
        modifiedCreator: ContentCreator,
        revisionCreatedOn: IsoDate,
    ) {
        val currentLocalSong = songQueries.selectSongByStamp(songStamp).executeAsOneOrNull()

        if (currentLocalSong == null) {
            songQueries.insertSyncSong(
                songStamp = songStamp,
                songId = networkSongId,
                name = song.name,
                authorId = song.author?.id ?: modifiedCreator.id,
                authorType = song.author?.type ?: IAuthor.Type.User,
                createdOn = song.createdOn?.let { IsoDate.fromIsoDateTime(it) } ?: revisionCreatedOn,
                modifiedOn = revisionCreatedOn,
                status = song.status,
            )
        } else {
            songQueries.updateSong(
                songId = currentLocalSong.songId ?: networkSongId,
                modifiedOn = revisionCreatedOn,
                status = song.status,
                name = song.name,
                authorId = song.author?.id ?: modifiedCreator.id,
                authorType = song.author?.type ?: IAuthor.Type.User,
                songStamp = songStamp,
            )
        }
    }

    /**
     * Writes one revision-sample link per successfully saved sample; non-Ok results are skipped.
     */
    private fun List<SampleSaveResult>.connectSampleToRevision(
        revisionStamp: RevisionStamp
    ) {
        this
            .filterIsInstance<SampleSaveResult.Ok>()
            .forEach { revisionSamplesQueries.insertSample(it.sampleId, revisionStamp) }
    }

    /**
     * Returns null when no revision has this stamp or when its server id is still unknown.
     */
    private fun findLocalParentId(entityParentId: String): RevisionId? =
        revisionsQueries.revisionIdByStamp(RevisionStamp(entityParentId))
            .executeAsOneOrNull()
            ?.revisionId

    /**
     * Expects the incoming revision to have no mixdown. A non-null one is reported through
     * DebugUtils.throwOrLog, and if that returns, a fresh empty mixdown replaces it.
     */
    private fun registerMixdown(revisionStamp: RevisionStamp, revisionMixdown: ISample?): Sample {
        revisionMixdown?.let {
            DebugUtils.throwOrLog(
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Mixdown should be null at this point! Instead it's $revisionMixdown"
                )
            )
        }

        val emptyMixdown = Sample(status = "Empty")
        // The database row reuses the id of the newly built Sample, so the returned object and the
        // stored row share one id.
        val mixdownSampleId = SampleId(emptyMixdown.id)

        samplesQueries.insertSample(
            sampleId = mixdownSampleId,
            type = SampleType.Mixdown,
            status = SampleStatus.Empty,
            serverId = null,
        )

        revisionSamplesQueries.insertSample(mixdownSampleId, revisionStamp)
        return emptyMixdown
    }

    /**
     * hide() exposes the events without letting callers cast back to the subject and emit into it.
     */
    override fun getSyncAddEvents(): Observable<SyncAddResult> =
        syncAddSubject.hide()

    /**
     * A null result is ignored instead of being pushed to subscribers.
     */
    private fun emitSyncAddResult(result: SyncAddResult?) {
        result?.let(syncAddSubject::onNext)
    }

    /**
     * Only a stamp that is a local id yields a RevisionStamp; a null or non-local stamp gives
     * null.
     */
    private fun getRevisionStamp(revision: IRevision<*, *>): RevisionStamp? =
        revision
            .stamp
            ?.takeIf(ModelUtils::isLocalId)
            ?.let(::RevisionStamp)
}
