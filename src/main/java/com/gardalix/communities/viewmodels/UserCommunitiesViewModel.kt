/*
 * Backs a filterable, paged list of communities fetched for the current user id. The list
 * manager's factory receives the filter value and builds a suspend-based pagination manager that
 * awaits the service's Rx call in the lifecycle's coroutine scope. The adapter delegate binds rows
 * and turns taps into navigation, and two zero-case models describe the empty screens. The init
 * block subscribes to list-manager state only after every property is set.
 */
package com.gardalix.communities.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.R
import com.gardalix.communities.databinding.ItemCommunityBinding
import com.gardalix.communities.models.Community
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.FilteredRecyclerViewModel
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination.listeners.OnListItemClickListener
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

import kotlinx.coroutines.rx2.await

class UserCommunitiesViewModel(
    private val lifecycle: Lifecycle,
    val userIdProvider: UserIdProvider,
    private val navigationAction: CommunitiesNavigation,
    private val navActionStarter: NavigationActionStarter,
    private val showCreateCommunityDialog: () -> Unit,
    private val communitiesService: CommunitiesService
) : FilteredRecyclerViewModel<Community>(lifecycle) {

    /**
     * Rows use the item_community layout, and a tap opens the community with its username, the
     * community object and the current user id.
     */
    override val itemsDelegate: AdapterDelegate<Community, *> =
        BindingAdapterDelegate<ItemCommunityBinding>(R.layout.item_community).apply {
            setOnItemClickListener(object : OnListItemClickListener<Community, BindingHolder<ItemCommunityBinding>> {
                override fun onListItemClick(community: Community, holder: BindingHolder<ItemCommunityBinding>) {
                    // If the user id is not loaded yet, the tap is ignored rather than navigating
                    // without an id.
                    userIdProvider.id?.let { id ->
                        navActionStarter.start(navigationAction.openCommunity(community.username, community, userId = id))
                    }
                }
            })
        }

    /**
     * The user id is read each time a page is requested; a missing id throws
     * UserNotLoadedException, so that page load fails instead of querying with no user. Pagination
     * params are converted with asParams before the call.
     */
    override val listManager: FilterableListManager<Community, String> = FilterableListManager.create(filter) { filter ->
        PaginationListManager2.fromSuspend(
            scope = lifecycle.coroutineScope
        ) { pagination: PaginationParams ->
            communitiesService.getByUserId(
                userIdProvider.id ?: throw UserNotLoadedException(),
                pagination.asParams(), filter
            ).await()
        }
    }

    override val zeroCaseLayout = R.layout.zero_case_library

    /**
     * Empty state whose create button calls the showCreateCommunityDialog callback.
     */
    override val zeroCaseModel = ZeroCaseModel(
        titleRes = R.string.communities,
        imageRes = R.drawable.com_ic_zero_case_bands,
        textRes = R.string.zero_case_user_communities_text,
        buttonText = R.string.create,
        onButtonClick = { showCreateCommunityDialog.invoke() }
    )

    /**
     * A second empty state with only a title and an image, and no button.
     */
    override val zeroCaseModelDefault = ZeroCaseModel(
        titleRes = R.string.zero_case_search_text,
        imageRes = R.drawable.ic_zero_case_search
    )

    // Runs after all properties above are initialized, since it reads the list manager.
    init {
        subscribeOnListManagerState()
    }

    /**
     * Clears any earlier scroll offset once a first page has loaded.
     */
    override fun onFirstPageLoaded(recyclerView: RecyclerView) {
        recyclerView.scrollToPosition(0)
    }
}
