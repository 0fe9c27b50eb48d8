/*
 * Loads collaborator search results page by page from the service using the current
 * CollabSearchParam. Each returned user is wrapped in a UserCardViewModel built by the injected
 * factory. Assigning a different filter reloads the list.
 */
package com.gardalix.collaborator.search.activities.search

import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborator.search.service.CollaboratorSearchService
import com.gardalix.collaborator.search.usercard.UserCardViewModel
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import io.reactivex.Single
import javax.inject.Inject

class CollaboratorSearchListManager @Inject constructor(
    private val service: CollaboratorSearchService,
    private val viewModelFactory: UserCardViewModel.Factory
) : AbsPaginationListManager<UserCardViewModel>(MemoryListCache()) {

    internal var filter = CollabSearchParam()
        set(value) {
            // The check uses !=, so assigning a param that is equal by equals does not reload.
            if (field != value) {
                field = value
                reloadItems()
            }
        }

    override fun getItems(pagination: PaginationParams): Single<PaginationList<UserCardViewModel>> {
        return service.searchCollaborators(
            isNearMe = filter.location?.isNearMe == true,
            locationId = filter.location?.searchLocationResult?.id,
            genres = filter.genres,
            skills = filter.skills,
            paging = pagination,
        ).map { result ->
            PaginationList(
                data = result.data.map { user -> viewModelFactory.createViewModel(user, maxOfColumns = true) },
                paging = result.paging
            )
        }
    }
}
