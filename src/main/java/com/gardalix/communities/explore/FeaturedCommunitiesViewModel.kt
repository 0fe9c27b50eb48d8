/*
 * Exposes a paginated list of featured communities that loads in the injected lifecycle's
 * coroutine scope, so loading is cancelled when that lifecycle is destroyed. Each result from the
 * explore service is mapped into per-item view models by the assisted factory.
 */
package com.gardalix.communities.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.communities.ExploreCommunitiesService
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.pagination.impl.fromSuspend

import javax.inject.Inject

class FeaturedCommunitiesViewModel @Inject constructor(
    private val communitiesService: ExploreCommunitiesService,
    private val viewModelFactory: FeaturedCommunityViewModel.Factory,
    lifecycle: Lifecycle,
) {

    val listManager: ListManager<FeaturedCommunityViewModel> = PaginationListManager.fromSuspend(
        scope = lifecycle.coroutineScope
    ) {
        // The loader's argument is passed unchanged to the service.
        communitiesService.exploreCommunities(it)
            .map(viewModelFactory::create)
    }

}
