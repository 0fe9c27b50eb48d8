/*
 * Checks the paging of Paginator.create. The first request uses the initial load size, and later
 * requests use the regular size with the previous page's after cursor. Paging stops after an empty
 * page. The second test loads newer pages with the before cursor and the prepend size.
 */
package com.gardalix.listmanager.pagination

import com.gardalix.listmanager.pagination.impl.create
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PaginatorTest {

    @Test
    fun pagesFollowTheAfterCursorUntilAnEmptyPage() = runBlocking {
        val requests = mutableListOf<Map<String, String>>()
        // Cursors are written after first and then before, so c1 is after and b0 is before.
        val pages = listOf(
            PaginationList<String>(listOf("a", "b"), Paging(null, Cursors("c1", "b0"), 0)),
            PaginationList<String>(emptyList<String>(), Paging(null, Cursors("c2", null), 0)),
        )
        val paginator = Paginator.create<String>(initialRequestedLoadSize = 2, requestedLoadSize = 5) { params ->
            requests += HashMap(params)
            // Answers the page whose index matches the request count.
            pages[requests.size - 1]
        }

        assertEquals(listOf("a", "b"), paginator.nextPage())
        assertEquals(emptyList<String>(), paginator.nextPage())

        // The first request has limit 2 and no cursor. The second has after c1 and limit 5.
        assertEquals(listOf(mapOf("limit" to "2"), mapOf("after" to "c1", "limit" to "5")), requests)
        // The empty page ends paging even though it carried the cursor c2.
        assertFalse(paginator.hasNext())
    }

    @Test
    fun newPageWithoutCursorKeepsTheBeforeCursor() = runBlocking {
        val requests = mutableListOf<Map<String, String>>()
        val paginator = Paginator.create<String>(cursors = Cursors("c1", "b0"), prependRequestedLoadSize = 5) { params ->
            requests += HashMap(params)
            // A page with no paging leaves the stored cursors as they were.
            PaginationList<String>(emptyList<String>(), null)
        }

        paginator.loadNewPage()
        paginator.loadNewPage()

        // Both requests repeat before b0 with limit 5, since no page brought a new cursor.
        assertEquals(listOf(mapOf("before" to "b0", "limit" to "5"), mapOf("before" to "b0", "limit" to "5")), requests)
    }
}
