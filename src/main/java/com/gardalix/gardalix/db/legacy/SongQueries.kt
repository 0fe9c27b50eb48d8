/*
 * Declares the song table's database operations in the same SQLDelight shape: reads hand back a
 * Query to execute, writes return Unit, and Transacter groups calls into transactions. The typed
 * wrappers SongId, SongStamp, RevisionId, RevisionStamp, IsoDate and Picture appear in parameters
 * and mapper columns, so callers pass those wherever a signature names them. Reads return either a
 * generated row type (Songs, Projects or a Find type) or a mapper result. The three song-list
 * reads share one nine-parameter filter and paging signature but order their mapper columns
 * differently.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.common.utils.IsoDate
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Nearly every read and update here takes a userId along with the song's id or stamp. Callers must
 * supply both values.
 */
interface SongQueries : Transacter {
    fun selectAllSongs(userId: String): Query<Songs>
    /**
     * The twenty mapper columns are positional and include last_revision_id as String and
     * last_revision_id1 as RevisionId. A lambda must take them in exactly this order and with
     * these types.
     */
    fun <T : Any> selectAllSongs(userId: String, mapper: (
            key: String,
            id: SongId,
            stamp: SongStamp,
            song_object: Song,
            owner_id: String,
            is_public: Boolean,
            is_original: Boolean,
            saved: Boolean,
            is_private: Boolean,
            is_locked: Boolean,
            picture: Picture,
            version: Long,
            created_on: IsoDate,
            updated_on: IsoDate,
            last_update: String,
            author_type: IAuthor.Type,
            last_revision_id: String,
            last_revision_id1: RevisionId,
            last_revision_stamp: RevisionStamp,
            last_revision_created_on: String
    ) -> T): Query<T>
    /**
     * Takes a whole Songs row, the same type the non-mapper selectAllSongs returns.
     */
    fun saveSong(songs: Songs)
    fun updateSongPicture(song: Song, picture: Picture, userId: String, songId: SongId)
    /**
     * Needs both SongId and SongStamp, whereas updateSongPicture and markSongAsDeleted take only
     * SongId.
     */
    fun updateLastRevisionCreatedOn(song: Song, createdOn: IsoDate, userId: String, songId: SongId, songStamp: SongStamp)
    fun updateSongObject(song: Song, userId: String, songId: SongId, songStamp: SongStamp)
    /**
     * Returns Song directly, with no row type or mapper overload.
     */
    fun findSongObjectModelByRevisionId(revisionId: RevisionId): Query<Song>

    /**
     * isPublic and isFork are nullable Booleans, onlyCollaborators is a Long rather than a
     * Boolean, and limit and offset are Longs.
     */
    fun songListByCreationDate(
            userId: String,
            filter: String,
            isPublic: Boolean?,
            authorId: String,
            authorType: IAuthor.Type,
            onlyCollaborators: Long,
            isFork: Boolean?,
            limit: Long,
            offset: Long
    ): Query<Projects>

    /**
     * The mapper receives nineteen columns by position. Its Boolean flags run is_original,
     * is_public, is_private, saved, is_locked, and columns 14 and 16 are author_id and genre.
     */
    fun <T : Any> songListByCreationDate(
            userId: String,
            filter: String,
            isPublic: Boolean?,
            authorId: String,
            authorType: IAuthor.Type,
            onlyCollaborators: Long,
            isFork: Boolean?,
            limit: Long,
            offset: Long,
            mapper: (
                    id: String,
                    song_id: SongId,
                    song_stamp: SongStamp,
                    name: String,
                    is_original: Boolean,
                    is_public: Boolean,
                    is_private: Boolean,
                    saved: Boolean,
                    is_locked: Boolean,
                    picture: Picture,
                    version: Long,
                    last_update: IsoDate,
                    created_on: IsoDate,
                    author_id: String,
                    author_type: IAuthor.Type,
                    genre: String,
                    last_revision_id1: RevisionId,
                    last_revision_stamp1: RevisionStamp,
                    parentId: String
            ) -> T
    ): Query<T>

    fun songListByLastModified(
            userId: String,
            filter: String,
            isPublic: Boolean?,
            authorId: String,
            authorType: IAuthor.Type,
            onlyCollaborators: Long,
            isFork: Boolean?,
            limit: Long,
            offset: Long
    ): Query<Projects>

