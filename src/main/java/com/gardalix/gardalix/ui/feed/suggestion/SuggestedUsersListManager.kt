/*
 * Serves suggested users as a paginated list by calling the find-friends service inside a
 * coroutine exposed as an Rx Single. Each returned user is wrapped with the factory. The incoming
 * pagination parameters are ignored, so every request asks for the same first 20 users. The paging
 * info reports the page's own size.
 */
package com.gardalix.gardalix.ui.feed.suggestion

import com.gardalix.find.friends.api.FindFriendsService
import com.gardalix.listmanager.pagination.Cursors2
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.listmanager.pagination.Paging2
import com.gardalix.listmanager.pagination.map
import com.gardalix.pagination.AbsPaginationListManager
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

private const val SUGGESTED_USERS_LIMIT = 20

class SuggestedUsersListManager @Inject constructor(
    private val findFriendsService: FindFriendsService,
    private val suggestedUserViewModelFactory: SuggestedUserViewModel.Factory
) : AbsPaginationListManager<SuggestedUserViewModel>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<SuggestedUserViewModel>> = rxSingle {
        // A fresh params object is built, so no cursor from the incoming pagination reaches the
        // service.
        val params = PaginationParams2(limit = SUGGESTED_USERS_LIMIT)
        val data = findFriendsService.getSuggestedUsers(params)
            .map {
                suggestedUserViewModelFactory.create(it)
            }
            .data
        // a single page without cursors, so no further pages are requested
        PaginationList2(data, Paging2(data.size, Cursors2(null, null)))
    }
}
