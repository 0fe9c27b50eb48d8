/*
 * Builds a filterable, paginated list of hashtag view models. For each filter value, a pagination
 * manager loads its pages from the search service on the lifecycle's coroutine scope. Each result
 * is mapped through the hashtag factory.
 */
package com.gardalix.hashtag.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.hashtag.api.HashtagSearchService
import com.gardalix.hashtag.ui.HashtagViewModel
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import javax.inject.Inject

class TagsSearchViewModel @Inject constructor(
    private val hashtagFactory: HashtagViewModel.Factory,
    searchService: HashtagSearchService,
    lifecycle: Lifecycle
) {
    /**
     * The lambda gets the current filter. For example, "cat" is passed with each page's params to
     * searchTags.
     */
    private val listManager: FilterableListManager<HashtagViewModel, String> = FilterableListManager.create { filter: String? ->
        PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
            // No query: show nothing instead of searching
            if (filter.isNullOrEmpty()) PaginationList(items = emptyList())
            else searchService.searchTags(filter, params).map(hashtagFactory::create)
        }
    }

    fun getListManager(): FilterableListManager<HashtagViewModel, String> = listManager
}
