/*
 * Drives a followers or following screen for one user. The list type, fixed at injection, chooses
 * the service call that loads each page, the screen title and the empty-list view. Loading runs in
 * the lifecycle's coroutine scope, so it is cancelled when that lifecycle is destroyed. The empty
 * view for your own following list adds an explore action.
 */
package com.gardalix.gardalix.ui.followers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider
import com.gardalix.pagination2.impl.DefaultZeroCaseAdapterDelegateProvider
import com.gardalix.pagination2.impl.ZeroCaseAction
import com.gardalix.socialactions.api.UserService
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
     * Navigation events go out here; in this class only the own-following zero-case action sends
     * to it.
     */
    val navigation = MutableEventSource<NavigationAction>()

    val adapterDelegate = UserItemAdapterDelegate<ItemUserBinding>(userItemVMFactory)

    /**
     * Each page request ignores the first lambda argument. It forwards the pagination params and
     * the user id to the service call chosen by listType.
     */
    val listManager: PaginationListManager<User> = PaginationListManager.fromSuspend(
        scope = lifecycle.coroutineScope,
    ) { _, params: PaginationParams ->
        when (listType) {
            FollowersListType.Followers -> userService.getFollowers(
                userId = userId,
                page = params
            )
            FollowersListType.Following -> userService.getFollowing(
                userId = userId,
                page = params
            )
        }
    }

    /**
     * Recomputed from resources on every read; no value is cached.
     */
    val title: String
        get() = when (listType) {
            FollowersListType.Followers -> resProvider.getString(R.string.followers)
            FollowersListType.Following -> resProvider.getString(R.string.following)
        }

    /**
     * A getter, so each read builds a fresh provider. The followers branch uses a fixed layout
     * with an empty model.
     */
    val zeroCaseProvider: AdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>
        get() = when (listType) {
            FollowersListType.Followers -> {
                LayoutAdapterDelegateProvider.create(R.layout.zero_case_followers) { ZeroCaseModel.EMPTY }
            }
            FollowersListType.Following -> {
                followingZeroCaseProvider
            }
        }

    /**
     * Being a getter, it can be declared after zeroCaseProvider, and it is rebuilt on each read.
     * isMyself is checked separately for the text and the action. On your own list you get the
     * own-following text plus an explore action. On another user's list you get the other text and
     * a null action, while actionText is set either way.
     */
    private val followingZeroCaseProvider: DefaultZeroCaseAdapterDelegateProvider
        get() = DefaultZeroCaseAdapterDelegateProvider(
            imageResId = R.drawable.ic_zero_case_followers,
            title = resProvider.getString(R.string.following),
            description = resProvider.getString(
                if (userIdProvider.isMyself(userId)) {
                    R.string.zero_case_my_following_text
                } else {
                    R.string.zerocase_xuser_following_text_mobile
                }
            ),
            actionText = resProvider.getString(R.string.explore),
            action = if (userIdProvider.isMyself(userId)) {
                ZeroCaseAction { navigation send navActions.openExplore() }
            } else {
                null
            }
        )
}
