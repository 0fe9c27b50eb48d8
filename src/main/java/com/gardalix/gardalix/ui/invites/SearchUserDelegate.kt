/*
 * Pagination delegate that hands back a prebuilt adapter and calls a callback when a loaded list
 * comes back empty with no filter text.
 */
package com.gardalix.gardalix.ui.invites

import android.content.Context
import com.gardalix.network.models.User
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate

private class SearchUserDelegate(
    private val listManager: FilteredListManager<User>,
    private val searchAdapter: PaginationRecyclerAdapter2<User, *>,
    private val onEmptyFollowerAction: () -> Unit
) : SimplePaginationRecyclerDelegate<User>() {

    override fun makeAdapter(context: Context) = searchAdapter

    /**
     * The base handling runs first; the callback fires only when the filter is null or empty, so a
     * search that has text but finds nobody does not trigger it.
     */
    override fun onEmptyListLoaded() {
        super.onEmptyListLoaded()
        if (listManager.filter.isNullOrEmpty()) {
            onEmptyFollowerAction()
        }
    }
}
