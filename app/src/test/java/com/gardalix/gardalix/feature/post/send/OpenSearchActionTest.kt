/*
 * Checks that OpenSearchAction asks NavigationActions for the user search with the ids picked in a
 * SelectedItemsAdapter, newest first. A reflection proxy fails on any navigation call other than
 * openSearchUsers and records a copy of the id list it receives.
 */
package com.gardalix.gardalix.feature.post.send

import com.gardalix.gardalix.data.listmanager.delegates.SelectableItem
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.NavigationAction
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenSearchActionTest {

    private fun user(id: String) = SelectableItem(id, false, null, "name $id", null)

    @Test
    fun searchOpensWithThePickedUsersNewestFirst() {
        val searched = mutableListOf<List<String>>()
        val action = object : NavigationAction {
            override fun start(context: android.content.Context) = true
        }
        val actions = Proxy.newProxyInstance(
            NavigationActions::class.java.classLoader,
            arrayOf(NavigationActions::class.java)
        ) { _, method, args ->
            assertEquals("openSearchUsers", method.name)
            @Suppress("UNCHECKED_CAST")
            searched += ArrayList(args[0] as ArrayList<String>)
            action
        } as NavigationActions
        val adapter = SelectedItemsAdapter(actions)

        // with nothing picked, the one row is the search row
        assertEquals(1, adapter.itemCount)
        assertEquals(SelectedItemsAdapter.TYPE_SEARCH, adapter.getItemViewType(0))

        // a is picked, then b, a again and c, and b is removed afterwards.
        adapter.putItem(user("a"))
        adapter.putItems(listOf(user("b"), user("a"), user("c")))
        adapter.removeItem(user("b"))

        assertEquals(action, OpenSearchAction(actions, adapter).getSearchAction())
        // Only c and a remain, newest first, and a appears once even though it was put twice.
        assertEquals(listOf(listOf("c", "a")), searched)
        // Once a user is picked, position 0 holds a user row instead of the search row.
        assertEquals(SelectedItemsAdapter.TYPE_USER, adapter.getItemViewType(0))
    }
}
