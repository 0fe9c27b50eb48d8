/*
 * Runs the SQL behind song storage on a SqlDriver: it reads from the Songs table and from the
 * SongWithRevision and Projects sources, writes and deletes Songs rows, and deletes the
 * my_revisions_v3 rows tied to songs. Each read method wraps a private Query subclass whose
 * execute() builds the SQL and binds the arguments. A cursor lambda then turns the columns into
 * typed values through database.songsAdapter and hands them to a caller mapper or to a row class.
 * Each Query belongs to one of the copy-on-write lists, and every write passes the lists it
 * affects to notifyQueries so their listeners can re-run them. Several statements splice IS or =
 * into their text depending on whether an argument is null, so that a null argument can match NULL
 * columns.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.FindSongById
import com.gardalix.gardalix.db.legacy.FindSongByIdOrStamp
import com.gardalix.gardalix.db.legacy.FindSongByRevisionId
import com.gardalix.gardalix.db.legacy.Projects
import com.gardalix.gardalix.db.legacy.SongQueries
import com.gardalix.gardalix.db.legacy.Songs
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
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Implements SongQueries. database supplies the column adapters and the query lists of the
 * revision queries, and TransacterImpl supplies transactions and notifyQueries over the same
 * driver.
 */
internal class SongQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SongQueries {
  /**
   * Live queries of each kind sit in these lists. A write hands the lists it touches to
   * notifyQueries, which tells each held query that its data changed. Copy-on-write lists let a
   * listener be added or removed while a notification walks the list.
   */
  internal val selectAllSongs: MutableList<Query<*>> = copyOnWriteList()

  internal val findSongById: MutableList<Query<*>> = copyOnWriteList()

  internal val findSongByIdOrStamp: MutableList<Query<*>> = copyOnWriteList()

  internal val findSongByRevisionId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Unlike the other finders, this query has no userId condition, so it sees rows of every user.
   */
  internal val findSongObjectModelByRevisionId: MutableList<Query<*>> = copyOnWriteList()

  internal val songListByLastModified: MutableList<Query<*>> = copyOnWriteList()

  internal val songListByName: MutableList<Query<*>> = copyOnWriteList()

