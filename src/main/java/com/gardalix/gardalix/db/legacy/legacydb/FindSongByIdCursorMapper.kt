/*
 * Turns one result row into a mapped value. Column 0 is decoded as a Song and must not be null,
 * column 1 becomes a Revision or null, and both are passed to the mapper.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.squareup.sqldelight.db.SqlCursor

private class FindSongByIdCursorMapper(
    private val mapper: (Song, Revision?) -> Any,
    private val impl: SongQueriesImpl
) : kotlin.jvm.functions.Function1<SqlCursor, kotlin.Any?> {
  override fun invoke(cursor: SqlCursor): kotlin.Any? = mapper(
    impl.database.songsAdapter.songAdapter.decode(cursor.getString(0)!!),
    cursor.getString(1)?.let { impl.database.my_revisions_v3Adapter.object_Adapter.decode(it) }
  )
}
