/*
 * Pages suggested users for the current profile and turns each user of every page into a user-card
 * view model through the injected factory. The list and its in-memory cache therefore hold view
 * models rather than raw users.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.collaborator.search.usercard.UserCardViewModel
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class SuggestedUsersListManager @Inject constructor(
    private val viewModelFactory: UserCardViewModel.Factory,
    private val myProfileService: MyProfileService
) : AbsPaginationListManager<UserCardViewModel>(MemoryListCache()) {

    override fun getItems(pagination: PaginationParams): Single<PaginationList<UserCardViewModel>> =
        myProfileService.getSuggestedUsers(pagination)
            .map(PaginationList.mapData(Function<User, UserCardViewModel> { viewModelFactory.createViewModel(it) }))
}
