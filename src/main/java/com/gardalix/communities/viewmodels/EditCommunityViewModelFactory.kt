/*
 * Holds the dependencies shared by every community edit screen and builds an
 * EditCommunityViewModel on demand. Each create call supplies only the community, which may be
 * null, and a completion callback. The lifecycle, the callbacks and the named web URL, user id and
 * username strings are passed through unchanged.
 */
package com.gardalix.communities.viewmodels

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.models.Community
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.rx.RxSchedulers
import javax.inject.Named

class EditCommunityViewModelFactory(
    val res: ResourcesProvider,
    private val navStarter: NavigationActionStarter,
    private val promptHandler: PromptHandler,
    private val communitiesNavigation: CommunitiesNavigation,
    private val rxSchedulers: RxSchedulers,
    private val api: CommunitiesService,
    val counterMaxLength: Int,
    private val selectCover: () -> Unit,
    @Named("web_url") private val webUrl: String,
    @Named("user_id") private val userId: String,
    @Named("username") private val username: String,
    private val communityDeleted: () -> Unit,
    private val lifecycle: Lifecycle
) {
    /**
     * Each call returns a new view model, but it shares this factory's callbacks and lifecycle
     * with the others.
     */
    fun create(
        community: Community?,
        completeAction: () -> Unit
    ): EditCommunityViewModel {
        // Arguments are positional, so their order must match the view model constructor. Note
        // that counterMaxLength comes after selectCover here, unlike in this factory's own
        // constructor.
        return EditCommunityViewModel(
            community, selectCover, counterMaxLength, res, navStarter,
            promptHandler, communitiesNavigation, rxSchedulers, api, webUrl, userId, username,
            completeAction, communityDeleted, lifecycle
        )
    }
}
