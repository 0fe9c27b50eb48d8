/*
 * Pages the rows of a lazily opened database cursor into a ListManager. Each load reads up to
 * limit rows, starting at the row number carried as text in the previous page's next cursor. One
 * cursor is shared across loads. It is closed when a page comes back empty or the scope completes,
 * and a closed cursor is reopened through openCursor on the next load.
 */
package com.gardalix.gallery.picker

import android.database.Cursor

import com.gardalix.coroutine.utils.invokeOnCompletion
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.impl.fromSuspend

import kotlinx.coroutines.CoroutineScope

fun <T> ListManager.Companion.fromDbCursor(
    scope: CoroutineScope,
    openCursor: suspend () -> Cursor,
    rowReader: (Cursor) -> T,
): ListManager<T> {
    var dbCursor: Cursor? = null

    scope.invokeOnCompletion {
        if (dbCursor?.isClosed == false) {
            dbCursor?.close()
        }
    }

    return PaginationListManager.fromSuspend<T>(scope = scope) { _, params: PaginationParams ->
        val cursor = dbCursor?.takeUnless { it.isClosed } ?: openCursor().also { dbCursor = it }

        // A missing or non-numeric after starts at row 0, and values outside the cursor are
        // clamped; with 200 rows, "250" gives 200 and an empty page.
        val startRow = params.after
            ?.toIntOrNull()
            ?.coerceIn(0, cursor.count)
            ?: 0

        val endRow = (startRow + params.limit).coerceAtMost(cursor.count)

        val items = (startRow until endRow).map { pos ->
            cursor.moveToPosition(pos)
            rowReader(cursor)
        }

        // No rows left, so the cursor is no longer needed
        if (items.isEmpty() && !cursor.isClosed) {
            cursor.close()
        }

        // next always holds endRow, even on the last page, so a further load reads nothing and
        // closes the cursor.
        PaginationList(items, Paging(params.limit, next = Cursors("$endRow", null)))
    }
}
