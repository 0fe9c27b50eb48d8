/*
 * Builds the navigation action that opens user search, seeded with the ids of the items the
 * selected-items adapter currently holds.
 */
package com.gardalix.gardalix.feature.post.send

import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.NavigationAction

class OpenSearchAction(
    val actions: NavigationActions,
    val adapter: SelectedItemsAdapter
) {
    fun getSearchAction(): NavigationAction {
        val users = adapter.items.map { it.itemId }
        // The mapped ids are wrapped in an ArrayList before being handed to openSearchUsers.
        return actions.openSearchUsers(ArrayList(users))
    }
}
