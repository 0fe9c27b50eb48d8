/*
 * Stores and reads songs in a local SQLite table through SQLDelight, and also deletes the revision
 * rows in my_revisions_v3 that belong to those songs. Each read method returns a Query whose
 * execute() builds the SQL and binds parameters when the query is run. A mapper then decodes each
 * cursor row column by column with the adapters in database.songsAdapter. Every Query subclass
 * registers with one of the listener lists declared at the top of the class. Each write method
 * runs its statement and then calls notifyQueries with the lists it affects, so observers of those
 * lists run their queries again. In the SQL, each nullable argument switches its comparison
 * between "=" and "IS", so a null argument matches rows whose column is NULL.
 */
package com.gardalix.db.appdb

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

internal class SongQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), SongQueries {
  /**
   * Listener list for selectAllSongs queries. It is passed to the Query constructor and joined
   * with the other lists in each write method's notifyQueries block. A copy-on-write list lets
   * listeners be added or removed while a notification is iterating over it.
   */
  internal val selectAllSongs: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners of findSongById, notified by every write method here, including the revision
   * deletes.
   */
  internal val findSongById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners of findSongByIdOrStamp, also notified by the revision deletes because the query
   * reads a revision column.
   */
  internal val findSongByIdOrStamp: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners of findSongByRevisionId, notified by both song and revision writes.
   */
  internal val findSongByRevisionId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners of findSongObjectModelByRevisionId, notified only by writes to Songs.
   */
  internal val findSongObjectModelByRevisionId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners of the list query sorted by lastRevisionCreatedOn, notified by every write to Songs.
   */
  internal val songListByLastModified: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners of the name-sorted list query.
   */
  internal val songListByName: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners of the list query sorted by creation date.
   */
  internal val songListByCreationDate: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners of hasSongList, notified by every write to Songs, so an existence check updates
   * after saves and deletes.
   */
  internal val hasSongList: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads all 20 Songs columns by position 0 to 19, so the order here must match the table's
   * column order. Boolean columns are stored as integers, and only 1L counts as true, so a stored
   * 2 reads as false. Every column except status (index 19) is asserted non-null with !!, and a
   * NULL there throws when the row is mapped. Text columns with custom types go through their
   * adapter's decode.
   */
  override fun <T : Any> selectAllSongs(userId: String, mapper: (
    userId: String,
    songId: SongId,
    songStamp: SongStamp,
    song: Song,
    songName: String,
    isPublic: Boolean,
    isFork: Boolean,
    isCurrent: Boolean,
    isAuthor: Boolean,
    isCollaborator: Boolean,
    picture: Picture,
    collaboratorsCount: Long,
    lastRevisionCreatedOn: IsoDate,
    createdOn: IsoDate,
    authorId: String,
    authorType: IAuthor.Type,
    authorName: String,
    revisionId: RevisionId,
    revisionStamp: RevisionStamp,
    status: String?
  ) -> T): Query<T> = SelectAllSongsQuery(userId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.songsAdapter.songIdAdapter.decode(cursor.getString(1)!!),
      database.songsAdapter.songStampAdapter.decode(cursor.getString(2)!!),
      database.songsAdapter.songAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)!!,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!! == 1L,
      cursor.getLong(8)!! == 1L,
      cursor.getLong(9)!! == 1L,
      database.songsAdapter.pictureAdapter.decode(cursor.getString(10)!!),
      cursor.getLong(11)!!,
      database.songsAdapter.lastRevisionCreatedOnAdapter.decode(cursor.getString(12)!!),
      database.songsAdapter.createdOnAdapter.decode(cursor.getString(13)!!),
      cursor.getString(14)!!,
      database.songsAdapter.authorTypeAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16)!!,
      database.songsAdapter.revisionIdAdapter.decode(cursor.getString(17)!!),
      database.songsAdapter.revisionStampAdapter.decode(cursor.getString(18)!!),
      cursor.getString(19)
    )
  }

  /**
   * Maps each row into a Songs instance with the arguments in table order. The lambda names its
   * first parameter userId_ so that it does not shadow the function's userId argument.
   */
  override fun selectAllSongs(userId: String): Query<Songs> = selectAllSongs(userId) {
      userId_, songId, songStamp, song, songName, isPublic, isFork, isCurrent, isAuthor,
      isCollaborator, picture, collaboratorsCount, lastRevisionCreatedOn, createdOn, authorId,
      authorType, authorName, revisionId, revisionStamp, status ->
    Songs(
      userId_,
      songId,
      songStamp,
      song,
      songName,
      isPublic,
      isFork,
      isCurrent,
      isAuthor,
      isCollaborator,
      picture,
      collaboratorsCount,
      lastRevisionCreatedOn,
      createdOn,
      authorId,
      authorType,
      authorName,
      revisionId,
      revisionStamp,
      status
    )
  }

  /**
   * The second column, revision, can be null. Decoding goes through revisionsAdapter only when a
   * value is present, so a song row with no revision gives the mapper a null Revision instead of
   * throwing.
   */
  override fun <T : Any> findSongById(
    userId: String,
    songId: SongId?,
    mapper: (song: Song, revision: Revision?) -> T
  ): Query<T> = FindSongByIdQuery(userId, songId) { cursor ->
    mapper(
      database.songsAdapter.songAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)?.let { database.revisionsAdapter.revisionAdapter.decode(it) }
    )
  }

  /**
   * Wraps the song and revision pair in the FindSongById row type.
   */
  override fun findSongById(userId: String, songId: SongId?): Query<FindSongById> = findSongById(userId,
      songId) { song, revision ->
    FindSongById(
      song,
      revision
    )
  }

  /**
   * Same column handling as findSongById, but the song can be matched by its stamp as well as its
   * id.
   */
  override fun <T : Any> findSongByIdOrStamp(
    userId: String,
    songId: SongId?,
    songStamp: SongStamp?,
    mapper: (song: Song, revision: Revision?) -> T
  ): Query<T> = FindSongByIdOrStampQuery(userId, songId, songStamp) { cursor ->
    mapper(
      database.songsAdapter.songAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)?.let { database.revisionsAdapter.revisionAdapter.decode(it) }
    )
  }

  /**
   * Wraps the song and revision pair in FindSongByIdOrStamp.
   */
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
   * Looks up the song that holds a given revision. It returns the same song and nullable revision
   * columns as the other find methods.
   */
  override fun <T : Any> findSongByRevisionId(
    userId: String,
    revisionId: RevisionId?,
    mapper: (song: Song, revision: Revision?) -> T
  ): Query<T> = FindSongByRevisionIdQuery(userId, revisionId) { cursor ->
    mapper(
      database.songsAdapter.songAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)?.let { database.revisionsAdapter.revisionAdapter.decode(it) }
    )
  }

  /**
   * Wraps the song and revision pair in the FindSongByRevisionId row type.
   */
  override fun findSongByRevisionId(
    userId: String,
    revisionId: RevisionId?
  ): Query<FindSongByRevisionId> = findSongByRevisionId(userId, revisionId) { song, revision ->
    FindSongByRevisionId(
      song,
      revision
    )
  }

  /**
   * Decodes only the song column. The query has no userId filter, so it can return rows of any
   * user that match the revision.
   */
  override fun findSongObjectModelByRevisionId(revisionId: RevisionId?): Query<Song> =
      FindSongObjectModelByRevisionIdQuery(revisionId) { cursor ->
    database.songsAdapter.songAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * The Projects view has no song column, so every index is one lower than in selectAllSongs:
   * songName is at 3 here and at 4 there. Column 18, status, is the only nullable column. The
   * filter arguments are stored in SongListByLastModifiedQuery and bound each time it runs.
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
      userId: String,
      songId: SongId,
      songStamp: SongStamp,
      songName: String,
      isPublic: Boolean,
      isFork: Boolean,
      isCurrent: Boolean,
      isAuthor: Boolean,
      isCollaborator: Boolean,
      picture: Picture,
      collaboratorsCount: Long,
      lastRevisionCreatedOn: IsoDate,
      createdOn: IsoDate,
      authorId: String,
      authorType: IAuthor.Type,
      authorName: String,
      revisionId: RevisionId,
      revisionStamp: RevisionStamp,
      status: String?
    ) -> T
  ): Query<T> = SongListByLastModifiedQuery(userId, filter, isPublic, authorId, authorType,
      onlyCollaborators, isFork, limit, offset) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.songsAdapter.songIdAdapter.decode(cursor.getString(1)!!),
      database.songsAdapter.songStampAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!! == 1L,
      cursor.getLong(8)!! == 1L,
      database.songsAdapter.pictureAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      database.songsAdapter.lastRevisionCreatedOnAdapter.decode(cursor.getString(11)!!),
      database.songsAdapter.createdOnAdapter.decode(cursor.getString(12)!!),
      cursor.getString(13)!!,
      database.songsAdapter.authorTypeAdapter.decode(cursor.getString(14)!!),
      cursor.getString(15)!!,
      database.songsAdapter.revisionIdAdapter.decode(cursor.getString(16)!!),
      database.songsAdapter.revisionStampAdapter.decode(cursor.getString(17)!!),
      cursor.getString(18)
    )
  }

  /**
   * Parameters of the lambda that share a name with the function's arguments (isPublic, isFork,
   * authorId, authorType) get an underscore suffix, so the row values, not the filter arguments,
   * reach Projects.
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
      onlyCollaborators, isFork, limit, offset) {
      userId_, songId, songStamp, songName, isPublic_, isFork_, isCurrent, isAuthor,
      isCollaborator, picture, collaboratorsCount, lastRevisionCreatedOn, createdOn, authorId_,
      authorType_, authorName, revisionId, revisionStamp, status ->
    Projects(
      userId_,
      songId,
      songStamp,
      songName,
      isPublic_,
      isFork_,
      isCurrent,
      isAuthor,
      isCollaborator,
      picture,
      collaboratorsCount,
      lastRevisionCreatedOn,
      createdOn,
      authorId_,
      authorType_,
      authorName,
      revisionId,
      revisionStamp,
      status
    )
  }

  /**
   * Same Projects column layout and decoding as songListByLastModified. Only the ORDER BY in
   * SongListByNameQuery differs.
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
      userId: String,
      songId: SongId,
      songStamp: SongStamp,
      songName: String,
      isPublic: Boolean,
      isFork: Boolean,
      isCurrent: Boolean,
      isAuthor: Boolean,
      isCollaborator: Boolean,
      picture: Picture,
      collaboratorsCount: Long,
      lastRevisionCreatedOn: IsoDate,
      createdOn: IsoDate,
      authorId: String,
      authorType: IAuthor.Type,
      authorName: String,
      revisionId: RevisionId,
      revisionStamp: RevisionStamp,
      status: String?
    ) -> T
  ): Query<T> = SongListByNameQuery(userId, filter, isPublic, authorId, authorType,
      onlyCollaborators, isFork, limit, offset) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.songsAdapter.songIdAdapter.decode(cursor.getString(1)!!),
      database.songsAdapter.songStampAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!! == 1L,
      cursor.getLong(8)!! == 1L,
      database.songsAdapter.pictureAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      database.songsAdapter.lastRevisionCreatedOnAdapter.decode(cursor.getString(11)!!),
      database.songsAdapter.createdOnAdapter.decode(cursor.getString(12)!!),
      cursor.getString(13)!!,
      database.songsAdapter.authorTypeAdapter.decode(cursor.getString(14)!!),
      cursor.getString(15)!!,
      database.songsAdapter.revisionIdAdapter.decode(cursor.getString(16)!!),
      database.songsAdapter.revisionStampAdapter.decode(cursor.getString(17)!!),
      cursor.getString(18)
    )
  }

  /**
   * Builds Projects rows in the same way as the other list overloads.
   */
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
      onlyCollaborators, isFork, limit, offset) {
      userId_, songId, songStamp, songName, isPublic_, isFork_, isCurrent, isAuthor,
      isCollaborator, picture, collaboratorsCount, lastRevisionCreatedOn, createdOn, authorId_,
      authorType_, authorName, revisionId, revisionStamp, status ->
    Projects(
      userId_,
      songId,
      songStamp,
      songName,
      isPublic_,
      isFork_,
      isCurrent,
      isAuthor,
      isCollaborator,
      picture,
      collaboratorsCount,
      lastRevisionCreatedOn,
      createdOn,
      authorId_,
      authorType_,
      authorName,
      revisionId,
      revisionStamp,
      status
    )
  }

  /**
   * Same column mapping again. The ordering is chosen by SongListByCreationDateQuery.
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
      userId: String,
      songId: SongId,
      songStamp: SongStamp,
      songName: String,
      isPublic: Boolean,
      isFork: Boolean,
      isCurrent: Boolean,
      isAuthor: Boolean,
      isCollaborator: Boolean,
      picture: Picture,
      collaboratorsCount: Long,
      lastRevisionCreatedOn: IsoDate,
      createdOn: IsoDate,
      authorId: String,
      authorType: IAuthor.Type,
      authorName: String,
      revisionId: RevisionId,
      revisionStamp: RevisionStamp,
      status: String?
    ) -> T
  ): Query<T> = SongListByCreationDateQuery(userId, filter, isPublic, authorId, authorType,
      onlyCollaborators, isFork, limit, offset) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.songsAdapter.songIdAdapter.decode(cursor.getString(1)!!),
      database.songsAdapter.songStampAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!! == 1L,
      cursor.getLong(8)!! == 1L,
      database.songsAdapter.pictureAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      database.songsAdapter.lastRevisionCreatedOnAdapter.decode(cursor.getString(11)!!),
      database.songsAdapter.createdOnAdapter.decode(cursor.getString(12)!!),
      cursor.getString(13)!!,
      database.songsAdapter.authorTypeAdapter.decode(cursor.getString(14)!!),
      cursor.getString(15)!!,
      database.songsAdapter.revisionIdAdapter.decode(cursor.getString(16)!!),
      database.songsAdapter.revisionStampAdapter.decode(cursor.getString(17)!!),
      cursor.getString(18)
    )
  }

  /**
   * Builds Projects rows for the list sorted by creation date.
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
      onlyCollaborators, isFork, limit, offset) {
      userId_, songId, songStamp, songName, isPublic_, isFork_, isCurrent, isAuthor,
      isCollaborator, picture, collaboratorsCount, lastRevisionCreatedOn, createdOn, authorId_,
      authorType_, authorName, revisionId, revisionStamp, status ->
    Projects(
      userId_,
      songId,
      songStamp,
      songName,
      isPublic_,
      isFork_,
      isCurrent,
      isAuthor,
      isCollaborator,
      picture,
      collaboratorsCount,
      lastRevisionCreatedOn,
      createdOn,
      authorId_,
      authorType_,
      authorName,
      revisionId,
      revisionStamp,
      status
    )
  }

  /**
   * The SQL returns count(*) > 0, which SQLite gives as integer 1 or 0, so comparing with 1L
   * produces the Boolean.
   */
  override fun hasSongList(
    userId: String,
    authorId: String?,
    collaborator: Long
  ): Query<Boolean> = HasSongListQuery(userId, authorId, collaborator) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * Removes every row whose revisionId does not begin with the literal text LOCAL_. ESCAPE makes
   * the underscore literal instead of a one-character wildcard. For example, 'LOCAL_ab' is kept,
   * while 'LOCALXab' and 'R1' are deleted. A NULL revisionId makes NOT LIKE evaluate to NULL, so
   * such a row is kept.
   */
  override fun deleteAllSyncedSongs() {
    driver.execute(936931915, """
        |DELETE FROM Songs
        |WHERE revisionId NOT LIKE 'LOCAL\_%' ESCAPE '\'
        """.trimMargin(), 0)
    // Besides this class's lists, the block notifies revisionQueries.findSongByRevisionIdOrStamp,
    // whose results depend on the Songs table.
    notifyQueries(936931915) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified + database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp + database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId + database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId + database.songQueries.hasSongList
    }
  }

  /**
   * Writes all 20 columns in table order with positional placeholders. INSERT OR REPLACE deletes
   * an existing row that conflicts on a unique or primary key constraint and inserts the new one.
   * The parameter is named Songs, like the type, so inside the method Songs refers to the row
   * value.
   */
  override fun saveSong(Songs: Songs) {
    driver.execute(-1897266641, """INSERT OR REPLACE INTO Songs VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        20) {
      bindString(1, Songs.userId)
      bindString(2, database.songsAdapter.songIdAdapter.encode(Songs.songId))
      bindString(3, database.songsAdapter.songStampAdapter.encode(Songs.songStamp))
      bindString(4, database.songsAdapter.songAdapter.encode(Songs.song))
      bindString(5, Songs.songName)
      // Booleans are written as 1 or 0, which matches the readers above, where only 1L decodes as
      // true.
      bindLong(6, if (Songs.isPublic) 1L else 0L)
      bindLong(7, if (Songs.isFork) 1L else 0L)
      bindLong(8, if (Songs.isCurrent) 1L else 0L)
      bindLong(9, if (Songs.isAuthor) 1L else 0L)
      bindLong(10, if (Songs.isCollaborator) 1L else 0L)
      bindString(11, database.songsAdapter.pictureAdapter.encode(Songs.picture))
      // collaboratorsCount is stored as is. The list queries keep a row under onlyCollaborators
      // when this value is above 0.
      bindLong(12, Songs.collaboratorsCount)
      bindString(13, database.songsAdapter.lastRevisionCreatedOnAdapter.encode(Songs.lastRevisionCreatedOn))
      bindString(14, database.songsAdapter.createdOnAdapter.encode(Songs.createdOn))
      bindString(15, Songs.authorId)
      bindString(16, database.songsAdapter.authorTypeAdapter.encode(Songs.authorType))
      bindString(17, Songs.authorName)
      bindString(18, database.songsAdapter.revisionIdAdapter.encode(Songs.revisionId))
      bindString(19, database.songsAdapter.revisionStampAdapter.encode(Songs.revisionStamp))
      // status is nullable. The list queries and hasSongList treat NULL the same as any status
      // other than 'Deleted'.
      bindString(20, Songs.status)
    }
    // The notify block runs after the insert finishes, so listeners re-query and see the new row.
    notifyQueries(-1897266641) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified + database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp + database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId + database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId + database.songQueries.hasSongList
    }
  }

  /**
   * Replaces only the encoded song object, matching on userId and then on either songId or
   * songStamp. The SQL text changes with the arguments. With songId = null and a stamp S, the
   * clause becomes "songId IS ? OR songStamp = ?" bound to (null, S), which matches rows whose
   * songId is NULL or whose stamp is S.
   */
  override fun updateSongObject(
    song: Song,
    userId: String,
    songId: SongId?,
    songStamp: SongStamp?
  ): Unit = driver.execute(null, """
        |UPDATE Songs SET song = ?
        |WHERE userId = ? AND (songId ${ if (songId == null) "IS" else "=" } ? OR songStamp ${ if
        (songStamp != null) "=" else "IS" } ?)
        """.trimMargin(), 4) {
      bindString(1, database.songsAdapter.songAdapter.encode(song))
      bindString(2, userId)
      // The first two placeholders are fixed, so the dynamic pair starts at position 3. __index
      // advances once per bind to keep the positions in step with the SQL text.
      var __index = 3
      // A null id is bound as SQL NULL, and the IS chosen above makes it match NULL columns
      // instead of matching nothing.
      bindString(__index++, if (songId == null) null else
          database.songsAdapter.songIdAdapter.encode(songId))
      bindString(__index++, if (songStamp == null) null else
          database.songsAdapter.songStampAdapter.encode(songStamp))
    }.also {
    // .also runs this notification only after execute returns without throwing.
    notifyQueries(-1260937382) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified + database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp + database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId + database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId + database.songQueries.hasSongList
    }
  }

  /**
   * Marks a row as deleted without removing it. It sets status to Deleted and stores the supplied
   * song object. The list queries and hasSongList then hide the row until removeDeletedSongs
   * removes it. Both placeholders are filled from the encoded songId, so the row matches when its
   * songId or its songStamp equals that value.
   */
  override fun markSongAsDeleted(
    song: Song,
    userId: String,
    songId: SongId?
  ): Unit = driver.execute(null, """
        |UPDATE Songs SET song = ?, status = "Deleted"
        |WHERE userId = ? AND (songId ${ if (songId == null) "IS" else "=" } ? OR songStamp ${ if
        (songId != null) "=" else "IS" } ?)
        """.trimMargin(), 4) {
      bindString(1, database.songsAdapter.songAdapter.encode(song))
      bindString(2, userId)
      // The pair of key placeholders starts at position 3, after the song and userId binds.
      var __index = 3
      bindString(__index++, if (songId == null) null else
          database.songsAdapter.songIdAdapter.encode(songId))
      bindString(__index++, if (songId == null) null else
          database.songsAdapter.songIdAdapter.encode(songId))
    }.also {
    notifyQueries(329776840) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified + database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp + database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId + database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId + database.songQueries.hasSongList
    }
  }

  /**
   * Sets the song object and lastRevisionCreatedOn together. This changes where the row sorts in
   * songListByLastModified, which orders by that column in descending order.
   */
  override fun updateLastRevisionCreatedOn(
    song: Song,
    createdOn: IsoDate,
    userId: String,
    songId: SongId?,
    songStamp: SongStamp?
  ): Unit = driver.execute(null, """
        |UPDATE Songs SET song = ?, lastRevisionCreatedOn = ?
        |WHERE userId = ? AND (songId ${ if (songId == null) "IS" else "=" } ? OR songStamp ${ if
        (songStamp != null) "=" else "IS" } ?)
        """.trimMargin(), 5) {
      bindString(1, database.songsAdapter.songAdapter.encode(song))
      bindString(2, database.songsAdapter.lastRevisionCreatedOnAdapter.encode(createdOn))
      bindString(3, userId)
      // Two SET values and userId take positions 1 to 3, so the key pair binds at positions 4 and
      // 5.
      var __index = 4
      bindString(__index++, if (songId == null) null else
          database.songsAdapter.songIdAdapter.encode(songId))
      bindString(__index++, if (songStamp == null) null else
          database.songsAdapter.songStampAdapter.encode(songStamp))
    }.also {
    notifyQueries(-1082300688) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified + database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp + database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId + database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId + database.songQueries.hasSongList
    }
  }

  /**
   * Updates the stored song together with its picture. The row is matched the same way as in
   * markSongAsDeleted, with both key placeholders bound from the encoded songId.
   */
  override fun updateSongPicture(
    song: Song,
    picture: Picture,
    userId: String,
    songId: SongId?
  ): Unit = driver.execute(null, """
        |UPDATE Songs SET song = ?, picture = ?
        |WHERE userId = ? AND (songId ${ if (songId == null) "IS" else "=" } ? OR songStamp ${ if
        (songId != null) "=" else "IS" } ?)
        """.trimMargin(), 5) {
      bindString(1, database.songsAdapter.songAdapter.encode(song))
      bindString(2, database.songsAdapter.pictureAdapter.encode(picture))
      bindString(3, userId)
      // The key binds start at position 4 because song, picture and userId come first.
      var __index = 4
      bindString(__index++, if (songId == null) null else
          database.songsAdapter.songIdAdapter.encode(songId))
      bindString(__index++, if (songId == null) null else
          database.songsAdapter.songIdAdapter.encode(songId))
    }.also {
    notifyQueries(647554115) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified + database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp + database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId + database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId + database.songQueries.hasSongList
    }
  }

  /**
   * The CTE collects the songId and songStamp of every Band-authored row for this author. The
   * statement then deletes revisions whose song_id equals either value. Songs rows themselves are
   * not deleted here. A null bandId turns the condition into "authorId IS NULL", so it targets
   * band songs that have no author id.
   */
  override fun deleteBandSongsAndRevisions(bandId: String?) {
    driver.execute(null, """
        |WITH song AS (
        |    SELECT songId, songStamp
        |    FROM Songs
        |    WHERE authorId ${ if (bandId == null) "IS" else "=" } ? AND authorType = 'Band'
        |)
        |DELETE FROM my_revisions_v3
        |WHERE
        |    song_id IN (SELECT songId FROM song)
        |    OR
        |    song_id IN (SELECT songStamp FROM song)
        """.trimMargin(), 1) {
      bindString(1, bandId)
    }
    // Notifies the revision queries, plus the three song find queries that return a revision
    // column. The list queries are not notified, because no Songs row changed.
    notifyQueries(1469726018) {
      database.revisionQueries.selectAllRevisions +
          database.revisionQueries.getOldSyncUnprocessedRevisionIds +
          database.revisionQueries.findLatestRevisionBySongId +
          database.revisionQueries.hasUnprocessedRevisions +
          database.revisionQueries.findLocalRevisionBySongIdOrStamp +
          database.songQueries.findSongByIdOrStamp + database.revisionQueries.findRevisionById +
          database.songQueries.findSongByRevisionId + database.songQueries.findSongById +
          database.revisionQueries.findRevisionBySongId
    }
  }

  /**
   * Removes the rows that markSongAsDeleted soft-deleted. Rows with a NULL status are kept,
   * because NULL = 'Deleted' is not true.
   */
  override fun removeDeletedSongs() {
    driver.execute(-170090042, """DELETE FROM Songs WHERE status = 'Deleted'""", 0)
    notifyQueries(-170090042) {
      database.songQueries.songListByCreationDate +
          database.revisionQueries.findSongByRevisionIdOrStamp +
          database.songQueries.songListByLastModified + database.songQueries.songListByName +
          database.songQueries.findSongByIdOrStamp + database.songQueries.selectAllSongs +
          database.songQueries.findSongByRevisionId + database.songQueries.findSongById +
          database.songQueries.findSongObjectModelByRevisionId + database.songQueries.hasSongList
    }
  }

  /**
   * Deletes the revisions whose song_id equals either argument. In SQL a NULL entry in an IN list
   * never matches. So passing null for songStamp deletes only by songId, and passing null for both
   * deletes nothing.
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
          database.songQueries.findSongByIdOrStamp + database.revisionQueries.findRevisionById +
          database.songQueries.findSongByRevisionId + database.songQueries.findSongById +
          database.revisionQueries.findRevisionBySongId
    }
  }

  /**
   * Query for every Songs row of one user. The Query base class holds the mapper and registers
   * listeners in selectAllSongs. execute() runs again each time the query is read.
   */
  private inner class SelectAllSongsQuery<out T : Any>(
    public val userId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllSongs, mapper) {
    /**
     * The SQL is fixed, and userId is its only parameter.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-735466954, """
    |SELECT * FROM Songs
    |WHERE userId = ?
    """.trimMargin(), 1) {
      bindString(1, userId)
    }

    /**
     * Labels the query by its SQL file and name, for logging and debugging.
     */
    override fun toString(): String = "Song.sq:selectAllSongs"
  }

  /**
   * Holds the user and song id used to look up a song together with its revision.
   */
  private inner class FindSongByIdQuery<out T : Any>(
    public val userId: String,
    public val songId: SongId?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findSongById, mapper) {
    /**
     * Reads from SongWithRevision rather than Songs to get the revision column. When songId is
     * null, both comparisons become IS NULL, so the query matches rows where either the id or the
     * stamp is NULL.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT song, revision FROM SongWithRevision
    |WHERE userId = ? AND (songId ${ if (songId == null) "IS" else "=" } ? OR songStamp ${ if
        (songId != null) "=" else "IS" } ?)
    """.trimMargin(), 3) {
      bindString(1, userId)
      var __index = 2
      // Both key placeholders are bound from the same songId, so a value given as an id also
      // matches a row whose songStamp holds it.
      bindString(__index++, if (songId == null) null else
          database.songsAdapter.songIdAdapter.encode(songId))
      bindString(__index++, if (songId == null) null else
          database.songsAdapter.songIdAdapter.encode(songId))
    }

    override fun toString(): String = "Song.sq:findSongById"
  }

  /**
   * Holds a separate id and stamp, so either one can identify the song.
   */
  private inner class FindSongByIdOrStampQuery<out T : Any>(
    public val userId: String,
    public val songId: SongId?,
    public val songStamp: SongStamp?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findSongByIdOrStamp, mapper) {
    /**
     * The id comparison depends on songId and the stamp comparison on songStamp. For example, with
     * id X and a null stamp, the clause is "songId = X OR songStamp IS NULL".
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT song, revision FROM SongWithRevision
    |WHERE userId = ? AND (songId ${ if (songId == null) "IS" else "=" } ? OR songStamp ${ if
        (songStamp != null) "=" else "IS" } ?)
    """.trimMargin(), 3) {
      bindString(1, userId)
      var __index = 2
      bindString(__index++, if (songId == null) null else
          database.songsAdapter.songIdAdapter.encode(songId))
      // The stamp is encoded with the stamp adapter, unlike findSongById, which reuses the id for
      // both placeholders.
      bindString(__index++, if (songStamp == null) null else
          database.songsAdapter.songStampAdapter.encode(songStamp))
    }

    override fun toString(): String = "Song.sq:findSongByIdOrStamp"
  }

  /**
   * Holds the user and revision id used to find the song that owns a revision.
   */
  private inner class FindSongByRevisionIdQuery<out T : Any>(
    public val userId: String,
    public val revisionId: RevisionId?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findSongByRevisionId, mapper) {
    /**
     * The revision id is compared with both the revisionId and revisionStamp columns, and both use
     * "=" or both use "IS", depending on whether the argument is null.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT song, revision FROM SongWithRevision
    |WHERE userId = ? AND (revisionId ${ if (revisionId == null) "IS" else "=" } ? OR revisionStamp ${ if
        (revisionId != null) "=" else "IS" } ?)
    """.trimMargin(), 3) {
      bindString(1, userId)
      var __index = 2
      // Both placeholders receive the value encoded with revisionIdAdapter.
      bindString(__index++, if (revisionId == null) null else
          database.songsAdapter.revisionIdAdapter.encode(revisionId))
      bindString(__index++, if (revisionId == null) null else
          database.songsAdapter.revisionIdAdapter.encode(revisionId))
    }

    override fun toString(): String = "Song.sq:findSongByRevisionId"
  }

  /**
   * Holds only a revision id, with no user.
   */
  private inner class FindSongObjectModelByRevisionIdQuery<out T : Any>(
    public val revisionId: RevisionId?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findSongObjectModelByRevisionId, mapper) {
    /**
     * Reads Songs directly and returns only the song column. Without a userId condition, rows of
     * several users can match the same revision.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null,
        "SELECT song FROM Songs WHERE revisionId ${ if (revisionId == null) "IS" else "=" } ?  OR revisionStamp ${ if
        (revisionId != null) "=" else "IS" } ?", 2) {
      // Bind positions start at 1 because the query has no fixed leading parameter.
      var __index = 1
      bindString(__index++, if (revisionId == null) null else
          database.songsAdapter.revisionIdAdapter.encode(revisionId))
      bindString(__index++, if (revisionId == null) null else
          database.songsAdapter.revisionIdAdapter.encode(revisionId))
    }

    override fun toString(): String = "Song.sq:findSongObjectModelByRevisionId"
  }

  /**
   * Holds every filter and paging argument, so execute() can rebuild the same SQL on each run.
   */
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
     * The filters follow one pattern: an argument bound first to a "? IS NULL" or "? = ''" test
     * switches its condition off. filter = '' returns all names. Otherwise songName LIKE filter
     * uses the text as given, so the caller supplies wildcards: 'rock%' matches 'Rocky', since
     * SQLite LIKE ignores ASCII case. authorId is bound three times, so null or '' drops the
     * author condition. A zero onlyCollaborators keeps everything. Otherwise only rows with
     * isCollaborator = 1 or collaboratorsCount > 0 remain. Deleted rows are always excluded. With
     * limit 20 and offset 40, the query returns the third page.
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
    |    (? IS NULL OR isPublic ${ if (isPublic == null) "IS" else "=" } ?)
    |    AND
    |    (? IS NULL OR ? ${ if (authorId == null) "IS" else "=" } '' OR authorId ${ if (authorId == null) "IS" else "=" } ?)
    |    AND
    |    (? IS NULL OR authorType ${ if (authorType == null) "IS" else "=" } ?)
    |    AND
    |    (? = 0 OR isCollaborator = 1 OR collaboratorsCount > 0)
    |    AND
    |    (? IS NULL OR isFork ${ if (isFork != null) "=" else "IS" } ?)
    |    AND
    |    (status IS NULL OR status != 'Deleted')
    |ORDER BY lastRevisionCreatedOn DESC
    |LIMIT ? OFFSET ?
    """.trimMargin(), 15) {
      // The binds fill the 15 placeholders in the exact order they appear in the SQL. Reordering
      // the WHERE clauses requires reordering these calls as well.
      var __index = 1
      bindString(__index++, userId)
      bindString(__index++, filter)
      bindString(__index++, filter)
      // Nullable Booleans become NULL, 1 or 0. A null isPublic makes the first test true, so the
      // isPublic condition is skipped.
      bindLong(__index++, if (isPublic == null) null else if (isPublic) 1L else 0L)
      bindLong(__index++, if (isPublic == null) null else if (isPublic) 1L else 0L)
      // The three authorId binds feed the IS NULL test, the empty-string test and the actual
      // comparison, in that order.
      bindString(__index++, authorId)
      bindString(__index++, authorId)
      bindString(__index++, authorId)
      bindString(__index++, if (authorType == null) null else
          database.songsAdapter.authorTypeAdapter.encode(authorType))
      bindString(__index++, if (authorType == null) null else
          database.songsAdapter.authorTypeAdapter.encode(authorType))
      // onlyCollaborators acts as a flag: 0 disables the collaborator condition, and any other
      // value enables it.
      bindLong(__index++, onlyCollaborators)
      bindLong(__index++, if (isFork == null) null else if (isFork) 1L else 0L)
      bindLong(__index++, if (isFork == null) null else if (isFork) 1L else 0L)
      // LIMIT and OFFSET are bound last, matching their position at the end of the SQL.
      bindLong(__index++, limit)
      bindLong(__index++, offset)
    }

    override fun toString(): String = "Song.sq:songListByLastModified"
  }

  /**
   * Same filters as the last-modified list, ordered by name instead.
   */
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
     * COLLATE NOCASE sorts names without regard to ASCII case, so 'apple' and 'Banana' come out in
     * alphabetical order. All WHERE clauses are identical to the last-modified query.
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
    |    (? IS NULL OR isPublic ${ if (isPublic == null) "IS" else "=" } ?)
    |    AND
    |    (? IS NULL OR ? ${ if (authorId == null) "IS" else "=" } '' OR authorId ${ if (authorId == null) "IS" else "=" } ?)
    |    AND
    |    (? IS NULL OR authorType ${ if (authorType == null) "IS" else "=" } ?)
    |    AND
    |    (? = 0 OR isCollaborator = 1 OR collaboratorsCount > 0)
    |    AND
    |    (? IS NULL OR isFork ${ if (isFork != null) "=" else "IS" } ?)
    |    AND
    |    (status IS NULL OR status != 'Deleted')
    |ORDER BY songName COLLATE NOCASE ASC
    |LIMIT ? OFFSET ?
    """.trimMargin(), 15) {
      // The 15 binds follow the same order as in SongListByLastModifiedQuery, because the WHERE
      // clause is the same.
      var __index = 1
      bindString(__index++, userId)
      bindString(__index++, filter)
      bindString(__index++, filter)
      bindLong(__index++, if (isPublic == null) null else if (isPublic) 1L else 0L)
      bindLong(__index++, if (isPublic == null) null else if (isPublic) 1L else 0L)
      bindString(__index++, authorId)
      bindString(__index++, authorId)
      bindString(__index++, authorId)
      bindString(__index++, if (authorType == null) null else
          database.songsAdapter.authorTypeAdapter.encode(authorType))
      bindString(__index++, if (authorType == null) null else
          database.songsAdapter.authorTypeAdapter.encode(authorType))
      bindLong(__index++, onlyCollaborators)
      bindLong(__index++, if (isFork == null) null else if (isFork) 1L else 0L)
      bindLong(__index++, if (isFork == null) null else if (isFork) 1L else 0L)
      bindLong(__index++, limit)
      bindLong(__index++, offset)
    }

    override fun toString(): String = "Song.sq:songListByName"
  }

  /**
   * Same filters again, ordered by createdOn with the newest first.
   */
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
     * The ordering compares the text stored by createdOnAdapter, so the sort order depends on that
     * encoding.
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
    |    (? IS NULL OR isPublic ${ if (isPublic == null) "IS" else "=" } ?)
    |    AND
    |    (? IS NULL OR ? ${ if (authorId == null) "IS" else "=" } '' OR authorId ${ if (authorId == null) "IS" else "=" } ?)
    |    AND
    |    (? IS NULL OR authorType ${ if (authorType == null) "IS" else "=" } ?)
    |    AND
    |    (? = 0 OR isCollaborator = 1 OR collaboratorsCount > 0)
    |    AND
    |    (? IS NULL OR isFork ${ if (isFork != null) "=" else "IS" } ?)
    |    AND
    |    (status IS NULL OR status != 'Deleted')
    |ORDER BY createdOn DESC
    |LIMIT ? OFFSET ?
    """.trimMargin(), 15) {
      // The bind order matches the two other list queries.
      var __index = 1
      bindString(__index++, userId)
      bindString(__index++, filter)
      bindString(__index++, filter)
      bindLong(__index++, if (isPublic == null) null else if (isPublic) 1L else 0L)
      bindLong(__index++, if (isPublic == null) null else if (isPublic) 1L else 0L)
      bindString(__index++, authorId)
      bindString(__index++, authorId)
      bindString(__index++, authorId)
      bindString(__index++, if (authorType == null) null else
          database.songsAdapter.authorTypeAdapter.encode(authorType))
      bindString(__index++, if (authorType == null) null else
          database.songsAdapter.authorTypeAdapter.encode(authorType))
      bindLong(__index++, onlyCollaborators)
      bindLong(__index++, if (isFork == null) null else if (isFork) 1L else 0L)
      bindLong(__index++, if (isFork == null) null else if (isFork) 1L else 0L)
      bindLong(__index++, limit)
      bindLong(__index++, offset)
    }

    override fun toString(): String = "Song.sq:songListByCreationDate"
  }

  /**
   * Holds the arguments for the existence check used by hasSongList.
   */
  private inner class HasSongListQuery<out T : Any>(
    public val userId: String,
    public val authorId: String?,
    public val collaborator: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(hasSongList, mapper) {
    /**
     * Unlike the list queries, this check has no empty-string test for authorId. An empty authorId
     * therefore matches only rows whose authorId is ''. Deleted rows are skipped, and collaborator
     * = 0 disables the collaborator condition.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT count(*) > 0 FROM Songs
    |WHERE
    |    userId = ?
    |    AND
    |    (status IS NULL OR status != 'Deleted')
    |    AND
    |    (? IS NULL OR authorId ${ if (authorId == null) "IS" else "=" } ?)
    |    AND
    |    (? = 0 OR isCollaborator = 1 OR collaboratorsCount > 0)
    """.trimMargin(), 4) {
      // The four binds are userId, authorId twice (the null test and the comparison), then the
      // collaborator flag.
      var __index = 1
      bindString(__index++, userId)
      bindString(__index++, authorId)
      bindString(__index++, authorId)
      bindLong(__index++, collaborator)
    }

    override fun toString(): String = "Song.sq:hasSongList"
  }
}
