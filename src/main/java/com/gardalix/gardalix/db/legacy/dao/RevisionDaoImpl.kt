/*
 * Stores and reads revision rows through the generated queries and keeps the song that owns a
 * revision pointing at its latest copy through the song DAO. Before a write, a partial revision
 * (no tracks or no samples) gets its content fields from the copy already stored under its id.
 * saveRevisionAndSong merges first, writes without merging again, then finds the owning song by id
 * or stamp and saves it with the new revision. The rest either reads rows as lists, flows or a
 * change observable, or runs the old-sync migration queries keyed by SyncQueue.SYNC_VERSION.
 */
package com.gardalix.gardalix.db.legacy.dao

import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.gardalix.db.legacy.RevisionQueries
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.db.utils.awaitOne
import com.gardalix.db.utils.nonNullField
import com.gardalix.models.copyWithState
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.RevisionCounters
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.OldSyncDao
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.SyncQueue
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.squareup.sqldelight.runtime.rx.asObservable
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class RevisionDaoImpl @Inject constructor(
    private val queries: RevisionQueries,
    private val songDao: SongDao<Song>
) : RevisionDao<Revision>, OldSyncDao {

    private fun findRevisionBySongId(songId: String?, songStamp: String?): List<Revision> {
        // The query is skipped only when both keys are null; a single null key is passed to the
        // query as is.
        if (songId == null && songStamp == null) return emptyList()
        return queries.findRevisionBySongId(songId, songStamp, ::nonNullField).executeAsList()
    }

    override fun findLatestRevisionBySongId(songId: String): Revision? {
        return queries.findLatestRevisionBySongId(songId, ::nonNullField).executeAsOneOrNull()
    }

    override fun observeLocalRevisions(idOrStamp: String): Flow<List<Revision>> {
        // The same string is bound to both parameters, so one value can match either a song id or
        // a stamp.
        return queries.findLocalRevisionBySongIdOrStamp(idOrStamp, idOrStamp, ::nonNullField)
            .asFlow()
            .mapToList()
    }

    override fun deleteRevisionById(id: String) {
        queries.deleteRevisionById(id)
    }

    override fun findById(revisionId: String?): Revision? {
        // A null id returns null without running a query.
        return if (revisionId == null) null else queries.findRevisionById(revisionId, ::nonNullField)
            .executeAsOneOrNull()
    }

    override suspend fun loadById(revisionId: String?): Revision {
        return awaitOne(queries.findRevisionById(revisionId, ::nonNullField))
    }

    // Fills the content of a partial revision from its stored copy
    private fun modelFullRevision(revision: Revision): Revision {
        // The stored copy is looked up by id only, so a revision with a null id is never merged
        // and is returned unchanged.
        val existedRevision: Revision? = revision.id?.let { id -> findById(id) }
        return when {
            // Full means tracks and samples are both non-null; then fields such as key or post are
            // kept even if null. Example: tracks set but samples null, so the stored tracks,
            // samples, aux channels, key, metronome, volume and post all replace the incoming
            // values.
            existedRevision == null || isFullRevision(revision) -> {
                revision
            }
            else -> {
                revision.copy(
                    tracks = existedRevision.tracks,
                    samples = existedRevision.samples,
                    auxChannels = existedRevision.auxChannels,
                    key = existedRevision.key,
                    metronome = existedRevision.metronome,
                    volume = existedRevision.volume,
                    post = existedRevision.post
                )
            }
        }
    }

    private fun isFullRevision(revision: Revision): Boolean {
        return revision.tracks != null && revision.samples != null
    }

    override fun saveRevisionAndSong(revision: Revision) {
        val fullRevision = modelFullRevision(
            when (revision.id) {
                // A missing id takes the stamp, so the lookup in modelFullRevision can match a row
                // saved under that stamp.
                null -> revision.copy(id = revision.stamp)
                else -> revision
            }
        )
        // Passing false skips a second merge, since fullRevision is already merged.
        saveRevision(fullRevision, false)
        // The song is updated only after the revision row has been written.
        updateRevisionInSong(fullRevision)
    }

    override fun saveRevision(revision: Revision) {
        saveRevision(revision, true)
    }

    private fun saveRevision(revision: Revision, model: Boolean) {
        // The stamp falls back to the id and throws only when both are null. Example: id "a" with
        // stamp null gives stamp "a".
        val stamp = revision.stamp ?: (revision.id ?: throw IllegalStateException("Revision id and stamp are null: $revision"))
        val revisionToSave = when {
            model -> modelFullRevision(
                when (revision.id) {
                    null -> revision.copy(id = revision.stamp)
                    else -> revision
                }
            )
            else -> revision
        }

        queries.saveRevision(
            stamp = stamp,
            revision = revisionToSave,
            createdOn = revisionToSave.createdOn,
            id = revisionToSave.id ?: stamp,
            songId = revisionToSave.songId,
            syncVersion = SyncQueue.SYNC_VERSION
        )
    }

    private fun updateRevisionInSong(revision: Revision) {
        val songs: List<Song> = queries.findSongByRevisionIdOrStamp(
            revisionId = revision.id?.let(::RevisionId),
            stamp = revision.stamp?.let(::RevisionId)
        ).executeAsList()

        // More than one matching song is reported through DebugUtils.throwOrLog; if that call
        // returns, only the first song is updated.
        if (songs.size > 1) {
            DebugUtils.throwOrLog(
                createTagged(
                    null, "CRITICAL",
                    message = "Find more than one revision with id: ${revision.id}\n${songs.joinToString()}"
                )
            )
        }
        val song: Song? = songs.firstOrNull()
        if (song != null) {
            // The song's public flag is taken from the revision's isPublicPost.
            val updatedSong = song.copy(isPublic = revision.isPublicPost, revision = revision)
            songDao.saveSongAndRevision(updatedSong)
        }
    }

    override fun incrementPlay(revisionId: String) {
        // An unknown id returns without writing.
        val revision: Revision = findById(revisionId) ?: return

        saveRevision(
            revision = revision.copy(counters = (revision.counters ?: RevisionCounters()).withIncrementedPlays()),
            model = false
        )
    }

    override fun deleteSongWithNoRevisions(songId: String, songStamp: String?) {
        val songRevisions: List<Revision> = findRevisionBySongId(songId, songStamp)
        // The song is removed only when no revision matches its id or stamp.
        if (songRevisions.isEmpty()) {
            songDao.markSongAsDeletedAndDeleteRevisions(songId)
        }
    }

    override fun setRevisionPublicFlag(revisionId: String, isPublic: Boolean) {
        val revision: Revision = findById(revisionId) ?: return
        // This uses the public overload, so the merge step runs before the write.
        saveRevision(
            revision.copy(
                post = revision.post.copyWithState(isPublic)
            )
        )
    }

    override fun observeRevisionChanges(): Observable<Unit> {
        // The empty lambda drops the rows, so every change to the query's result emits only Unit.
        return queries.selectAllRevisions().asObservable().map { }
    }

    override fun markMigratedToLatestSyncVersion(revisionId: String) {
        queries.markMigratedToSyncVersion(SyncQueue.SYNC_VERSION, revisionId, revisionId)
    }

    override fun getOldSyncUnprocessedRevisionIds(): List<String> {
        return queries.getOldSyncUnprocessedRevisionIds(SyncQueue.SYNC_VERSION, ::nonNullField).executeAsList()
    }

    override fun deleteNotSyncedSongByRevisionId(revisionId: String) {
        queries.deleteNotSyncedSongByRevisionId(RevisionId(revisionId))
    }

    override suspend fun hasRevisionsToMigrate(): Boolean {
        return queries.hasUnprocessedRevisions(SyncQueue.SYNC_VERSION).executeAsOne()
    }

    override fun revisionByStamp(stamp: String): Flow<Revision> {
        // Null results are filtered out, so the flow emits only while a matching row exists.
        return queries.findRevisionById(stamp).asFlow().mapToOneOrNull().mapNotNull { it?.object_ }
    }
}
