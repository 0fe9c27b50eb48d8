/*
 * Keeps revisions and songs in step between remote services and the local revision DAO. Reads
 * check the local database first and fall back to the network, or, for local ids, try the network
 * and fall back to the stored copy. Most writes call the server first and then mirror the result
 * locally, so a failed request leaves local data unchanged. Coroutine suspend functions and RxJava
 * Singles are mixed, and `await` and `rxSingle` bridge the two.
 */
package com.gardalix.revision.utils

import com.gardalix.audio.downloader.AudioCacheResolver
import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.AudioFormat
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.models.isPublic
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import com.gardalix.network.models.toPicture
import com.gardalix.network.models.toPicturePayload
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.restutils.StringRequestBody
import com.gardalix.restutils.awaitRequestBody
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.PostAccessLevelValue
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.SharedKey
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.invertToRevision
import com.gardalix.socialactions.states.RevisionPlayService
import com.gardalix.song.api.SongRepository
import com.gardalix.song.api.SongService
import com.gardalix.sync.api.services.SongImageService
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class RevisionRepositoryImpl @Inject constructor(
    private val postsService: PostsService,
    private val songService: SongService,
    factory: ApiServiceFactory,
    private val audioCacheResolver: AudioCacheResolver,
    private val imageService: SongImageService,
    private val revisionDao: RevisionDao<Revision>,
    val songRepository: SongRepository,
) : RevisionRepository, RevisionPlayService {

    /**
     * Created once, at construction, so every remote revision call below shares this one service
     * instance for the SOCIAL endpoint.
     */
    private val revisionService =
        factory.createService(RevisionService::class, ApiEndpoint.SOCIAL, true, false)

    /**
     * The newest stored revision for the song wins; only when none exists is the song fetched and
     * converted, and that converted result is not saved locally.
     */
    override suspend fun findLocalRevisionOrLoadBySongId(songId: String): Revision =
        revisionDao.findLatestRevisionBySongId(songId) ?: run {
            Timber.d("Can't find revision from local DB, songId: $songId")
            val song = songService.getSong(songId)
            song.invertToRevision()
        }

    override suspend fun editSong(song: Song, imageFile: File?): Song {
        // Fails with IllegalArgumentException before any upload happens, so a song without an id
        // causes no server side effects.
        val songId = requireNotNull(song.songId) { "Song id cannot be null: $song" }
        var picture: Picture? = null
        // The image is uploaded and set as the cover before the main edit, and the returned
        // picture is copied into the song sent to editMySong; with no image file the song is sent
        // unchanged.
        if (imageFile != null) {
            val body = imageFile.awaitRequestBody("image/jpeg")
            val response = imageService.uploadSongImage(body)
            songService.editMySongCover(songId, response.toPicturePayload())
            picture = response.toPicture()
        }
        val songUpdated = if (picture != null) {
            song.copy(picture = picture)
        } else {
            song
        }
        val resSong = songService.editMySong(songId, songUpdated)
        // The song returned by the server, not the input, is stored, and the save runs on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            songRepository.saveSong(resSong)
        }
        return resSong
    }


    /**
     * The local save runs only on success, so a failed edit leaves the stored revision and song
     * untouched.
     */
    override fun updateRevision(revisionId: String, model: Revision): Single<Revision> =
        revisionService.editRevision(revisionId, model).doOnSuccess {
            revisionDao.saveRevisionAndSong(it)
        }

    /**
     * If updatePost throws, the local public flag is not changed; without a revisionId only the
     * server post is updated.
     */
    override suspend fun changePostAccessLevel(value: PostAccessLevelValue) {
        postsService.updatePost(value.postId, value.post)
        value.revisionId?.let {
            revisionDao.setRevisionPublicFlag(it, value.post.isPublic)
        }
    }

    /**
     * Writes on the caller's thread; saveRevisionLocally is the suspend variant that moves the
     * same write to IO.
     */
    override fun saveRevisionBlocking(updatedRevision: Revision) {
        revisionDao.saveRevisionAndSong(updatedRevision)
    }

    override suspend fun saveRevisionLocally(revision: Revision) {
        withContext(Dispatchers.IO) { saveRevisionBlocking(revision) }
    }

    /**
     * A missing row becomes an error emission, because a Single cannot emit null.
     */
    override fun loadById(revisionId: String): Single<Revision> = rxSingle {
        revisionDao.findById(revisionId)
            ?: throw NoSuchElementException("revisionId is not found")
    }

    /**
     * A null id returns null without querying the DAO.
     */
    override fun findById(revisionId: String?): Revision? =
        revisionId?.let(revisionDao::findById)

    override fun observeLocalRevisions(idOrStamp: String): Flow<List<Revision>> {
        return revisionDao.observeLocalRevisions(idOrStamp)
    }

    /**
     * A local id reads the stored copy, whose mixdown status is rebuilt. If that copy holds a
     * network revisionId, the network version is fetched, and any network error falls back to the
     * stored copy. For example, a stored copy with a null revisionId is returned as is. A
     * non-local id goes straight to the network with no fallback. A missing local row surfaces as
     * NoRevisionFoundException from await.
     */
    override suspend fun loadRevision(revisionId: String, editRevision: Boolean, forceCaching: Boolean): Revision {
        val singleScope = if (ModelUtils.isLocalId(revisionId)) {
            loadMyRevisionFromDb(revisionId).flatMap { dbRevision ->
                val networkId = dbRevision.revisionId?.takeIf { ModelUtils.isNetworkId(it) }
                if (networkId == null) {
                    return@flatMap Single.just(dbRevision)
                } else {
                    return@flatMap loadRevisionFromNetwork(networkId, editRevision, forceCaching)
                        .onErrorReturnItem(dbRevision)
                }
            }
        } else {
            loadRevisionFromNetwork(revisionId, editRevision, forceCaching)
        }
        return singleScope.await()
    }

    override suspend fun getRevisionLikes(postId: String, params: PaginationParams): PaginationList<User> =
        revisionService.getRevisionLikes(postId, params)

    override suspend fun removeMastering(revision: Revision): Revision {
        // Fails with IllegalStateException before any request; the returned revision is not saved
        // locally.
        val revisionId = checkNotNull(revision.id) { "Revision id is null: $revision" }
        return revisionService.removeMastering(revisionId, deleteMasteringBody())
    }

    override suspend fun incrementRevisionPlay(revisionId: String) {
        revisionService.incrementPlay(revisionId)
    }

    override fun getRevisionSharedKey(revisionId: String): Single<SharedKey> =
        revisionService.getRevisionSharedKey(revisionId)

    override fun revisionByStamp(revisionStamp: String): Flow<Revision?> {
        return revisionDao.revisionByStamp(revisionStamp)
    }

    private fun loadRevisionFromNetwork(
        id: String,
        editRevision: Boolean,
        forceCaching: Boolean,
    ): Single<Revision> = rxSingle {
        val revision = revisionService.getRevision(id, editRevision)
        DebugUtils.debugThrowIfNull(revision.song?.id, "Song id is null")

        // Cache revision only if it is editable or caching is forced
        if ((revision.canEdit || forceCaching) && ModelUtils.isNetworkId(revision.id)) {
            revisionDao.saveRevision(revision)
        }
        revision
    }


    /**
     * The lookup runs on subscription, not when the Single is built.
     */
    private fun loadMyRevisionFromDb(id: String): Single<Revision> = Single.fromCallable {
        val revision = revisionDao.findById(id) ?: throw NoRevisionFoundException()
        // The status stays "Empty" unless an M4A file is cached for the revision's sampleId, in
        // which case it becomes "Ready".
        var downloadStatus = "Empty"
        val sampleId = revision.sampleId
        val samplePath = sampleId?.let { audioCacheResolver.findCachedSampleFile(it, AudioFormat.M4A) }
        if (samplePath != null) {
            downloadStatus = "Ready"
        }
        // Only the mixdown is replaced, keeping its id and duration; a revision without a mixdown
        // keeps null.
        revision.copy(
            mixdown = revision.mixdown?.let { mixdown ->
                Sample(mixdown.id, mixdown.duration, downloadStatus)
            }
        )
    }

    /**
     * A fixed JSON body that sets mastering to null, built fresh on each call.
     */
    private fun deleteMasteringBody() =
        StringRequestBody("{ \"mastering\": null }")
}
