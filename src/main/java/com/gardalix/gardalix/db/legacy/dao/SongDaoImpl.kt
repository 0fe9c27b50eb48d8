/*
 * Reads and writes the current user's songs in a local SQLDelight database, always scoping queries
 * by the profile id that userProvider supplies. One-shot reads return null or do nothing when no
 * user id is available. Observers restart their query whenever the profile changes. Saves write
 * the song and its revision together inside one transaction, using the lazily resolved
 * RevisionDao. Paged list reads choose one of three ordered queries, run on the IO dispatcher, and
 * map the result rows back into Song objects.
 */
package com.gardalix.gardalix.db.legacy.dao

import com.gardalix.auth.requireId
import com.gardalix.gardalix.db.api.ProjectOrder
import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.gardalix.db.legacy.Projects
import com.gardalix.gardalix.db.legacy.SongQueries
import com.gardalix.gardalix.db.legacy.utils.toSongs
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.IsoDate
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.toLong
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture
import com.gardalix.network.models.UserProvider
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.RevisionCounters
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.SongAuthor
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.squareup.sqldelight.runtime.rx.toObservable
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

/**
 * revisionDao is wrapped in dagger.Lazy and resolved with get() only when a revision is saved, so
 * it is not created while this class is constructed.
 */
class SongDaoImpl @Inject constructor(
    private val queries: SongQueries,
    private val revisionDao: dagger.Lazy<RevisionDao<Revision>>,
    private val userProvider: UserProvider
) : SongDao<Song> {

    override fun deleteAllSyncedSongs() = queries.deleteAllSyncedSongs()

    /**
     * Emits Unit each time the song-table query for the current profile re-emits. switchMap drops
     * the previous profile's query when the profile changes, so only the active user's changes are
     * signalled.
     */
    override fun observeSongChanges(): Observable<Unit> =
        userProvider.observableProfile
            .switchMap { queries.selectAllSongs(it.id).toObservable() }
            .map { }

    /**
     * flatMapLatest restarts the lookup on every profile-state change, and emits a single null
     * while no profile is present. Unlike findByIdOrStamp, the emitted Song is the stored row's
     * song, with no revision attached through copyWithRevision.
     */
    override fun observeSongByIdOrStamp(songId: String?, stamp: String?): Flow<Song?> =
        userProvider.observableProfileState.asFlow().flatMapLatest {
            // orNull() turns an absent profile into null, which selects the flowOf(null) branch
            // below.
            val userId = it.orNull()?.id
            if (userId == null) flowOf(null)
            else queries.findSongByIdOrStamp(
                userId,
                songId?.let { mine -> SongId(mine) },
                stamp?.let { mine -> SongStamp(mine) }
            )
                .asFlow()
                .mapToOneOrNull()
                .map { it?.song }
        }

    /**
     * Returns null when there is no user id or no matching row. Otherwise it attaches the row's
     * revision to the song via copyWithRevision.
     */
    override fun findById(songId: String?): Song? {
        val userId = userProvider.id ?: return null
        return queries.findSongById(userId, songId?.let { SongId(it) })
            .executeAsOneOrNull()
            ?.run { copyWithRevision(song, revision) }
    }

    /**
     * Does nothing when there is no user or the song is not found. A null picture is stored as
     * Picture.EMPTY. The new picture is written into the serialized song copy and also passed as
     * its own query argument, so both stay equal.
     */
    override fun updateSongPicture(songId: String, picture: String?) {
        val userId = userProvider.id ?: return
        val id = SongId(songId)
        val song = queries.findSongById(userId, id).executeAsOneOrNull()?.song ?: return
        val picture1 = if (picture == null) Picture.EMPTY else Picture.fromString(picture)
        queries.updateSongPicture(song.copy(picture = picture1), picture1, userId, id)
    }

    /**
     * Either identifier may be null; both are handed to findSongByIdOrStamp, which decides how
     * they match.
     */
    override fun findByIdOrStamp(songId: String?, stamp: String?): Song? {
        val userId = userProvider.id ?: return null
        return queries.findSongByIdOrStamp(
            userId,
            songId?.let { SongId(it) },
            stamp?.let { SongStamp(it) }
        )
            .executeAsOneOrNull()
            ?.run { copyWithRevision(song, revision) }
    }

    /**
     * Takes the revision id and stamp from the song itself. A song without a revision passes two
     * nulls and so fails the check in the overload below.
     */
    override fun saveSong(song: Song) {
        val revision = song.revision
        saveSong(song, revision?.id, revision?.stamp)
    }

    /**
     * Requires at least one revision identifier. For example, revisionId "r1" with a null stamp
     * passes, while two nulls make check throw IllegalStateException before any write.
     */
    override fun saveSong(song: Song, revisionId: String?, revisionStamp: String?) {
        val userId = userProvider.requireId()

        check(revisionId != null || revisionStamp != null) {
            "Cannot save song with null revision id and stamp $revisionId, $revisionStamp"
        }

        queries.saveSong(
            song.toSongs(
                userId = userId,
                songId = song.id?.let { SongId(it) },
                songStamp = song.stamp?.let { SongStamp(it) },
                revisionId = revisionId?.let { RevisionId(it) },
                revisionStamp = revisionStamp?.let { RevisionStamp(it) }
            )
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException when the song carries no revision.
     */
    override fun saveSongAndRevision(song: Song) {
        val revision = requireNotNull(song.revision) { "Song doesn't contain revision $song" }
        saveSongAndRevision(song, revision)
    }

    /**
     * Wrapping both writes in one transaction keeps a revision from being stored without its song,
     * or the reverse. The revision is saved with song set to this song.
     */
    private fun saveSongAndRevision(song: Song, revision: Revision) = queries.transaction {
        revisionDao.get().saveRevision(revision.copy(song = song))
        saveSong(song, revision.id, revision.stamp)
    }

    override fun deleteBandSongsAndRevisions(bandId: String): Unit =
        queries.deleteBandSongsAndRevisions(bandId)

    /**
     * fromCallable defers the work until subscription. If findById finds no song, the Completable
     * finishes without changes. Otherwise the status change and the revision deletion run in one
     * transaction.
     */
    override fun markSongAsDeletedAndDeleteRevisions(songId: String): Completable =
        Completable.fromCallable {
            findById(songId)?.let { song ->
                queries.transaction {
                    val userId = userProvider.requireId()
                    queries.markSongAsDeleted(
                        song.copy(status = "Deleted"),
                        userId,
                        SongId(songId)
                    )
                    queries.deleteRevisionsBySongId(
                        songId = song.songId,
                        stamp = song.stamp
                    )
                }
            }
        }

    /**
     * Finds the song by one of its revision ids. A song with null counters starts from a new
     * RevisionCounters before its plays are incremented. If no row matches, nothing is written.
     */
    override fun incrementPlayByRevisionId(revisionId: String) {
        val song = queries.findSongObjectModelByRevisionId(RevisionId(revisionId))
            .executeAsOneOrNull()
        song?.run {
            val counters =
                (counters ?: RevisionCounters()).withIncrementedPlays()
            queries.updateSongObject(
                songModel = copy(counters = counters),
                userId = userProvider.requireId(),
                songId = id?.let { SongId(it) },
                songStamp = stamp?.let { SongStamp(it) }
            )
        }
    }

    /**
     * Personal lists pass a null author type, so authorId is not limited to one author kind here.
     */
    override suspend fun songList(
        offset: Int,
        limit: Int,
        authorId: String?,
        onlyCollaborators: Boolean,
        query: String,
        isPublic: Boolean?,
        isFork: Boolean?,
        order: ProjectOrder
    ): List<Song> {
        return when (order) {
            ProjectOrder.BY_LAST_MODIFIED -> {
                songListByLastModifiedInternal(
                    offset, limit, authorId, null,
                    onlyCollaborators, query, isPublic, isFork
                )
            }
            ProjectOrder.BY_NAME -> {
                songListByNameInternal(
                    offset, limit, authorId, null,
                    onlyCollaborators, query, isPublic, isFork
                )
            }
            ProjectOrder.BY_CREATION_DATE -> {
                songListByCreationDateInternal(
                    offset, limit, authorId, null,
                    onlyCollaborators, query, isPublic, isFork
                )
            }
        }
    }

    /**
     * Band lists fix the author type to Band, turn off the collaborator filter and use an empty
     * search text, which the internal helpers pass through unchanged.
     */
    override suspend fun bandSongs(
        offset: Int,
        limit: Int,
        bandId: String?,
        isPublic: Boolean?,
        isFork: Boolean?,
        order: ProjectOrder
    ): List<Song> {
        return when (order) {
            ProjectOrder.BY_LAST_MODIFIED -> {
                songListByLastModifiedInternal(
                    offset, limit, bandId, IAuthor.Type.Band,
                    false, "", isPublic, isFork
                )
            }
            ProjectOrder.BY_NAME -> {
                songListByNameInternal(
                    offset, limit, bandId, IAuthor.Type.Band,
                    false, "", isPublic, isFork
                )
            }
            ProjectOrder.BY_CREATION_DATE -> {
                songListByCreationDateInternal(
                    offset, limit, bandId, IAuthor.Type.Band,
                    false, "", isPublic, isFork
                )
            }


        }
    }

    /**
     * Emits false when there is no user, and maps a null query result to false, so subscribers
     * always receive a Boolean.
     */
    override fun hasSongFlow(authorId: String?, isCollaborator: Boolean): Flow<Boolean> {
        val userId = userProvider.id ?: return flowOf(false)
        return queries
            .hasSongList(userId, authorId, isCollaborator.toLong())
            .asFlow()
            .mapToOneOrNull()
            .map { it ?: false }
    }

    /**
     * Unlike hasSongFlow, this uses requireId() and executeAsOne(), so it expects both a user and
     * a query row.
     */
    override fun hasSongList(authorId: String?, isCollaborator: Boolean): Boolean {
        val userId = userProvider.requireId()
        return queries.hasSongList(userId, authorId, isCollaborator.toLong()).executeAsOne()
    }

    /**
     * A null list is a no-op. All songs are saved in one outer transaction, and the transaction in
     * saveSongAndRevision runs inside it.
     */
    override fun saveSongsList(models: List<Song>?) {
        if (models == null) return

        queries.transaction {
            models.forEach { song ->
                val revision = song.revision
                // A song without a revision is passed to DebugUtils.throwOrLog instead of being
                // saved; when that call does not throw, the loop continues with the next song.
                if (revision == null) {
                    DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", message = "Cannot save song without revision: $song")
                    )
                } else {
                    saveSongAndRevision(song, revision)
                }
            }
        }
    }

    override fun removeDeletedItems() {
        queries.removeDeletedSongs()
    }

    /**
     * Does nothing when no song matches. Otherwise it stores the new date in the serialized song
     * and also as rank, derived from the same ISO string by IsoDate.fromIsoDateTime.
     */
    override fun updateLastRevisionCreatedOn(songId: String?, songStamp: String?, date: String) {
        findByIdOrStamp(songId, songStamp)?.let { song ->
            queries.updateLastRevisionCreatedOn(
                songModel = song.copy(lastRevisionCreatedOn = date),
                rank = IsoDate.fromIsoDateTime(date),
                userId = userProvider.requireId(),
                songId = songId?.let { SongId(songId) },
                songStamp = songStamp?.let { SongStamp(it) }
            )
        }
    }

    /**
     * Returns a copy, leaving the queried row's song object unchanged.
     */
    private fun copyWithRevision(song: Song, revision: Revision?): Song {
        return song.copy(revision = revision)
    }

    /**
     * Runs on Dispatchers.IO. Blank search text is sent as "". Any other text is trimmed and
     * wrapped in % wildcards, so "  rock " becomes "%rock%". Booleans and paging values are
     * converted to Long for the query parameters.
     */
    private suspend fun songListByLastModifiedInternal(
        offset: Int,
        limit: Int,
        authorId: String?,
        authorType: IAuthor.Type?,
        onlyCollaborators: Boolean,
        query: String,
        isPublic: Boolean?,
        isFork: Boolean?
    ): List<Song> {
        return withContext(Dispatchers.IO) {
            queries.songListByLastModified(
                userId = userProvider.requireId(),
                query = if (query.isBlank()) "" else "%${query.trim()}%",
                isPublic = isPublic,
                authorId = authorId,
                authorType = authorType,
                onlyCollaborators = onlyCollaborators.toLong(),
                isFork = isFork,
                limit = limit.toLong(),
                offset = offset.toLong()
            ).executeAsList().map { it.toSong() }
        }
    }

    /**
     * Same parameter handling as the last-modified variant; only the query, and so the sort order,
     * differs.
     */
    private suspend fun songListByNameInternal(
        offset: Int,
        limit: Int,
        authorId: String?,
        authorType: IAuthor.Type?,
        onlyCollaborators: Boolean,
        query: String,
        isPublic: Boolean?,
        isFork: Boolean?
    ): List<Song> {
        return withContext(Dispatchers.IO) {
            queries.songListByName(
                userId = userProvider.requireId(),
                query = if (query.isBlank()) "" else "%${query.trim()}%",
                isPublic = isPublic,
                authorId = authorId,
                authorType = authorType,
                onlyCollaborators = onlyCollaborators.toLong(),
                isFork = isFork,
                limit = limit.toLong(),
                offset = offset.toLong()
            ).executeAsList().map { it.toSong() }
        }
    }

    /**
     * Same parameter handling again, using the creation-date query.
     */
    private suspend fun songListByCreationDateInternal(
        offset: Int,
        limit: Int,
        authorId: String?,
        authorType: IAuthor.Type?,
        onlyCollaborators: Boolean,
        query: String,
        isPublic: Boolean?,
        isFork: Boolean?
    ): List<Song> {
        return withContext(Dispatchers.IO) {
            queries.songListByCreationDate(
                userId = userProvider.requireId(),
                query = if (query.isBlank()) "" else "%${query.trim()}%",
                isPublic = isPublic,
                authorId = authorId,
                authorType = authorType,
                onlyCollaborators = onlyCollaborators.toLong(),
                isFork = isFork,
                limit = limit.toLong(),
                offset = offset.toLong()
            ).executeAsList().map { it.toSong() }
        }
    }

    /**
     * Builds a list item from one row. Counters hold only the collaborator count. A missing author
     * id becomes "" and a missing author type defaults to User.
     */
    private fun Projects.toSong(): Song = Song(
        id = songId?.songId,
        stamp = songStamp?.songStamp,
        name = songName,
        isPublic = isPublic,
        isCollaborator = isCollaborator,
        isFork = isFork,
        canEdit = canEdit,
        canDelete = canDelete,
        picture = picture,
        counters = RevisionCounters(collaborators = collaboratorsCount),
        lastRevisionCreatedOn = lastRevisionCreatedOn.isoDate,
        createdOn = createdOn.isoDate,
        revision = when {
            // The revision is identified by id when present and only otherwise by stamp. A row
            // with neither produces a song whose revision is null.
            revisionId?.id != null -> Revision(id = revisionId.id)
            revisionStamp?.stamp != null -> Revision(stamp = revisionStamp.stamp)
            else -> null
        },
        author = SongAuthor(
            id = authorId ?: "",
            name = authorName,
            type = authorType ?: IAuthor.Type.User
        )
    )
}
