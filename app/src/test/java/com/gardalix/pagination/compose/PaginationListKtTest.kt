/*
 * Checks that PaginationColumn asks its manager for another page after it shows a first-load
 * Updated list of only two items.
 */
package com.gardalix.pagination.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.models.UniqueItem
import io.reactivex.Observable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaginationListKtTest {

    private data class Item(override val id: String) : UniqueItem

    @Test
    fun aShortUpdatedListRequestsTheNextPage() {
        var itemsShown = false
        var requestsAfterItems = 0
        // A manager whose state is a single Updated emission of two items with initialLoad set;
        // loadNextPage counts only the calls made after an item has been composed.
        val manager = object : PaginationListManager<Item> {
            override val state: Observable<ListManagerState<Item>> =
                Observable.just(ListManagerState.Updated(listOf(Item("a"), Item("b")), initialLoad = true))

            override fun loadNextPage() {
                // Calls made before any item is drawn are not counted, so a positive count shows a
                // request that followed the shown list.
                if (itemsShown) requestsAfterItems++
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The item content marks that a row was composed before it draws the item's id.
            PaginationColumn(manager, { itemsShown = true; Text(it.model.id) })
        }
        // Idling runs the composition and its effects before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(requestsAfterItems > 0)
    }
}
