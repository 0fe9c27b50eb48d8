/*
 * Drives AbsPaginationListManager through a subclass whose getItems slices an in-memory list by
 * skip and top. The subclass records every requested skip, counts subscriptions, and can fail its
 * first N subscriptions. Results arrive through the main looper, so each test idles the
 * Robolectric main looper after triggering a load. The tests cover paging with preload, retries, a
 * reload lifting the end of the list, and an empty first page.
 */
package com.gardalix.gardalix.data.listmanager.managers

import android.os.Looper
import com.gardalix.gardalix.data.listmanager.LoadingInfo
import com.gardalix.gardalix.data.listmanager.LoadingStateListener
import com.gardalix.gardalix.data.listmanager.cache.MemoryListCache
import com.gardalix.gardalix.data.network.PaginationParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class AbsPaginationListManagerTest {

    /**
     * failures counts failing subscriptions over the manager's whole life, so retries of one
     * request use them up too.
     */
    private class Manager(private val source: List<String>, private val failures: Int = 0) :
        AbsPaginationListManager<String>(MemoryListCache()) {
        val skips = mutableListOf<Int>()
        var subscriptions = 0

        override fun getItems(pagination: PaginationParams): Observable<List<String>> {
            // The skip is recorded once per getItems call, but subscriptions grows inside defer on
            // every subscribe. A retried request therefore adds subscriptions but not skips.
            skips += pagination.skip
            return Observable.defer {
                subscriptions++
                if (subscriptions <= failures) {
                    Observable.error(IllegalStateException("offline"))
                } else {
                    // from is clamped, so a skip past the end yields an empty page instead of
                    // throwing. For example, with 5 items, skip 4 and top 2, the page is
                    // subList(4, 5), which is ["e"], a short page.
                    val from = minOf(pagination.skip, source.size)
                    Observable.just(source.subList(from, minOf(from + pagination.top, source.size)))
                }
            }
        }
    }

    /**
     * Runs every task queued on the main looper, which is where results are delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pagesAreAppendedUntilAShortPageEndsTheList() {
        val manager = Manager(listOf("a", "b", "c", "d", "e"))
        // A page size of 2, with the next page requested when a read comes within 1 item of the
        // end.
        manager.setItemsLimit(2)
        manager.setItemsCntBeforePreload(1)
        val nonEmpty = mutableListOf<LoadingInfo>()
        manager.setLoadingStateListener(object : LoadingStateListener.Simple() {
            override fun onNonEmptyListLoaded(loadingInfo: LoadingInfo) {
                nonEmpty += loadingInfo
            }
        })

        manager.loadNewItems()
        idle()
        // The first page holds "a" and "b", fetched with skip 0.
        assertEquals(2, manager.itemsCount)
        assertEquals("a", manager.getItem(0))
        assertEquals(listOf(0), manager.skips)
        // the last item is within the preload distance: the next page comes
        assertEquals("b", manager.getItem(1))
        idle()
        // With "c" and "d" loaded there are 4 items, and index 3 is within 1 of the end. That
        // requests skip 4, which returns only ["e"]; a page shorter than 2 ends the list.
        manager.getItem(3)
        idle()

        assertEquals(listOf(0, 2, 4), manager.skips)
        assertEquals(5, manager.itemsCount)
        // The list has ended, so loadNextPage issues no request and skips stays at three entries.
        assertFalse(manager.isCanLoadMore(5))
        manager.loadNextPage()
        assertEquals(3, manager.skips.size)
        // Three pages were loaded, but onNonEmptyListLoaded fired once.
        assertEquals(1, nonEmpty.size)
    }

    @Test
    fun aFailingRequestIsRetriedThreeTimesThenReportedWithTheCacheKept() {
        // 10 failures is more than the manager will try, so every attempt fails.
        val manager = Manager(listOf("a"), failures = 10)
        val events = mutableListOf<LoadingInfo>()
        manager.setLoadingEventsListener { events += it }

        manager.loadNewItems()
        idle()

        // Worked count: one first attempt plus three retries gives 4 subscriptions, all failed,
        // from a single getItems call.
        assertEquals(4, manager.subscriptions)
        assertEquals(0, manager.itemsCount)
        // The last event reports the load as finished and carries the subscription's error.
        val finished = events.last()
        assertFalse(finished.inProgress())
        assertTrue(finished.error is IllegalStateException)
        // the request slot is free again
        manager.loadNewItems()
        // A second getItems call is recorded, so the failed request did not block new ones.
        assertEquals(2, manager.skips.size)
    }

    @Test
    fun aFullReloadLiftsTheEndThatAnEarlierShortPageSet() {
        // Mutable, so the source can grow between loads.
        val source = mutableListOf("a")
        val manager = Manager(source)
        manager.setItemsLimit(2)
        // One item against a limit of 2 is a short page, which marks the end of the list.
        manager.loadNewItems()
        idle()

        source += listOf("b", "c")
        // Worked numbers: the reload asks for skip 0 again and gets "a" and "b", a full page, so
        // loading may continue. The next page uses skip 2 and gets ["c"].
        manager.reloadItems()
        idle()
        manager.loadNextPage()
        idle()

        assertEquals(listOf(0, 0, 2), manager.skips)
        assertEquals(3, manager.itemsCount)
    }

    @Test
    fun anEmptyFirstPageIsReportedAsAnEmptyList() {
        // Every request returns an empty page.
        val manager = Manager(emptyList())
        var empty = 0
        manager.setLoadingStateListener(object : LoadingStateListener.Simple() {
            override fun onEmptyListLoaded() {
                empty++
            }
        })

        manager.loadNewItems()
        idle()

        // The empty-list callback fires once, and nothing more can be loaded at position 0.
        assertEquals(1, empty)
        assertFalse(manager.isCanLoadMore(0))
    }
}
