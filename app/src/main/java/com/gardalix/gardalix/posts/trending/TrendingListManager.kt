/*
 * Holds suggested users and a filterable list manager as replaceable state, readable anywhere but
 * assignable only inside the module.
 */
package com.gardalix.gardalix.posts.trending

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.MutableListManager
import com.gardalix.listmanager.filter.MutableFilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.impl.fromList
import com.gardalix.network.models.User

class TrendingListManager internal constructor() {
    var suggestedUsers: List<User> = emptyList()
        internal set

    /**
     * Starts empty: create gets null and a factory that wraps an empty list of Any.
     */
    var listManager: MutableFilterableListManager<Any, List<String>> =
        MutableFilterableListManager.create(null) {
            MutableListManager.fromList<Any>(emptyList()) as ListManager<Any>
        }
        internal set
}
