/*
 * Turns one cursor row into a result of the caller's choosing. Column 0 is decoded into a Song by
 * the songs adapter, and column 1 into an optional Revision by the revisions adapter. Both values
 * are then handed to the stored mapper.
 */
package com.gardalix.db.appdb

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.squareup.sqldelight.db.SqlCursor

internal class SongQueriesImplFindSongByIdCursorMapper : (SqlCursor) -> Any? {
    private val impl: SongQueriesImpl

    private val mapper: (

        Song,

        Revision?
    ) -> Any

    internal constructor(mapper: (

        Song,

        Revision?
    ) -> Any, impl: SongQueriesImpl) {
        this@SongQueriesImplFindSongByIdCursorMapper.impl = impl
        this@SongQueriesImplFindSongByIdCursorMapper.mapper = mapper
    }

    /**
     * Column 0 must never be null, because the non-null assertion throws a NullPointerException
     * before the mapper runs.
     */
    override operator fun invoke(cursor: SqlCursor): Any = mapper(
        impl.database.songsAdapter.songAdapter.decode(cursor.getString(0)!!),
        cursor.getString(1)?.let {
            // When column 1 is null, the decoder is skipped and the mapper receives a null
            // revision.
            impl.database.my_revisions_v3Adapter.object_Adapter.decode(it)
        }
    )
}