    /**
     * The nineteen column types line up position by position with songListByCreationDate, so a
     * lambda written for that query compiles here but reads the wrong values. Column 5 is
     * is_public here but is_original there, column 14 is genre instead of author_id, and column 16
     * is date instead of genre.
     */
    fun <T : Any> songListByLastModified(
            userId: String,
            filter: String,
            isPublic: Boolean?,
            authorId: String,
            authorType: IAuthor.Type,
            onlyCollaborators: Long,
            isFork: Boolean?,
            limit: Long,
            offset: Long,
            mapper: (
                    id: String,
                    song_id: SongId,
                    song_stamp: SongStamp,
                    name: String,
                    is_public: Boolean,
                    is_private: Boolean,
                    is_locked: Boolean,
                    saved: Boolean,
                    is_original: Boolean,
                    picture: Picture,
                    version: Long,
                    created_on: IsoDate,
                    last_stamp_updated_on: IsoDate,
                    genre: String,
                    author_type: IAuthor.Type,
                    date: String,
                    last_revision_id1: RevisionId,
                    last_revision_stamp1: RevisionStamp,
                    parent_id: String
            ) -> T
    ): Query<T>

    fun songListByName(
            userId: String,
            filter: String,
            isPublic: Boolean?,
            authorId: String,
            authorType: IAuthor.Type,
            onlyCollaborators: Long,
            isFork: Boolean?,
            limit: Long,
            offset: Long
    ): Query<Projects>

    /**
     * Its mapper matches songListByCreationDate exactly, column for column, so one lambda can
     * serve both.
     */
    fun <T : Any> songListByName(
            userId: String,
            filter: String,
            isPublic: Boolean?,
            authorId: String,
            authorType: IAuthor.Type,
            onlyCollaborators: Long,
            isFork: Boolean?,
            limit: Long,
            offset: Long,
            mapper: (
                    id: String,
                    song_id: SongId,
                    song_stamp: SongStamp,
                    name: String,
                    is_original: Boolean,
                    is_public: Boolean,
                    is_private: Boolean,
                    saved: Boolean,
                    is_locked: Boolean,
                    picture: Picture,
                    version: Long,
                    last_update: IsoDate,
                    created_on: IsoDate,
                    author_id: String,
                    author_type: IAuthor.Type,
                    genre: String,
                    last_revision_id1: RevisionId,
                    last_revision_stamp1: RevisionStamp,
                    parentId: String
            ) -> T
    ): Query<T>

    fun deleteAllSyncedSongs()
    /**
     * Takes songId and songStamp as plain Strings, not the SongId and SongStamp wrappers used
     * elsewhere here.
     */
    fun deleteRevisionsBySongId(songId: String, songStamp: String)
    fun deleteBandSongsAndRevisions(bandId: String)
    /**
     * Both overloads pair each Song with a Revision: the row type and the two-argument mapper.
     */
    fun findSongByRevisionId(userId: String, revisionId: RevisionId): Query<FindSongByRevisionId>
    fun <T : Any> findSongByRevisionId(userId: String, revisionId: RevisionId, mapper: (song: Song, revision: Revision) -> T): Query<T>
    /**
     * The only song lookup that takes both an id and a stamp. userId still comes first.
     */
    fun findSongByIdOrStamp(userId: String, songId: SongId, songStamp: SongStamp): Query<FindSongByIdOrStamp>
    fun <T : Any> findSongByIdOrStamp(userId: String, songId: SongId, songStamp: SongStamp, mapper: (song: Song, revision: Revision) -> T): Query<T>
    fun findSongById(userId: String, songId: SongId): Query<FindSongById>
    fun <T : Any> findSongById(userId: String, songId: SongId, mapper: (song: Song, revision: Revision) -> T): Query<T>
    /**
     * Takes the Song object as well as its SongId. removeDeletedSongs, by contrast, takes no
     * arguments.
     */
    fun markSongAsDeleted(song: Song, userId: String, songId: SongId)
    fun removeDeletedSongs()
    /**
     * Yields one Boolean through the Query. collaborator is a Long, as onlyCollaborators is in the
     * list reads.
     */
    fun hasSongList(userId: String, authorId: String, collaborator: Long): Query<Boolean>
}
