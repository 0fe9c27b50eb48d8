/*
 * Reads one row of a SQLDelight cursor and produces a Projects value. Each of columns 0 to 18 is
 * read as text or integer, decoded where needed through impl.database.songsAdapter, and passed in
 * column order to the supplied mapper, which creates the object. Callers must have moved the
 * cursor onto a row before invoking it.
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
 * Any Function19 with the matching types can be given as mapper; impl supplies the adapters used
 * for decoding.
 */
private class SongListByNameCursorMapper(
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
     * A NULL in a column read with !! throws a NullPointerException; nullable columns use ?.let,
     * so NULL passes through as null without calling its adapter.
     */
    override fun invoke(cursor: SqlCursor): Projects {
        // Column index equals argument position, for example column 11 decodes through
        // lastRevisionCreatedOnAdapter and column 12 through createdOnAdapter. The five flags in
        // columns 4 to 8 are true only when the stored integer is 1; any other value gives false.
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
