/*
 * Checks that FilterableListManagerImpl retries a failed cached filter when that filter becomes
 * current again. Only the saved filter counts as cached, and its list manager always reports an
 * error. loadNextPage counts the retries.
 */
package com.gardalix.listmanager.filter.impl

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.PaginationListManager
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterableListManagerImplTest {

    @Test
    fun failedCachedFilterRetriesWhenSwitchedBackFromAnUncachedOne() {
        var retries = 0
        // Starts on saved. The second lambda marks saved as the only cached filter.
        val manager = FilterableListManagerImpl<Int, String>("saved", { it == "saved" }) { filter ->
            object : PaginationListManager<Int> {
                override val state: Observable<ListManagerState<Int>> =
                    if (filter == "saved") Observable.just(ListManagerState.Error(Exception(), emptyList()))
                    else Observable.never()

                override fun loadNextPage() {
                    retries++
                }
            }
        }

        // One switch away to an uncached filter and back gives exactly one retry.
        manager.filter = "search"
        manager.filter = "saved"

        assertEquals(1, retries)
    }
}
