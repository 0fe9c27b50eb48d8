/*
 * Drives the pagination managers through fake page sources and checks the items and states they
 * publish. TwoPages answers a request with no after cursor with two items and cursor c1, and any
 * other request with one item and no cursors, recording each request; setting failure makes later
 * loads error. Tests call loadNextPage and reloadItems in sequence and read manager.items and the
 * current state. The static and multi-type managers are checked by waiting for a Completed state
 * before reading their items.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.Cursors2
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.listmanager.pagination.Paging2
import com.gardalix.models.UniqueItem
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("DEPRECATION")
class AbsPaginationListManagerTest {

    /** Two server pages joined by the cursor "c1"; loads run at once on the calling thread. */
    private class TwoPages : AbsPaginationListManager<String>(CoroutineScope(Dispatchers.Unconfined)) {
        /**
         * Every PaginationParams2 passed to getItems, in call order, so tests can count requests
         * and read the cursor sent.
         */
        val requests = mutableListOf<PaginationParams2>()
        /**
         * When set, each later getItems call returns this error instead of a page.
         */
        var failure: Throwable? = null

        override fun getItems(pagination: PaginationParams2): Single<PaginationList2<String>> {
            requests += pagination
            failure?.let { return Single.error(it) }
            // A null after cursor means the first page: a and b with next cursor c1. Any other
            // cursor gets the last page, whose cursors are both null.
            return Single.just(
                if (pagination.after == null) PaginationList2(listOf("a", "b"), Paging2(2, Cursors2("c1", null)))
                else PaginationList2(listOf("c"), Paging2(2, Cursors2(null, null)))
            )
        }
    }

    /**
     * Keeps the item count of each non-empty list load reported through the listener.
     */
    private class Recorder : LoadingStateListener.Simple() {
        val loaded = mutableListOf<Int>()
        override fun onNonEmptyListLoaded(info: LoadingInfo) {
            loaded += info.itemsCount
        }
    }

    @Test
    fun pagesFollowTheAfterCursorUntilTheLastPageCompletesTheList() {
        val manager = TwoPages()
        // The listener is attached before the first load, so every load is reported to it.
        val recorder = Recorder().also { manager.loadingStateListener = it }

        manager.loadNextPage()
        assertEquals(listOf("a", "b"), manager.items)
        // After the first page the state is Updated, since cursor c1 still points to more items.
        assertTrue(manager.state.blockingFirst() is ListManagerState.Updated)

        manager.loadNextPage()
        assertEquals(listOf("a", "b", "c"), manager.items)
        assertEquals("c1", manager.requests.last().after)
        assertTrue(manager.state.blockingFirst() is ListManagerState.Completed)
        // The listener got exactly one call, with the full count 3 after the last page.
        assertEquals(listOf(3), recorder.loaded)

        // Nothing is left to load after the last page.
        manager.loadNextPage()
        // Still two requests: once the last page returns no next cursor, a further loadNextPage
        // does not reach getItems.
        assertEquals(2, manager.requests.size)
    }

    @Test
    fun reloadReplacesTheLoadedPagesWithTheFirstPage() {
        val manager = TwoPages()
        manager.loadNextPage()
        manager.loadNextPage()

        // Reloading after both pages, with a, b and c loaded, asks again with no cursor.
        manager.reloadItems()

        assertEquals(listOf("a", "b"), manager.items)
        assertEquals(null, manager.requests.last().after)
    }

    @Test
    fun aFailedPageKeepsTheItemsAndEmitsTheError() {
        val manager = TwoPages()
        manager.loadNextPage()
        // Set after the first page, so only the second request fails.
        manager.failure = IOException("offline")

        manager.loadNextPage()

        val state = manager.state.blockingFirst()
        // The Error state carries the thrown exception, and the first page's items a and b stay
        // loaded.
        assertTrue(state is ListManagerState.Error && state.error.message == "offline")
        assertEquals(listOf("a", "b"), manager.items)
    }

    private data class Item(override val id: String) : UniqueItem

    @Test
    fun staticManagerLoadsItsItemsAtOnceAndTakesEdits() {
        // The page loads on a background thread. Its read of the list waits until the test listens,
        // so the manager's own subscriber gets the loaded page before the test's does.
        val listening = CountDownLatch(1)
        // A list whose size read blocks until the latch opens, so the test subscribes before the
        // background load can publish.
        val staticItems = object : AbstractList<Item>() {
            private val all = listOf(Item("1"), Item("2"))
            override val size: Int get() = all.size.also { listening.await() }
            override fun get(index: Int) = all[index]
        }
        val manager = StaticPaginationListManager(staticItems)
        // take(1) completes the test observer at the first Completed state, which
        // awaitTerminalEvent then waits for, up to one minute.
        val completed = manager.state.filter { it is ListManagerState.Completed }.take(1).test()
        listening.countDown()
        completed.awaitTerminalEvent(1, TimeUnit.MINUTES)
        completed.assertComplete()
        assertEquals(listOf(Item("1"), Item("2")), manager.items)

        // Edits act on the loaded list: index 0 becomes 3 and the item with id 2 is removed,
        // leaving one item and size 1.
        manager.setItem(0, Item("3"))
        manager.removeItem(Item("2"))

        assertEquals(listOf(Item("3")), manager.items)
        assertEquals(1, manager.size)
    }

    @Test
    fun multiTypeManagerPutsItsStaticItemOnlyIntoTheFirstPage() {
        // The same two pages as TwoPages, with UniqueItem values so the multi-type manager can
        // take them.
        val pages = object : AbsPaginationListManager<Item>(CoroutineScope(Dispatchers.Unconfined)) {
            override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Item>> = Single.just(
                if (pagination.after == null) PaginationList2(listOf(Item("a"), Item("b")), Paging2(2, Cursors2("c1", null)))
                else PaginationList2(listOf(Item("c")), Paging2(2, Cursors2(null, null)))
            )
        }
        // The pair 1 to header asks for the static item at index 1.
        val manager = MultiTypeListManager(pages, 1 to Item("header"))

        // reload suspends, so runBlocking lets it finish before the next page is requested.
        runBlocking { manager.reload() }
        manager.loadNextPage()

        val completed = manager.state.filter { it is ListManagerState.Completed }
            .timeout(1, TimeUnit.MINUTES).blockingFirst()
        // header sits at index 1 of the first page, between a and b; the second page's c follows
        // with no second header.
        assertEquals(listOf("a", "header", "b", "c"), completed.data.map { it.id })
    }
}
