/*
 * Wraps a pagination adapter with any item types so bindings can reach it as adapter.
 */
package com.gardalix.communities.viewmodels

import com.gardalix.pagination.PaginationRecyclerAdapter

class TransferOwnershipViewModel(membersAdapter: PaginationRecyclerAdapter<*, *>) {
    val adapter = membersAdapter
}
