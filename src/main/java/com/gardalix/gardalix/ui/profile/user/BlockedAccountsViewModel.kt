/*
 * Supplies a paged list of blocked users and the adapter delegate that renders each one as a
 * blocked item. Pages are fetched inside the lifecycle's coroutine scope by awaiting the user
 * service's Rx call. The call is keyed by the id from userIdProvider. An observer registered at
 * construction triggers a reload on every resume.
 */
package com.gardalix.gardalix.ui.profile.user

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.socialactions.api.UserService
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class BlockedAccountsViewModel @Inject constructor(
    private val userIdProvider: UserIdProvider,
    private val userService: UserService,
    lifecycle: Lifecycle,
    userItemVMFactory: UserItemViewModel.Factory,
) {
    val itemsDelegate: AdapterDelegate<User, *> =
        UserItemAdapterDelegate(userItemVMFactory, UserItemAdapterDelegate.Type.Blocked)

    /**
     * requireId() runs on every page request rather than once at construction, so each fetch uses
     * the id current at that moment; the call suspends until the Rx result arrives.
     */
    val listManager: ListManager<User> = PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
        userService.getBlockedUsers(userIdProvider.requireId(), params).await()
    }

    init {
        // Kept outside the observer so each resume can reach the job launched by the previous one.
        var job: Job? = null

        // Reload the list on every resume, cancelling a reload still in progress
        lifecycle.addObserverSafe(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                job?.cancel()
                job = lifecycle.coroutineScope.launch {
                    listManager.reloadIfNotLoading()
                }
            }
        })
    }
}
