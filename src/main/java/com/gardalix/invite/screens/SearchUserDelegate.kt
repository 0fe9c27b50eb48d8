/*
 * Pagination recycler delegate that reuses a prepared adapter and chooses an empty-state action
 * from the list manager's current filter.
 */
package com.gardalix.invite.screens

import android.content.Context
import com.gardalix.network.models.User
import com.gardalix.pagination.LegacyFilteredListManager
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate

internal class SearchUserDelegate(
    private val listManager: LegacyFilteredListManager<User>,
    private val searchAdapter: PaginationRecyclerAdapter2<User, *>,
    private val onEmptyFollowerAction: () -> Unit,
    private val onEmptySearchAction: () -> Unit
) : SimplePaginationRecyclerDelegate<User>() {

    override fun makeAdapter(context: Context): PaginationRecyclerAdapter2<User, *> = searchAdapter

    /**
     * An empty result with no filter means the following list is empty; with a filter, it means
     * the search matched nobody.
     */
    override fun onEmptyListLoaded() {
        if (listManager.filter.isNullOrEmpty())
            onEmptyFollowerAction()
        else
            onEmptySearchAction()
    }
}
