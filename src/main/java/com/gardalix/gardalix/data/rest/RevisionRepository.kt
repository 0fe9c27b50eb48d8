/*
 * Loads, edits and caches song revisions by combining the social and song REST services with the
 * local revision DAO. Network results are written back to the DAO only in some cases: successful
 * edits, revision lists of the current user's songs, and editable revisions that have network ids.
 * RxJava Singles and Completables are mixed with suspend functions: rxSingle wraps coroutine work
 * as a Single, and await turns a Single back into a suspending result. Suspend entry points that
 * touch the DAO directly move to Dispatchers.IO, while the Rx-based ones run DAO work on whatever
 * thread the stream uses.
 */
package com.gardalix.gardalix.data.rest

import com.gardalix.audio.downloader.AudioCacheResolver
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.network.objects.RevisionAccessLevelValue
import com.gardalix.gardalix.data.rest.services.SongService
import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.AudioFormat
import com.gardalix.listmanager.pagination.PaginationExtraList
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.mixeditor.api.RevisionStore
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.User
import com.gardalix.network.models.toPicture
import com.gardalix.network.models.toPicturePayload
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.restutils.StringRequestBody
import com.gardalix.restutils.awaitRequestBody
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.SharedKey
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.invertToRevision
import com.gardalix.revision.objects.isMySong
import com.gardalix.revision.objects.isPublic
import com.gardalix.socialactions.states.RevisionPlayService
import com.gardalix.sync.api.services.SongImageService
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class RevisionRepository @Inject constructor(
    private val postsService: PostsService,
    private val songService: SongService,
    factory: ApiServiceFactory,
    private val audioCacheResolver: AudioCacheResolver,
    private val imageService: SongImageService,
    private val userIdProvider: UserIdProvider,
    private val revisionDao: RevisionDao<Revision>,
    internal val songRepository: SongRepository
) : RevisionStore, RevisionLoader, RevisionPlayService {

    /**
     * Built from the injected factory against the SOCIAL endpoint with auth enabled, so every
     * revision call carries the user's credentials.
     */
    private val revisionService: RevisionService =
        factory.createService<RevisionService>(ApiEndpoint.SOCIAL, useAuth = true)

    override suspend fun loadLocalRevision(id: String): Revision? =
        withContext(Dispatchers.IO) {
            findById(id)
        }

    /**
     * Returns latest [Revision] or tries to load song by id from network
     */
    suspend fun findLocalRevisionOrLoadBySongId(songId: String): Revision {
        // The local DB is checked first; a song fetched from the network is converted to a
        // revision but not stored.
        val revision = revisionDao.findLatestRevisionBySongId(songId)
        if (revision != null) return revision
        Timber.d("Can't find revision from local DB, songId: $songId")
        val song = songService.getSong(songId)
        return song.invertToRevision()
    }

    suspend fun editSong(song: Song, imageFile: File?): Song {
        val id = requireNotNull(song.songId) { "Song id cannot be null: $song" }

        // Runs only when an image file is given: the upload result is first set as the song cover,
        // then converted to a picture; a null at any step leaves picture null.
        val picture =
            imageFile?.awaitRequestBody("image/jpeg")
                ?.let { imageService.uploadSongImage(it) }
                ?.also { songService.editMySongCover(id, it.toPicturePayload()) }
                ?.toPicture()

        // Without a new picture the song is sent unchanged, keeping whatever picture it already
        // has.
        val updatedSong = picture?.let { song.copy(picture = it) } ?: song
        val result = songService.editMySong(id, updatedSong)
        // The server response, not the input song, is what gets persisted, so the local copy
        // matches the server.
        withContext(Dispatchers.IO) {
            songRepository.saveSong(result)
        }

        return result
    }

    /**
     * The DAO write happens in doOnSuccess, so a failed edit leaves the local revision untouched.
     */
    fun updateRevision(revisionId: String, model: Revision) =
        revisionService.editRevision(revisionId, model)
            .doOnSuccess { revisionDao.saveRevisionAndSong(it) }

    fun changeRevisionAccessLevel(value: RevisionAccessLevelValue): Completable {
        // The local public flag changes only after the post update completes; an error skips the
        // DAO write.
        return postsService.updatePost(value.postId, value.post)
            .doOnComplete {
                revisionDao.setRevisionPublicFlag(
                    revisionId = value.revisionId,
                    isPublic = value.post.isPublic()
                )
            }
    }

    enum class IdType {
        SONG, REVISION
    }

    fun loadRevisionsList(
        idType: IdType,
        id: String
    ): Single<PaginationExtraList<Revision, Song>> = rxSingle {
        val paginationList: PaginationExtraList<Revision, Song> = when (idType) {
            IdType.SONG -> songService.getRevisions(id)
            IdType.REVISION -> revisionService.getRevisionsByRevisionId(id)
        }

        val extra = paginationList.extra
        // Only lists of the current user's songs are cached; each revision is copied with the
        // list's extra song attached so the DAO can store both.
        if (extra.isMySong(userIdProvider)) {
            val revisions = paginationList.data
                ?.map { it.copy(song = extra) }
            revisionDao.saveRevisionsList(revisions)
        }

        paginationList
    }

    fun saveRevisionBlocking(updatedRevision: Revision) =
        revisionDao.saveRevisionAndSong(updatedRevision)

    override suspend fun saveRevisionLocally(revision: Revision) {
        withContext(Dispatchers.IO) {
            saveRevisionBlocking(revision)
        }
    }

    fun loadById(revisionId: String): Single<Revision> = rxSingle {
        // A missing row becomes an error of the Single rather than a null value.
        revisionDao.findById(revisionId) ?: throw NoSuchElementException("revisionId is not found")
    }

    /**
     * A null id returns null without querying the DAO.
     */
    fun findById(revisionId: String?): Revision? = revisionId?.let(revisionDao::findById)

    fun findRevisionsBySongIdOrStamp(songId: String?, songStamp: String?): List<Revision> =
        revisionDao.findRevisionBySongId(songId, songStamp)

    override suspend fun loadRevision(
        revisionId: String,
        editRevision: Boolean
    ): Revision =
        when {
            // For a local id, the DB copy is read first. If it holds a network revisionId, the
            // fresh network version is used, with the DB copy as fallback on any network error.
            // For example, a local row whose revisionId is a network id returns the server
            // revision, or the row itself when offline.
            ModelUtils.isLocalId(revisionId) ->
                loadMyRevisionFromDb(revisionId)
                    .flatMap { dbRevision ->
                        val networkId = dbRevision.revisionId?.takeIf { ModelUtils.isNetworkId(it) }
                        if (networkId != null) {
                            loadRevisionFromNetwork(networkId, editRevision)
                                .onErrorReturnItem(dbRevision)
                        } else {
                            Single.just(dbRevision) // we're loading local revision which is not published yet
                        }
                    }

            else -> loadRevisionFromNetwork(revisionId, editRevision)
        }.await()

    private fun loadRevisionFromNetwork(
        id: String,
        editRevision: Boolean
    ) = rxSingle {
        val revision = revisionService.getRevision(id, editRevision)
        revision.song?.let { DebugUtils.debugThrowIfNull(it.id, "Song id is null") }
        // Only editable revisions with network ids are cached, so read-only revisions of other
        // users stay out of the DB.
        if (revision.canEdit && ModelUtils.isNetworkId(revision.id))
            revisionDao.saveRevision(revision)
        revision
    }

    private fun loadMyRevisionFromDb(
        id: String
    ): Single<Revision> =
        Single.fromCallable {

            // Unlike loadById, a missing row surfaces as NoRevisionFoundException.
            val revision =
                revisionDao.findById(id) ?: throw NoRevisionFoundException()

            // The lookup uses the revision's sampleId and asks for M4A only; a null sampleId means
            // no cached file.
            val cachedSample =
                revision.sampleId
                    ?.let {
                        audioCacheResolver.findCachedSampleFile(it, AudioFormat.M4A)
                    }
            val status = if (cachedSample == null) "Empty" else "Ready"

            // The mixdown keeps its id and duration but gets status "Ready" or "Empty", depending
            // on whether the cached file exists; a null mixdown stays null.
            revision.copy(
                mixdown = revision.mixdown?.let { Sample(it.id, it.duration, status) }
            )
        }

    fun getRevisionLikes(
        postId: String,
        pagination: PaginationParams
    ): Single<out PaginationList<User>> = revisionService.getRevisionLikes(postId, pagination)

    suspend fun removeMastering(revision: Revision): Revision {
        // error throws IllegalStateException, so a revision without an id fails before any request
        // is sent.
        val revId = revision.id ?: error("Revision id is null: $revision")
        return revisionService.removeMastering(revId, deleteMasteringBody())
    }

    override fun incrementRevisionPlay(revisionId: String): Completable =
        revisionService.incrementPlay(revisionId)

    fun getRevisionSharedKey(revisionId: String): Single<SharedKey> =
        revisionService.getRevisionSharedKey(revisionId)

    /**
     * The JSON body explicitly sets mastering to null, which is what the removeMastering request
     * sends.
     */
    private fun deleteMasteringBody() = StringRequestBody("{ \"mastering\": null }")
}
