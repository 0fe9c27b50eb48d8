/*
 * Lists a band's members, leaving out the current user, and makes the tapped member the band's
 * owner. Pages load through the list manager. A row tap goes through the adapter delegate to
 * makeOwner, which sets the role and then emits an up navigation that returns the band id. Both
 * coroutines run in the injected lifecycle's scope.
 */
package com.gardalix.band.screens.transfer

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.auth.UserIdProvider
import com.gardalix.band.api.BandRepository
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.filter
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.network.models.User
import com.gardalix.network.models.UserRoleWrapper
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserNoFollowBinding
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class TransferOwnershipViewModel @Inject constructor(
    @Named("band_id") private val bandId: String,
    private val bandRepository: BandRepository,
    private val upNavigationProvider: UpNavigationProvider,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    userIdProvider: UserIdProvider,
    userItemVMFactory: UserItemViewModel.Factory,
) : LoaderViewModel {

    /**
     * Set to true while the role change runs and reset in finally, so it goes back to false after
     * success, failure or cancellation.
     */
    override val isLoaderVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Each fetch uses the params the manager passes in, and every member whose id equals the
     * current user's is removed from that fetched result.
     */
    val listManager = PaginationListManager.fromSuspend(
        scope = lifecycle.coroutineScope
    ) { params ->
        // The current user can't transfer ownership to themselves
        bandRepository.getBandMembers(bandId, params).filter { it.id != userIdProvider.id }
    }

    val adapterDelegate = UserItemAdapterDelegate<ItemUserNoFollowBinding>(
        userItemVMFactory,
        UserItemAdapterDelegate.Type.NoFollow,
        onUserClickListener = object : UserItemViewModel.OnUserClickListener {
            // A tap starts the transfer directly, using the tapped user's id.
            override fun onUserClick(user: User) {
                makeOwner(user.id)
            }
        }
    )

    private fun makeOwner(userId: String) {
        // Launched in the lifecycle's coroutine scope, so the request and the navigation event are
        // cancelled once that lifecycle is destroyed.
        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            try {
                // The role is sent as the string "owner". The navigation below runs only if this
                // call returns without throwing.
                bandRepository.setUserRoleInBand(bandId, userId, UserRoleWrapper("owner"))
                // The band id goes back under the "id" extra, and it is passed to the up action
                // together with requestCode -1.
                val returnIntent = Intent().putExtra("id", bandId)
                navigation.send(upNavigationProvider.openUpAction(requestCode = -1, returnIntent))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                toaster.showError(e)
            } finally {
                isLoaderVisible.value = false
            }
        }
    }
}
