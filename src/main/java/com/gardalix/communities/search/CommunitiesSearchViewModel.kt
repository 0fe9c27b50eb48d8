/*
 * Builds a filterable, paginated list of community search results for one fragment scope. Each
 * query value makes a pagination manager whose page loads run in the lifecycle's coroutine scope.
 * Each page calls the service with the query and page parameters, then wraps each community as an
 * item.
 */
package com.gardalix.communities.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.FragmentScope
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map

import javax.inject.Inject

@FragmentScope
class CommunitiesSearchViewModel @Inject constructor(
    communitiesService: CommunitiesService,
    internal val communitiesNavigation: CommunitiesNavigation,
    lifecycle: Lifecycle
) {
    /**
     * The filter type is String, and the lambda receives the current query, which may be null.
     */
    val listManager = FilterableListManager.create<CommunitySearchItemViewModel, String> { query ->
        PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
            // No search request for an empty query
            if (query.isNullOrEmpty()) {
                PaginationList(emptyList())
            } else {
                // Each item shares this view model's navigation, so tapping a result can open its
                // community.
                communitiesService.searchCommunities(query, params).map { community ->
                    CommunitySearchItemViewModel(community, communitiesNavigation)
                }
            }
        }
    }
}
