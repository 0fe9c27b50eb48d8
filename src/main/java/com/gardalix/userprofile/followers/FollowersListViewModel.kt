/*
 * Backs a screen listing either the users who follow a given user or the users that user follows,
 * as chosen by the injected list type. Pages come from the user service through a pagination
 * manager whose coroutines run in the injected lifecycle's scope. The same list type picks the
 * title and the empty-state content. The empty Following list on one's own profile offers a button
 * that sends an Explore navigation event through the navigation source.
 */
package com.gardalix.userprofile.followers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider
import com.gardalix.pagination2.impl.DefaultZeroCaseAdapterDelegateProvider
import com.gardalix.socialactions.api.UserService
import com.gardalix.userprofile.screen.R
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserBinding
import javax.inject.Inject
import javax.inject.Named

class FollowersListViewModel @Inject constructor(
    @Named("user_id") private val userId: String,
    private val listType: FollowersListType,
    private val userService: UserService,
    private val navActions: FromFollowersViewNavActions,
    private val resProvider: ResourcesProvider,
    private val userIdProvider: UserIdProvider,
    userItemVMFactory: UserItemViewModel.Factory,
    lifecycle: Lifecycle
) {
    /**
     * Navigation actions the view observes; in this class only the own-profile Following
     * empty-state button sends to it.
     */
    val navigation = MutableEventSource<NavigationAction>()

    val adapterDelegate = UserItemAdapterDelegate<ItemUserBinding>(userItemVMFactory)

    /**
     * Each page request passes its pagination params, it, into the matching service call. Loads
     * run in the lifecycle's coroutine scope, so they are cancelled when that lifecycle is
     * destroyed.
     */
    val listManager: PaginationListManager<User> =
        PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) {
            when (listType) {
                FollowersListType.Followers -> userService.getFollowers(userId, paginationParams = it)
                FollowersListType.Following -> userService.getFollowing(userId, it)
            }
        }

    /**
     * Being a getter, it reads the string from resources again on every access.
     */
    val title: String
        get() = when (listType) {
            FollowersListType.Followers -> resProvider.getString(R.string.followers)
            FollowersListType.Following -> resProvider.getString(R.string.following)
        }


    /**
     * Followers gets a fixed layout paired with an empty model, while Following gets a
     * configurable zero case with text and an optional button.
     */
    @Suppress("UNCHECKED_CAST")
    val zeroCaseProvider: AdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>
        get() = when (listType) {
            FollowersListType.Followers -> LayoutAdapterDelegateProvider.create(R.layout.zero_case_followers) { ZeroCaseModel.EMPTY }
            FollowersListType.Following -> followingZeroCaseProvider
        }

    /**
     * Built anew on each access, so the own-profile check runs at the moment zeroCaseProvider is
     * read.
     */
    private val followingZeroCaseProvider
        get() = DefaultZeroCaseAdapterDelegateProvider(
            R.drawable.ic_zero_case_followers,
            title = resProvider.getString(R.string.following),
            message = resProvider.getString(
                if (userIdProvider.isMyself(userId)) R.string.zero_case_my_following_text
                else R.string.zerocase_xuser_following_text_mobile
            ),
            primaryBtnText = resProvider.getString(R.string.explore),
            primaryBtnAction = if (userIdProvider.isMyself(userId)) {
                { navigation.send(navActions.openExplore()) }
            } else null
        )
}
