/*
 * Drives a community search list: a paginated list manager supplies items to a binding adapter
 * built by the delegate, and tapping a row opens that community. Pull-to-refresh sets isRefreshing
 * and reloads, and the loading listener clears the flag on list updates. On ON_DESTROY, the
 * lifecycle observer releases the list manager and then unregisters itself.
 */
package com.gardalix.communities.viewmodels

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.R
import com.gardalix.communities.databinding.ItemSearchCommunityBinding
import com.gardalix.communities.listmanagers.SearchCommunitiesListManager
import com.gardalix.communities.models.Community
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate
import javax.inject.Inject

class CommunitiesSearchViewModel @Inject constructor(
    communitiesService: CommunitiesService,
    private val communitiesNavigation: CommunitiesNavigation,
    private val navStarter: NavigationActionStarter,
    lifecycle: Lifecycle
) {
    val listManager = SearchCommunitiesListManager(communitiesService)
    val isRefreshing = ObservableBoolean(false)
    val adapterDelegate = object : SimplePaginationRecyclerDelegate<Community>() {

        override val zeroCaseViewLayout: Int = R.layout.zero_case_search_communities

        // Each row binds with item_search_community, uses listManager as its data source, and
        // routes taps to onItemClick.
        override fun makeAdapter(context: Context): BindingRecyclerAdapter<Community, ItemSearchCommunityBinding> {
            return BindingRecyclerAdapter(
                BindingAdapterDelegate(
                    layout = R.layout.item_search_community,
                    action = ::onItemClick
                ),
                listManager
            )
        }
    }

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                listManager.release()
                // Unregisters this observer so the lifecycle keeps no reference to it after
                // destroy.
                lifecycle.removeObserver(this)
            }
        })

        listManager.setLoadingStateListener(object : LoadingStateListener.Simple() {
            override fun onListUpdated(loadingInfo: LoadingInfo?) {
                // Clears the flag on any list update, whether the load came from onRefresh or from
                // elsewhere.
                isRefreshing.set(false)
            }
        })
    }

    /**
     * Sets the flag before reloading so the indicator stays on until the listener clears it.
     */
    val onRefresh: () -> Unit = {
        isRefreshing.set(true)
        listManager.reloadItems()
    }

    private fun onItemClick(community: Community) {
        // Passes both the username and the whole Community to build the open-community navigation
        // action.
        navStarter.start(communitiesNavigation.openCommunity(community.username, community))
    }
}