  internal val songListByCreationDate: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Every write to Songs notifies this list, but the two revision deletes do not, because its
   * count reads only the Songs table.
   */
  internal val hasSongList: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads every Songs row of userId through SELECT *, so cursor indexes 0 to 19 follow the table's
   * column order and must change with it. Text columns go through the matching songsAdapter
   * decoder. Boolean columns come back as longs, and only 1 maps to true, so 0 or 2 give false
   * while NULL stays null. Column 0 is asserted non-null, so a NULL id throws when the row is
   * read.
   */
  override fun <T : Any> selectAllSongs(userId: String, mapper: (
    id: String,
    songId: SongId?,
    songStamp: SongStamp?,
    song: Song?,
    status: String?,
    isPublic: Boolean?,
    isSyncDisabled: Boolean?,
    isProcessed: Boolean?,
    isSynced: Boolean?,
    isCanvas: Boolean?,
    picture: Picture?,
    listens: Long?,
    createdOn: IsoDate?,
    lastRevisionCreatedOn: IsoDate?,
    authorId: String?,
    authorType: IAuthor.Type?,
    authorName: String?,
    revisionId: RevisionId?,
    revisionStamp: RevisionStamp?,
    userId: String?
  ) -> T): Query<T> = SelectAllSongsQuery(userId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)?.let { database.songsAdapter.songIdAdapter.decode(it) },
      cursor.getString(2)?.let { database.songsAdapter.songStampAdapter.decode(it) },
      cursor.getString(3)?.let { database.songsAdapter.songAdapter.decode(it) },
      cursor.getString(4),
      cursor.getLong(5)?.let { it == 1L },
      cursor.getLong(6)?.let { it == 1L },
      cursor.getLong(7)?.let { it == 1L },
      cursor.getLong(8)?.let { it == 1L },
      cursor.getLong(9)?.let { it == 1L },
      cursor.getString(10)?.let { database.songsAdapter.pictureAdapter.decode(it) },
      cursor.getLong(11),
      cursor.getString(12)?.let { database.songsAdapter.createdOnAdapter.decode(it) },
      cursor.getString(13)?.let { database.songsAdapter.lastRevisionCreatedOnAdapter.decode(it) },
      cursor.getString(14),
      cursor.getString(15)?.let { database.songsAdapter.authorTypeAdapter.decode(it) },
      cursor.getString(16),
      cursor.getString(17)?.let { database.songsAdapter.revisionIdAdapter.decode(it) },
      cursor.getString(18)?.let { database.songsAdapter.revisionStampAdapter.decode(it) },
      cursor.getString(19)
    )
  }

  /**
   * Builds a Songs row from the twenty decoded values in read order. The name userId_ keeps the
   * lambda parameter apart from the query's userId argument.
   */
  override fun selectAllSongs(userId: String): Query<Songs> = selectAllSongs(userId) { id, songId,
      songStamp, song, status, isPublic, isSyncDisabled, isProcessed, isSynced, isCanvas, picture,
      listens, createdOn, lastRevisionCreatedOn, authorId, authorType, authorName, revisionId,
      revisionStamp, userId_ ->
    Songs(
      id,
      songId,
      songStamp,
      song,
      status,
      isPublic,
      isSyncDisabled,
      isProcessed,
      isSynced,
      isCanvas,
      picture,
      listens,
      createdOn,
      lastRevisionCreatedOn,
      authorId,
      authorType,
      authorName,
      revisionId,
      revisionStamp,
      userId_
    )
  }

  /**
   * Both columns are asserted non-null and decoded into a Song and a Revision. A SongWithRevision
   * row whose song or revision is NULL therefore throws during mapping instead of yielding null.
   */
  override fun <T : Any> findSongById(
    userId: String,
    songId: SongId?,
    mapper: (song: Song, revision: Revision) -> T
  ): Query<T> = FindSongByIdQuery(userId, songId) { cursor ->
    mapper(
      cursor.getString(0)!!.let { database.songsAdapter.songAdapter.decode(it) },
      cursor.getString(1)!!.let { database.songsAdapter.revisionAdapter.decode(it) }
    )
  }

  /**
   * Wraps the decoded pair in a FindSongById row, with no further conversion.
   */
  override fun findSongById(userId: String, songId: SongId?): Query<FindSongById> =
      findSongById(userId, songId) { song, revision ->
    FindSongById(
      song,
      revision
    )
  }

  /**
   * Uses the same mapping as findSongById. The lookup differs only in that songId and songStamp
   * are matched with their own values, as in FindSongByIdOrStampQuery.
   */
  override fun <T : Any> findSongByIdOrStamp(
    userId: String,
    songId: SongId?,
    songStamp: SongStamp?,
    mapper: (song: Song, revision: Revision) -> T
  ): Query<T> = FindSongByIdOrStampQuery(userId, songId, songStamp) { cursor ->
    mapper(
      cursor.getString(0)!!.let { database.songsAdapter.songAdapter.decode(it) },
      cursor.getString(1)!!.let { database.songsAdapter.revisionAdapter.decode(it) }
    )
  }

  override fun findSongByIdOrStamp(
    userId: String,
    songId: SongId?,
    songStamp: SongStamp?
  ): Query<FindSongByIdOrStamp> = findSongByIdOrStamp(userId, songId, songStamp) { song, revision ->
    FindSongByIdOrStamp(
      song,
      revision
    )
  }

  /**
   * Finds the song through its revision instead of its own id. The two non-null assertions apply
   * as in findSongById.
   */
  override fun <T : Any> findSongByRevisionId(
    userId: String,
    revisionId: RevisionId?,
    mapper: (song: Song, revision: Revision) -> T
  ): Query<T> = FindSongByRevisionIdQuery(userId, revisionId) { cursor ->
    mapper(
      cursor.getString(0)!!.let { database.songsAdapter.songAdapter.decode(it) },
      cursor.getString(1)!!.let { database.songsAdapter.revisionAdapter.decode(it) }
    )
  }

  override fun findSongByRevisionId(userId: String, revisionId: RevisionId?):
      Query<FindSongByRevisionId> = findSongByRevisionId(userId, revisionId) { song, revision ->
    FindSongByRevisionId(
      song,
      revision
    )
  }

  /**
   * Returns only the decoded song column of Songs for a revisionId, across all users. A NULL song
   * column throws on the !! when its row is read.
   */
  override fun findSongObjectModelByRevisionId(revisionId: RevisionId?): Query<Song> =
      FindSongObjectModelByRevisionIdQuery(revisionId) { cursor ->
    database.songsAdapter.songAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Pages through Projects rows, newest lastRevisionCreatedOn first. Unlike selectAllSongs, column
   * 3 (song) is handed over as the raw stored string without decoding. The boolean columns at
   * indexes 4 to 8 map 1 to true and any other number to false. The nineteen indexes follow the
   * column order that SELECT * returns from Projects.
   */
  override fun <T : Any> songListByLastModified(
    userId: String,
    filter: String,
    isPublic: Boolean?,
    authorId: String?,
    authorType: IAuthor.Type?,
    onlyCollaborators: Long,
    isFork: Boolean?,
    limit: Long,
    offset: Long,
    mapper: (
      id: String,
      songId: SongId?,
      songStamp: SongStamp?,
      song: String?,
      isPublic: Boolean?,
      isCanvas: Boolean?,
      isProcessed: Boolean?,
      isSynced: Boolean?,
      isProtected: Boolean?,
      picture: Picture?,
      listens: Long?,
      createdOn: IsoDate?,
      lastRevisionCreatedOn: IsoDate?,
      authorId: String?,
      authorType: IAuthor.Type?,
      authorName: String?,
      revisionId: RevisionId?,
      revisionStamp: RevisionStamp?,
      userId: String?
    ) -> T
  ): Query<T> = SongListByLastModifiedQuery(userId, filter, isPublic, authorId, authorType,
      onlyCollaborators, isFork, limit, offset) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)?.let { database.songsAdapter.songIdAdapter.decode(it) },
      cursor.getString(2)?.let { database.songsAdapter.songStampAdapter.decode(it) },
      cursor.getString(3),
      cursor.getLong(4)?.let { it == 1L },
      cursor.getLong(5)?.let { it == 1L },
      cursor.getLong(6)?.let { it == 1L },
      cursor.getLong(7)?.let { it == 1L },
      cursor.getLong(8)?.let { it == 1L },
      cursor.getString(9)?.let { database.songsAdapter.pictureAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getString(11)?.let { database.songsAdapter.createdOnAdapter.decode(it) },
      cursor.getString(12)?.let { database.songsAdapter.lastRevisionCreatedOnAdapter.decode(it) },
      cursor.getString(13),
      cursor.getString(14)?.let { database.songsAdapter.authorTypeAdapter.decode(it) },
      cursor.getString(15),
      cursor.getString(16)?.let { database.songsAdapter.revisionIdAdapter.decode(it) },
      cursor.getString(17)?.let { database.songsAdapter.revisionStampAdapter.decode(it) },
      cursor.getString(18)
    )
  }

  /**
   * Packs the nineteen values into a Projects row. The trailing underscores keep lambda names
   * apart from the query arguments of the same name.
   */
  override fun songListByLastModified(
    userId: String,
    filter: String,
    isPublic: Boolean?,
    authorId: String?,
    authorType: IAuthor.Type?,
    onlyCollaborators: Long,
    isFork: Boolean?,
    limit: Long,
    offset: Long
  ): Query<Projects> = songListByLastModified(userId, filter, isPublic, authorId, authorType,
      onlyCollaborators, isFork, limit, offset) { id, songId, songStamp, song, isPublic_, isCanvas,
      isProcessed, isSynced, isProtected, picture, listens, createdOn, lastRevisionCreatedOn,
      authorId_, authorType_, authorName, revisionId, revisionStamp, userId_ ->
    Projects(
      id,
      songId,
      songStamp,
      song,
      isPublic_,
      isCanvas,
      isProcessed,
      isSynced,
      isProtected,
      picture,
      listens,
      createdOn,
      lastRevisionCreatedOn,
      authorId_,
      authorType_,
      authorName,
      revisionId,
      revisionStamp,
      userId_
    )
  }

  /**
   * Uses the same filters and column mapping as songListByLastModified; only the sort differs, as
   * described in SongListByNameQuery.
   */
  override fun <T : Any> songListByName(
    userId: String,
    filter: String,
    isPublic: Boolean?,
    authorId: String?,
    authorType: IAuthor.Type?,
    onlyCollaborators: Long,
    isFork: Boolean?,
    limit: Long,
    offset: Long,
    mapper: (
      id: String,
      songId: SongId?,
      songStamp: SongStamp?,
      song: String?,
      isPublic: Boolean?,
      isCanvas: Boolean?,
      isProcessed: Boolean?,
      isSynced: Boolean?,
      isProtected: Boolean?,
      picture: Picture?,
      listens: Long?,
      createdOn: IsoDate?,
      lastRevisionCreatedOn: IsoDate?,
      authorId: String?,
      authorType: IAuthor.Type?,
      authorName: String?,
      revisionId: RevisionId?,
      revisionStamp: RevisionStamp?,
      userId: String?
    ) -> T
  ): Query<T> = SongListByNameQuery(userId, filter, isPublic, authorId, authorType, onlyCollaborators,
      isFork, limit, offset) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)?.let { database.songsAdapter.songIdAdapter.decode(it) },
      cursor.getString(2)?.let { database.songsAdapter.songStampAdapter.decode(it) },
      cursor.getString(3),
      cursor.getLong(4)?.let { it == 1L },
      cursor.getLong(5)?.let { it == 1L },
      cursor.getLong(6)?.let { it == 1L },
      cursor.getLong(7)?.let { it == 1L },
      cursor.getLong(8)?.let { it == 1L },
      cursor.getString(9)?.let { database.songsAdapter.pictureAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getString(11)?.let { database.songsAdapter.createdOnAdapter.decode(it) },
      cursor.getString(12)?.let { database.songsAdapter.lastRevisionCreatedOnAdapter.decode(it) },
      cursor.getString(13),
      cursor.getString(14)?.let { database.songsAdapter.authorTypeAdapter.decode(it) },
      cursor.getString(15),
      cursor.getString(16)?.let { database.songsAdapter.revisionIdAdapter.decode(it) },
      cursor.getString(17)?.let { database.songsAdapter.revisionStampAdapter.decode(it) },
      cursor.getString(18)
    )
  }

  override fun songListByName(
    userId: String,
    filter: String,
    isPublic: Boolean?,
    authorId: String?,
    authorType: IAuthor.Type?,
    onlyCollaborators: Long,
    isFork: Boolean?,
    limit: Long,
    offset: Long
  ): Query<Projects> = songListByName(userId, filter, isPublic, authorId, authorType,
      onlyCollaborators, isFork, limit, offset) { id, songId, songStamp, song, isPublic_, isCanvas,
      isProcessed, isSynced, isProtected, picture, listens, createdOn, lastRevisionCreatedOn,
      authorId_, authorType_, authorName, revisionId, revisionStamp, userId_ ->
    Projects(
      id,
      songId,
      songStamp,
      song,
      isPublic_,
      isCanvas,
      isProcessed,
      isSynced,
      isProtected,
      picture,
      listens,
      createdOn,
      lastRevisionCreatedOn,
      authorId_,
      authorType_,
      authorName,
      revisionId,
      revisionStamp,
      userId_
    )
  }

  /**
   * Uses the same filters and column mapping as songListByLastModified, ordered by createdOn with
   * the newest first.
   */
  override fun <T : Any> songListByCreationDate(
    userId: String,
    filter: String,
    isPublic: Boolean?,
    authorId: String?,
    authorType: IAuthor.Type?,
    onlyCollaborators: Long,
    isFork: Boolean?,
    limit: Long,
    offset: Long,
    mapper: (
      id: String,
      songId: SongId?,
      songStamp: SongStamp?,
      song: String?,
      isPublic: Boolean?,
      isCanvas: Boolean?,
      isProcessed: Boolean?,
      isSynced: Boolean?,
      isProtected: Boolean?,
      picture: Picture?,
      listens: Long?,
      createdOn: IsoDate?,
      lastRevisionCreatedOn: IsoDate?,
      authorId: String?,
      authorType: IAuthor.Type?,
      authorName: String?,
      revisionId: RevisionId?,
      revisionStamp: RevisionStamp?,
      userId: String?
    ) -> T
  ): Query<T> = SongListByCreationDateQuery(userId, filter, isPublic, authorId, authorType,
      onlyCollaborators, isFork, limit, offset) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)?.let { database.songsAdapter.songIdAdapter.decode(it) },
      cursor.getString(2)?.let { database.songsAdapter.songStampAdapter.decode(it) },
      cursor.getString(3),
      cursor.getLong(4)?.let { it == 1L },
      cursor.getLong(5)?.let { it == 1L },
      cursor.getLong(6)?.let { it == 1L },
      cursor.getLong(7)?.let { it == 1L },
      cursor.getLong(8)?.let { it == 1L },
      cursor.getString(9)?.let { database.songsAdapter.pictureAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getString(11)?.let { database.songsAdapter.createdOnAdapter.decode(it) },
      cursor.getString(12)?.let { database.songsAdapter.lastRevisionCreatedOnAdapter.decode(it) },
      cursor.getString(13),
      cursor.getString(14)?.let { database.songsAdapter.authorTypeAdapter.decode(it) },
      cursor.getString(15),
      cursor.getString(16)?.let { database.songsAdapter.revisionIdAdapter.decode(it) },
      cursor.getString(17)?.let { database.songsAdapter.revisionStampAdapter.decode(it) },
      cursor.getString(18)
    )
  }

  /**
   * Builds Projects rows exactly as the other two list wrappers do, so the three orderings return
   * the same row type.
   */
  override fun songListByCreationDate(
    userId: String,
    filter: String,
    isPublic: Boolean?,
    authorId: String?,
    authorType: IAuthor.Type?,
    onlyCollaborators: Long,
    isFork: Boolean?,
    limit: Long,
    offset: Long
  ): Query<Projects> = songListByCreationDate(userId, filter, isPublic, authorId, authorType,
      onlyCollaborators, isFork, limit, offset) { id, songId, songStamp, song, isPublic_, isCanvas,
      isProcessed, isSynced, isProtected, picture, listens, createdOn, lastRevisionCreatedOn,
      authorId_, authorType_, authorName, revisionId, revisionStamp, userId_ ->
    Projects(
      id,
      songId,
      songStamp,
      song,
      isPublic_,
      isCanvas,
      isProcessed,
      isSynced,
      isProtected,
      picture,
      listens,
      createdOn,
      lastRevisionCreatedOn,
      authorId_,
      authorType_,
      authorName,
      revisionId,
      revisionStamp,
      userId_
    )
  }

  /**
   * The SQL yields count(*) > 0 as 1 or 0, and the mapper returns true only for 1. count(*) always
   * returns one row, so the !! holds even when no song matches.
   */
  override fun hasSongList(
    userId: String,
    authorId: String?,
    collaborator: Long
  ): Query<Boolean> = HasSongListQuery(userId, authorId, collaborator) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * Removes every Songs row whose revisionId does not start with the literal text LOCAL_. ESCAPE
   * '\' makes the underscore literal instead of a one-character wildcard, so LOCAL_abc is kept
   * while LOCALXabc is deleted. A row with a NULL revisionId gives NULL for NOT LIKE and is kept.
   * Revision rows in my_revisions_v3 are left in place.
   */
  override fun deleteAllSyncedSongs() {
    driver.execute(936931915, """
        |DELETE FROM Songs
        |WHERE revisionId NOT LIKE 'LOCAL\_%' ESCAPE '\'
        """.trimMargin(), 0)
    // Every song read, plus revisionQueries.findSongByRevisionIdOrStamp, is told its data changed,
    // since any of them could have returned a removed row. Each later write to Songs in this class
    // notifies this same set.
    notifyQueries(936931915) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified +
          database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp +
          database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId +
          database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId +
          database.songQueries.hasSongList
    }
  }

  /**
   * Writes one full Songs row. INSERT OR REPLACE removes any existing row that clashes on a unique
   * or primary key and then inserts this one, so saving an existing key overwrites every column,
   * nulls included. The twenty placeholders follow the table's column order, the same order
   * selectAllSongs reads.
   */
  override fun saveSong(Songs: Songs) {
    driver.execute(-1897266641, """
        |INSERT OR REPLACE INTO Songs VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 20) {
          bindString(1, Songs.id)
          bindString(2, Songs.songId?.let { database.songsAdapter.songIdAdapter.encode(it) })
          bindString(3, Songs.songStamp?.let { database.songsAdapter.songStampAdapter.encode(it) })
          bindString(4, Songs.song?.let { database.songsAdapter.songAdapter.encode(it) })
          bindString(5, Songs.status)
          // Booleans are stored as 1 or 0 and null as NULL, which matches the it == 1L reading in
          // the mappers.
          bindLong(6, Songs.isPublic?.let { if (it) 1L else 0L })
          bindLong(7, Songs.isSyncDisabled?.let { if (it) 1L else 0L })
          bindLong(8, Songs.isProcessed?.let { if (it) 1L else 0L })
          bindLong(9, Songs.isSynced?.let { if (it) 1L else 0L })
          bindLong(10, Songs.isCanvas?.let { if (it) 1L else 0L })
          bindString(11, Songs.picture?.let { database.songsAdapter.pictureAdapter.encode(it) })
          bindLong(12, Songs.listens)
          bindString(13, Songs.createdOn?.let { database.songsAdapter.createdOnAdapter.encode(it) })
          bindString(14, Songs.lastRevisionCreatedOn?.let {
            database.songsAdapter.lastRevisionCreatedOnAdapter.encode(it)
          })
          bindString(15, Songs.authorId)
          bindString(16, Songs.authorType?.let { database.songsAdapter.authorTypeAdapter.encode(it)
              })
          bindString(17, Songs.authorName)
          bindString(18, Songs.revisionId?.let { database.songsAdapter.revisionIdAdapter.encode(it)
              })
          bindString(19, Songs.revisionStamp?.let {
            database.songsAdapter.revisionStampAdapter.encode(it)
          })
          // userId fills the last column, and every per-user read filters on that column.
          bindString(20, Songs.userId)
        }
    notifyQueries(-1897266641) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified +
          database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp +
          database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId +
          database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId +
          database.songQueries.hasSongList
    }
  }

  override fun updateSongObject(
    song: Song,
    userId: String,
    songId: SongId?,
    songStamp: SongStamp?
  ) {
    // The operator is chosen per call. A null songId gives songId IS ? with NULL bound, which
    // matches rows whose songId is NULL, because = NULL is never true. For example, songId null
    // and songStamp s1 build songId IS NULL OR songStamp = s1, so a row of that user with a NULL
    // songId also matches. Because the text changes with the arguments, no statement identifier is
    // passed.
    driver.execute(null, """
    |UPDATE Songs SET song = ?
    |WHERE userId = ? AND (songId ${if (songId == null) "IS" else "="} ? OR songStamp ${if (songStamp != null) "=" else "IS"} ?)
    """.trimMargin(), 4) {
      // The whole Song object is encoded and rewritten, and song is the only column this statement
      // changes.
      bindString(1, database.songsAdapter.songAdapter.encode(song))
      bindString(2, userId)
      bindString(3, songId?.let { database.songsAdapter.songIdAdapter.encode(it) })
      bindString(4, songStamp?.let { database.songsAdapter.songStampAdapter.encode(it) })
    }
    notifyQueries(-1260937382) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified +
          database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp +
          database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId +
          database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId +
          database.songQueries.hasSongList
    }
  }

  override fun markSongAsDeleted(
    song: Song,
    userId: String,
    songId: SongId?
  ) {
    // Soft delete: stores the updated Song and sets status to Deleted. The list queries and
    // hasSongList hide such rows until removeDeletedSongs drops them. Both IS/= choices depend on
    // songId alone, in line with the binds below. A null songId therefore builds songId IS NULL OR
    // songStamp IS NULL.
    driver.execute(null, """
    |UPDATE Songs SET song = ?, status = "Deleted"
    |WHERE userId = ? AND (songId ${if (songId == null) "IS" else "="} ? OR songStamp ${if (songId != null) "=" else "IS"} ?)
    """.trimMargin(), 4) {
      bindString(1, database.songsAdapter.songAdapter.encode(song))
      bindString(2, userId)
      // songId is matched against both the songId and the songStamp column
      bindString(3, songId?.let { database.songsAdapter.songIdAdapter.encode(it) })
      bindString(4, songId?.let { database.songsAdapter.songIdAdapter.encode(it) })
    }
    notifyQueries(329776840) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified +
          database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp +
          database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId +
          database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId +
          database.songQueries.hasSongList
    }
  }

  /**
   * Updates the Song object and the lastRevisionCreatedOn column in one statement, so the row's
   * place in songListByLastModified moves together with the stored song. songId and songStamp are
   * matched separately, with IS for a null argument, as in updateSongObject.
   */
  override fun updateLastRevisionCreatedOn(
    song: Song,
    createdOn: IsoDate,
    userId: String,
    songId: SongId?,
    songStamp: SongStamp?
  ) {
    driver.execute(null, """
    |UPDATE Songs SET song = ?, lastRevisionCreatedOn = ?
    |WHERE userId = ? AND (songId ${if (songId == null) "IS" else "="} ? OR songStamp ${if (songStamp != null) "=" else "IS"} ?)
    """.trimMargin(), 5) {
      bindString(1, database.songsAdapter.songAdapter.encode(song))
      // createdOn is encoded with the lastRevisionCreatedOn adapter, the same adapter the reads
      // use to decode this column.
      bindString(2,
          database.songsAdapter.lastRevisionCreatedOnAdapter.encode(createdOn))
      bindString(3, userId)
      bindString(4, songId?.let { database.songsAdapter.songIdAdapter.encode(it) })
      bindString(5, songStamp?.let { database.songsAdapter.songStampAdapter.encode(it) })
    }
    notifyQueries(-1082300688) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified +
          database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp +
          database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId +
          database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId +
          database.songQueries.hasSongList
    }
  }

  override fun updateSongPicture(
    song: Song,
    picture: Picture,
    userId: String,
    songId: SongId?
  ) {
    // Sets the picture and the Song object together. songId drives both the songId and songStamp
    // tests, as in markSongAsDeleted, so a null songId matches rows with a NULL in either column.
    driver.execute(null, """
    |UPDATE Songs SET song = ?, picture = ?
    |WHERE userId = ? AND (songId ${if (songId == null) "IS" else "="} ? OR songStamp ${if (songId != null) "=" else "IS"} ?)
    """.trimMargin(), 5) {
      bindString(1, database.songsAdapter.songAdapter.encode(song))
      bindString(2, database.songsAdapter.pictureAdapter.encode(picture))
      bindString(3, userId)
      // songId is matched against both the songId and the songStamp column
      bindString(4, songId?.let { database.songsAdapter.songIdAdapter.encode(it) })
      bindString(5, songId?.let { database.songsAdapter.songIdAdapter.encode(it) })
    }
    notifyQueries(647554115) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified +
          database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp +
          database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId +
          database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId +
          database.songQueries.hasSongList
    }
  }

  override fun deleteBandSongsAndRevisions(bandId: String?) {
    // Deletes from my_revisions_v3 every revision whose song_id equals the songId or songStamp of
    // any Songs row with this authorId and authorType 'Band'. The Songs rows themselves stay. A
    // row counts only when its stored authorType text is exactly Band. A null bandId builds
    // authorId IS ? and so selects band songs whose authorId is NULL. NULL songId or songStamp
    // values from the CTE never match in IN.
    driver.execute(null, """
        |WITH song AS (
        |    SELECT songId, songStamp
        |    FROM Songs
        |    WHERE authorId ${if (bandId == null) "IS" else "="} ? AND authorType = 'Band'
        |)
        |DELETE FROM my_revisions_v3
        |WHERE
        |    song_id IN (SELECT songId FROM song)
        |    OR
        |    song_id IN (SELECT songStamp FROM song)
        """.trimMargin(), 1) {
          bindString(1, bandId)
        }
    // Only revision reads and the song finders that read SongWithRevision are notified. The list
    // queries and hasSongList, which read Projects or Songs, are not.
    notifyQueries(1469726018) {
      database.revisionQueries.selectAllRevisions +
          database.revisionQueries.getOldSyncUnprocessedRevisionIds +
          database.revisionQueries.findLatestRevisionBySongId +
          database.revisionQueries.hasUnprocessedRevisions +
          database.revisionQueries.findLocalRevisionBySongIdOrStamp +
          database.songQueries.findSongByIdOrStamp +
          database.revisionQueries.findRevisionById +
          database.songQueries.findSongByRevisionId +
          database.songQueries.findSongById +
          database.revisionQueries.findRevisionBySongId
    }
  }

  override fun removeDeletedSongs() {
    // Hard-deletes the rows that markSongAsDeleted flagged. Rows with a NULL status are kept, and
    // their revisions are not touched here.
    driver.execute(-170090042, """DELETE FROM Songs WHERE status = 'Deleted'""", 0)
    notifyQueries(-170090042) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified +
          database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp +
          database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId +
          database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId +
          database.songQueries.hasSongList
    }
  }

  /**
   * Deletes revisions whose song_id equals either argument. The values are bound as raw strings
   * with no adapter, so they must already be in the stored form. A null argument matches nothing,
   * because song_id IN (NULL) is never true, and with both null nothing is deleted. For example,
   * songId a1 with songStamp null removes only the revisions of a1.
   */
  override fun deleteRevisionsBySongId(songId: String?, songStamp: String?) {
    driver.execute(1781892695, """
        |DELETE FROM my_revisions_v3
        |WHERE song_id IN (?, ?)
        """.trimMargin(), 2) {
          bindString(1, songId)
          bindString(2, songStamp)
        }
    notifyQueries(1781892695) {
      database.revisionQueries.selectAllRevisions +
          database.revisionQueries.getOldSyncUnprocessedRevisionIds +
          database.revisionQueries.findLatestRevisionBySongId +
          database.revisionQueries.hasUnprocessedRevisions +
          database.revisionQueries.findLocalRevisionBySongIdOrStamp +
          database.songQueries.findSongByIdOrStamp +
          database.revisionQueries.findRevisionById +
          database.songQueries.findSongByRevisionId +
          database.songQueries.findSongById +
          database.revisionQueries.findRevisionBySongId
    }
  }

  /**
   * Each Query subclass keeps its arguments and re-runs execute() whenever its results are fetched
   * again, so a notified listener reads fresh rows. Passing the matching list to Query lets
   * notifyQueries reach the query once it has a listener.
   */
  private inner class SelectAllSongsQuery<out T : Any>(
    public val userId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllSongs, mapper) {
    /**
     * A fixed identifier is passed because this SQL text is constant, unlike the queries that
     * splice IS or = into their text.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-735466954, """
    |SELECT * FROM Songs
    |WHERE userId = ?
    """.trimMargin(), 1) {
      bindString(1, userId)
    }

    /**
     * The label names the query when it is printed or logged.
     */
    override fun toString(): String = "Song.sq:selectAllSongs"
  }

  private inner class FindSongByIdQuery<out T : Any>(
    public val userId: String,
    public val songId: SongId?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findSongById, mapper) {
    /**
     * Reads from SongWithRevision within userId. songId is compared with both the songId and
     * songStamp columns, using IS when it is null. A null songId thus becomes songId IS NULL OR
     * songStamp IS NULL.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT song, revision FROM SongWithRevision
    |WHERE userId = ? AND (songId ${if (songId == null) "IS" else "="} ? OR songStamp ${if (songId != null) "=" else "IS"} ?)
    """.trimMargin(), 3) {
      bindString(1, userId)
      // songId is matched against both the songId and the songStamp column
      bindString(2, songId?.let { database.songsAdapter.songIdAdapter.encode(it) })
      bindString(3, songId?.let { database.songsAdapter.songIdAdapter.encode(it) })
    }

    override fun toString(): String = "Song.sq:findSongById"
  }

  private inner class FindSongByIdOrStampQuery<out T : Any>(
    public val userId: String,
    public val songId: SongId?,
    public val songStamp: SongStamp?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findSongByIdOrStamp, mapper) {
    /**
     * Unlike findSongById, songId and songStamp are tested with their own values, and each takes
     * IS or = from its own nullness. A lookup can therefore match a row by either identity.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT song, revision FROM SongWithRevision
    |WHERE userId = ? AND (songId ${if (songId == null) "IS" else "="} ? OR songStamp ${if (songStamp != null) "=" else "IS"} ?)
    """.trimMargin(), 3) {
      bindString(1, userId)
      bindString(2, songId?.let { database.songsAdapter.songIdAdapter.encode(it) })
      bindString(3, songStamp?.let { database.songsAdapter.songStampAdapter.encode(it) })
    }

    override fun toString(): String = "Song.sq:findSongByIdOrStamp"
  }

  private inner class FindSongByRevisionIdQuery<out T : Any>(
    public val userId: String,
    public val revisionId: RevisionId?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findSongByRevisionId, mapper) {
    /**
     * Mirrors findSongById for revisions: revisionId is compared with both the revisionId and
     * revisionStamp columns, using IS when it is null.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT song, revision FROM SongWithRevision
    |WHERE userId = ? AND (revisionId ${if (revisionId == null) "IS" else "="} ? OR revisionStamp ${if (revisionId != null) "=" else "IS"} ?)
    """.trimMargin(), 3) {
      bindString(1, userId)
      // revisionId is matched against both the revisionId and the revisionStamp column
      bindString(2, revisionId?.let { database.songsAdapter.revisionIdAdapter.encode(it) })
      bindString(3, revisionId?.let { database.songsAdapter.revisionIdAdapter.encode(it) })
    }

    override fun toString(): String = "Song.sq:findSongByRevisionId"
  }

  private inner class FindSongObjectModelByRevisionIdQuery<out T : Any>(
    public val revisionId: RevisionId?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findSongObjectModelByRevisionId, mapper) {
    /**
     * There is no userId condition, so a revisionId present for several users can return one row
     * per user. The identifier is null because the operators change with revisionId.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """SELECT song FROM Songs WHERE revisionId ${if (revisionId == null) "IS" else "="} ?  OR revisionStamp ${if (revisionId != null) "=" else "IS"} ?""", 2) {
      bindString(1, revisionId?.let { database.songsAdapter.revisionIdAdapter.encode(it) })
      bindString(2, revisionId?.let { database.songsAdapter.revisionIdAdapter.encode(it) })
    }

    override fun toString(): String = "Song.sq:findSongObjectModelByRevisionId"
  }

  private inner class SongListByLastModifiedQuery<out T : Any>(
    public val userId: String,
    public val filter: String,
    public val isPublic: Boolean?,
    public val authorId: String?,
    public val authorType: IAuthor.Type?,
    public val onlyCollaborators: Long,
    public val isFork: Boolean?,
    public val limit: Long,
    public val offset: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(songListByLastModified, mapper) {
    /**
     * Each optional filter has the form ? IS NULL OR column = ?, so binding NULL switches it off.
     * The operator becomes IS for a null argument so the text stays valid either way. For example,
     * isPublic null gives NULL IS NULL, which is true, and every row passes; isPublic true binds 1
     * twice and keeps rows with isPublic = 1. Soft-deleted rows are always hidden. Rows with a
     * NULL lastRevisionCreatedOn sort last, since SQLite orders NULL lowest.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT
    |    *
    |FROM Projects
    |WHERE
    |    -- select only songs from this user
    |    userId = ?
    |    AND
    |    (? = '' OR songName LIKE ?)
    |    AND
    |    (? IS NULL OR isPublic ${if (isPublic == null) "IS" else "="} ?)
    |    AND
    |    (? IS NULL OR ? ${if (authorId == null) "IS" else "="} '' OR authorId ${if (authorId == null) "IS" else "="} ?)
    |    AND
    |    (? IS NULL OR authorType ${if (authorType == null) "IS" else "="} ?)
    |    AND
    |    (? = 0 OR isCollaborator = 1 OR collaboratorsCount > 0)
    |    AND
    |    (? IS NULL OR isFork ${if (isFork != null) "=" else "IS"} ?)
    |    AND
    |    (status IS NULL OR status != 'Deleted')
    |ORDER BY lastRevisionCreatedOn DESC
    |LIMIT ? OFFSET ?
    """.trimMargin(), 15) {
      bindString(1, userId)
      // An empty filter switches the name test off. Otherwise filter is used as the LIKE pattern
      // exactly as given, so the caller adds any wildcards; for example, %rock% matches rock
      // anywhere, case-insensitively for ASCII letters.
      bindString(2, filter)
      bindString(3, filter)
      bindLong(4, isPublic?.let { if (it) 1L else 0L })
      bindLong(5, isPublic?.let { if (it) 1L else 0L })
      // authorId is bound three times. A null or empty authorId switches the author test off, and
      // any other value keeps only rows with that authorId. For example, an empty string makes the
      // second test '' = '' true.
      bindString(6, authorId)
      bindString(7, authorId)
      bindString(8, authorId)
      bindString(9, authorType?.let { database.songsAdapter.authorTypeAdapter.encode(it) })
      bindString(10, authorType?.let { database.songsAdapter.authorTypeAdapter.encode(it) })
      // 0 switches the collaborator test off. Any other value keeps rows where isCollaborator is 1
      // or collaboratorsCount is above 0.
      bindLong(11, onlyCollaborators)
      bindLong(12, isFork?.let { if (it) 1L else 0L })
      bindLong(13, isFork?.let { if (it) 1L else 0L })
      // limit and offset page the sorted rows: limit 20 with offset 40 returns rows 41 to 60.
      // SQLite treats a negative LIMIT as no limit.
      bindLong(14, limit)
      bindLong(15, offset)
    }

    override fun toString(): String = "Song.sq:songListByLastModified"
  }

  private inner class SongListByNameQuery<out T : Any>(
    public val userId: String,
    public val filter: String,
    public val isPublic: Boolean?,
    public val authorId: String?,
    public val authorType: IAuthor.Type?,
    public val onlyCollaborators: Long,
    public val isFork: Boolean?,
    public val limit: Long,
    public val offset: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(songListByName, mapper) {
    /**
     * Filters and parameter order match SongListByLastModifiedQuery; only the sort differs. NOCASE
     * folds ASCII case only, so Abba and abba sort together while other letters compare by code.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT
    |    *
    |FROM Projects
    |WHERE
    |    -- select only songs from this user
    |    userId = ?
    |    AND
    |    (? = '' OR songName LIKE ?)
    |    AND
    |    (? IS NULL OR isPublic ${if (isPublic == null) "IS" else "="} ?)
    |    AND
    |    (? IS NULL OR ? ${if (authorId == null) "IS" else "="} '' OR authorId ${if (authorId == null) "IS" else "="} ?)
    |    AND
    |    (? IS NULL OR authorType ${if (authorType == null) "IS" else "="} ?)
    |    AND
    |    (? = 0 OR isCollaborator = 1 OR collaboratorsCount > 0)
    |    AND
    |    (? IS NULL OR isFork ${if (isFork != null) "=" else "IS"} ?)
    |    AND
    |    (status IS NULL OR status != 'Deleted')
    |ORDER BY songName COLLATE NOCASE ASC
    |LIMIT ? OFFSET ?
    """.trimMargin(), 15) {
      bindString(1, userId)
      bindString(2, filter)
      bindString(3, filter)
      bindLong(4, isPublic?.let { if (it) 1L else 0L })
      bindLong(5, isPublic?.let { if (it) 1L else 0L })
      bindString(6, authorId)
      bindString(7, authorId)
      bindString(8, authorId)
      bindString(9, authorType?.let { database.songsAdapter.authorTypeAdapter.encode(it) })
      bindString(10, authorType?.let { database.songsAdapter.authorTypeAdapter.encode(it) })
      bindLong(11, onlyCollaborators)
      bindLong(12, isFork?.let { if (it) 1L else 0L })
      bindLong(13, isFork?.let { if (it) 1L else 0L })
      bindLong(14, limit)
      bindLong(15, offset)
    }

    override fun toString(): String = "Song.sq:songListByName"
  }

  private inner class SongListByCreationDateQuery<out T : Any>(
    public val userId: String,
    public val filter: String,
    public val isPublic: Boolean?,
    public val authorId: String?,
    public val authorType: IAuthor.Type?,
    public val onlyCollaborators: Long,
    public val isFork: Boolean?,
    public val limit: Long,
    public val offset: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(songListByCreationDate, mapper) {
    /**
     * Filters and parameters match the other two list queries. Rows are ordered by the stored
     * createdOn text with the newest first, and NULL createdOn values come last.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT
    |    *
    |FROM Projects
    |WHERE
    |    -- select only songs from this user
    |    userId = ?
    |    AND
    |    (? = '' OR songName LIKE ?)
    |    AND
    |    (? IS NULL OR isPublic ${if (isPublic == null) "IS" else "="} ?)
    |    AND
    |    (? IS NULL OR ? ${if (authorId == null) "IS" else "="} '' OR authorId ${if (authorId == null) "IS" else "="} ?)
    |    AND
    |    (? IS NULL OR authorType ${if (authorType == null) "IS" else "="} ?)
    |    AND
    |    (? = 0 OR isCollaborator = 1 OR collaboratorsCount > 0)
    |    AND
    |    (? IS NULL OR isFork ${if (isFork != null) "=" else "IS"} ?)
    |    AND
    |    (status IS NULL OR status != 'Deleted')
    |ORDER BY createdOn DESC
    |LIMIT ? OFFSET ?
    """.trimMargin(), 15) {
      bindString(1, userId)
      bindString(2, filter)
      bindString(3, filter)
      bindLong(4, isPublic?.let { if (it) 1L else 0L })
      bindLong(5, isPublic?.let { if (it) 1L else 0L })
      bindString(6, authorId)
      bindString(7, authorId)
      bindString(8, authorId)
      bindString(9, authorType?.let { database.songsAdapter.authorTypeAdapter.encode(it) })
      bindString(10, authorType?.let { database.songsAdapter.authorTypeAdapter.encode(it) })
      bindLong(11, onlyCollaborators)
      bindLong(12, isFork?.let { if (it) 1L else 0L })
      bindLong(13, isFork?.let { if (it) 1L else 0L })
      bindLong(14, limit)
      bindLong(15, offset)
    }

    override fun toString(): String = "Song.sq:songListByCreationDate"
  }

  private inner class HasSongListQuery<out T : Any>(
    public val userId: String,
    public val authorId: String?,
    public val collaborator: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(hasSongList, mapper) {
    /**
     * Tells whether userId has at least one song not marked Deleted, optionally limited to one
     * authorId or to collaborative songs. Unlike the list queries, an empty authorId is not a
     * wildcard here: it requires authorId = ''. A collaborator value of 0 switches the
     * collaborator test off.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT count(*) > 0 FROM Songs
    |WHERE
    |    userId = ?
    |    AND
    |    (status IS NULL OR status != 'Deleted')
    |    AND
    |    (? IS NULL OR authorId ${if (authorId == null) "IS" else "="} ?)
    |    AND
    |    (? = 0 OR isCollaborator = 1 OR collaboratorsCount > 0)
    """.trimMargin(), 4) {
      bindString(1, userId)
      bindString(2, authorId)
      bindString(3, authorId)
      bindLong(4, collaborator)
    }

    override fun toString(): String = "Song.sq:hasSongList"
  }
}
