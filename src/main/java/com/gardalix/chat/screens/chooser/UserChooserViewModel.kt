/*
 * Backs a screen where the user picks someone to open a chat with, optionally forwarding shared
 * text. The list shows the signed-in user's followings while the filter is empty and search
 * results otherwise, and onSearch switches between them. A click on a user either shows a blocked
 * error or sends an open-chat navigation event. After each completed load the empty-state model is
 * matched to the filter, and the list reloads on every resume.
 */
package com.gardalix.chat.screens.chooser

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.chat.ChatNavActions
import com.gardalix.chat.screens.R
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.network.models.User
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.rx.android.bindTo
import com.gardalix.socialactions.api.UserService
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserNoFollowBinding
import com.gardalix.users.search.UserSearchService
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every dependency comes from the activity subcomponent, and lifecycle drives loading, binding and
 * reloading.
 */
class UserChooserViewModel @Inject constructor(
    private val chatNavActions: ChatNavActions,
    private val toaster: Toaster,
    private val resProvider: ResourcesProvider,
    private val upNavigationProvider: UpNavigationProvider,
    private val userIdProvider: UserIdProvider,
    private val userSearchService: UserSearchService,
    private val userService: UserService,
    @Named("SharedText") private val sharedText: String?,
    lifecycle: Lifecycle,
    userItemVMFactory: UserItemViewModel.Factory
) {
    /**
     * Starts false and becomes true once the first chat is opened, for the life of this view
     * model.
     */
    private val isMessageShared = ObservableBoolean(false)

    val navigation = MutableEventSource<NavigationAction>()

    private val userClickListener = object : UserItemViewModel.OnUserClickListener {
        override fun onUserClick(user: User) {
            // A user who blocks the current user gets an error toast and no navigation.
            if (user.isBlockingMe) {
                toaster.showError(resProvider.getString(R.string.user_blocked_you_message))
                return
            }
            // A user without a conversation id is ignored, with no toast and no event.
            user.conversationId?.let { conversationId ->
                with(chatNavActions) {
                    val username = user.name ?: user.username
                    // The shared text is only attached to the first opened chat
                    val message = if (isMessageShared.get()) null else sharedText

                    val action = openChat(
                        conversationId = conversationId,
                        title = username,
                        message = message
                    )
                    // This is set after the action is built, so the first click still carries
                    // sharedText and every later click carries null.
                    isMessageShared.set(true)
                    navigation.send(action)
                }
            }
        }
    }

    val adapterDelegate = UserItemAdapterDelegate<ItemUserNoFollowBinding>(
        userItemVMFactory = userItemVMFactory,
        type = UserItemAdapterDelegate.Type.NoFollow,
        userClickListener = userClickListener
    )

    /**
     * The initial filter is empty, so the first load is the followings list, and the lambda builds
     * a new pagination manager for each filter value.
     */
    val listManager = FilterableListManager.create(
        ""
    ) { filter ->
        if (filter.isNullOrEmpty()) {
            // For an empty or null filter, the signed-in user's followings are paged on the
            // lifecycle's coroutine scope.
            PaginationListManager.fromSuspend(
                loadingDispatcher = lifecycle.coroutineScope
            ) { params ->
                userService.getFollowing(userIdProvider.requireId(), params)
            }
        } else {
            // For any non-empty filter, search results for that text are paged the same way.
            PaginationListManager.fromSuspend(
                loadingDispatcher = lifecycle.coroutineScope
            ) { params ->
                userSearchService.searchUsers(filter.orEmpty(), params)
            }
        }
    }

    init {
        listManager
            .doOnCompleted {
                // This is recomputed on every completed load, so the empty-state view matches the
                // current filter.
                zeroCaseModel.value = getUserZeroCaseModel()
            }
            .bindTo(lifecycle)

        // Each resume triggers a reload, which is skipped while a load is already running.
        lifecycle.launchRepeatOnResume {
            listManager.reloadIfNotLoading()
        }
    }

//region ZeroCase Views

    private val zeroCaseModelDefault = createZeroCaseModel(
        icon = R.drawable.ic_zero_case_followers,
        description = R.string.zero_case_my_following_text,
        actionText = R.string.zero_case_invite_members_text
    )

    private val zeroCaseModelSearch = createZeroCaseModel(
        icon = R.drawable.ic_zero_case_search,
        description = R.string.zero_case_search_text
    )

    /**
     * Holds the default model until the first completed load replaces it.
     */
    private val zeroCaseModel = MutableStateFlow(zeroCaseModelDefault)

    val zeroCaseDelegateProvider = StateLayoutAdapterDelegateProvider(
        zeroCaseModel,
        lifecycle,
        layoutId = R.layout.layout_zero_case
    )

//endregion

    fun onSearch(query: String) {
        // Setting the filter selects the source: "" gives followings and "ann" gives search
        // results for ann.
        listManager.filter = query
    }

    fun navigateUp() {
        navigation.send(upNavigationProvider.openUpAction(-1))
    }

    private fun getUserZeroCaseModel(): ZeroCaseModel {
        // Uses the same emptiness test as the list factory, so the default model pairs with
        // followings and the search model pairs with search results.
        return if (listManager.filter.isNullOrEmpty()) {
            zeroCaseModelDefault
        } else {
            zeroCaseModelSearch
        }
    }
}
