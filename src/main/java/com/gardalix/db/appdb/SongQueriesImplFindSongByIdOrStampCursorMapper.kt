/*
 * Maps a cursor row the same way as the id-only mapper. The song comes from column 0 and the
 * optional revision from column 1, and the pair is passed to the mapper given at construction.
 */
package com.gardalix.db.appdb

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.squareup.sqldelight.db.SqlCursor

internal class SongQueriesImplFindSongByIdOrStampCursorMapper : (SqlCursor) -> Any? {
    private val impl: SongQueriesImpl

    private val mapper: (

        Song,

        Revision?
    ) -> Any

    internal constructor(mapper: (

        Song,

        Revision?
    ) -> Any, impl: SongQueriesImpl) {
        this@SongQueriesImplFindSongByIdOrStampCursorMapper.impl = impl
        this@SongQueriesImplFindSongByIdOrStampCursorMapper.mapper = mapper
    }

    /**
     * If column 0 is null, the non-null assertion throws, so the statement must always return a
     * song string there.
     */
    override operator fun invoke(cursor: SqlCursor): Any = mapper(
        impl.database.songsAdapter.songAdapter.decode(cursor.getString(0)!!),
        cursor.getString(1)?.let {
            // A null column 1 never reaches the decoder, so the mapper gets null for the revision.
            impl.database.my_revisions_v3Adapter.object_Adapter.decode(it)
        }

    )

}
