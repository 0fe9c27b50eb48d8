/*
 * Holds trending-list state: a mutable filterable list manager typed with Any items and
 * List<String>, starting from an empty list, plus a list of suggested users; both setters are
 * internal to the module.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.listmanager.MutableListManager
import com.gardalix.listmanager.filter.MutableFilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.impl.fromList
import com.gardalix.network.models.User

class TrendingListManager {

    var listManager: MutableFilterableListManager<Any, List<String>> = MutableFilterableListManager.create {
        MutableListManager.fromList(emptyList<Any>())
    }
        internal set

    var suggestedUsers: List<User> = emptyList()
        internal set
}
