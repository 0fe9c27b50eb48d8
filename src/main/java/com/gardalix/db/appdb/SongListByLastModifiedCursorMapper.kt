/*
 * Turns the current row of a SQLDelight cursor into a Projects value. It reads columns 0 to 18,
 * converts stored text and integers to typed values through the adapters on
 * impl.database.songsAdapter, and hands all nineteen to the supplied mapper, which builds the
 * result. The cursor must already be on a row when invoke is called.
 */
package com.gardalix.db.appdb

import com.gardalix.gardalix.db.legacy.Projects
import com.gardalix.common.utils.IsoDate
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.db.SqlCursor

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function19

/**
 * mapper decides what object is built; impl is kept only to reach the column adapters on each
 * call.
 */
private class SongListByLastModifiedCursorMapper(
    private val mapper: Function19<String,
            SongId?,
            SongStamp?,
            String,
            Boolean,
            Boolean,
            Boolean,
            Boolean,
            Boolean,
            Picture,
            Long,
            IsoDate,
            IsoDate,
            String?,
            IAuthor.Type?,
            String?,
            RevisionId?,
            RevisionStamp?,
            String?,
            Projects>,
    private val impl: SongQueriesImpl
) : Function1<SqlCursor, Projects> {
    /**
     * Columns read with !! must not be NULL in the row, or a NullPointerException is thrown;
     * nullable columns go through ?.let, so NULL stays null and skips its adapter.
     */
    override fun invoke(cursor: SqlCursor): Projects {
        // Argument position equals column index, for example column 9 is decoded by pictureAdapter
        // and column 10 is passed as a raw Long. Flag columns hold integers and only 1 gives true,
        // so 0 or 2 both give false.
        return mapper(
            cursor.getString(0)!!,
            cursor.getString(1)?.let { impl.database.songsAdapter.songIdAdapter.decode(it) },
            cursor.getString(2)?.let { impl.database.songsAdapter.songStampAdapter.decode(it) },
            cursor.getString(3)!!,
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L,
            cursor.getLong(6)!! == 1L,
            cursor.getLong(7)!! == 1L,
            cursor.getLong(8)!! == 1L,
            impl.database.songsAdapter.pictureAdapter.decode(cursor.getString(9)!!),
            cursor.getLong(10)!!,
            impl.database.songsAdapter.lastRevisionCreatedOnAdapter.decode(cursor.getString(11)!!),
            impl.database.songsAdapter.createdOnAdapter.decode(cursor.getString(12)!!),
            cursor.getString(13),
            cursor.getString(14)?.let { impl.database.songsAdapter.authorTypeAdapter.decode(it) },
            cursor.getString(15),
            cursor.getString(16)?.let { impl.database.songsAdapter.revisionIdAdapter.decode(it) },
            cursor.getString(17)?.let { impl.database.songsAdapter.revisionStampAdapter.decode(it) },
            cursor.getString(18)
        )
    }
}
