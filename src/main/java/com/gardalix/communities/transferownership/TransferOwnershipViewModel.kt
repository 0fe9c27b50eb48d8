/*
 * Drives a screen that lists a community's members and hands ownership to the one tapped. The list
 * manager pages members through the communities API, dropping the excluded user, and the
 * delegate's click listener calls makeOwner. Page loads and the role change both run in the
 * lifecycle's coroutine scope, so they end with it. A successful change sends an up-navigation
 * event, and other failures go to the toaster.
 */
package com.gardalix.communities.transferownership

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.communities.CommunitiesApi
import com.gardalix.communities.delegates.CommunityMembersDelegate
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.filter
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.network.models.User
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named

class TransferOwnershipViewModel @Inject constructor(
    @Named(COMMUNITY_ID_ATTR) private val communityId: String?,
    @Named(USER_ID_ATTR) private val excludedUserId: String?,
    private val toaster: Toaster,
    private val communitiesApi: CommunitiesApi,
    private val lifecycle: Lifecycle,
    private val upNavigationProvider: UpNavigationProvider
) {

    val navigation = MutableEventSource<NavigationAction>()

    val delegate = CommunityMembersDelegate()
        .apply { setOnItemClickListener { user, _ -> makeOwner(user) } }

    // Loads the community members, leaving out the excluded user
    val listManager = fromSuspend(
        coroutineScope = lifecycle.coroutineScope
    ) {
        // requireNotNull throws when the community id is absent. The filter runs on each fetched
        // page, so a page holding the excluded user comes back one item short.
        communitiesApi.getMembers(requireNotNull(communityId), it)
            .await()
            .filter { it.id != excludedUserId }
    }

    private fun makeOwner(user: User) {
        lifecycle.coroutineScope.launch {
            try {
                // A null id ends the coroutine silently, whereas the list load throws instead.
                val communityId = communityId ?: return@launch
                communitiesApi.changeRole(communityId, user.id, "owner").await()
                navigation.send(upNavigationProvider.openUpAction(-1))
            } catch (e: CancellationException) {
                Timber.d(e)
            } catch (e: Exception) {
                toaster.showError(e)
            }
        }
    }
}
