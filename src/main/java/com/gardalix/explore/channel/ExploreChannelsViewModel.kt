/*
 * Provides the channels cell of Explore. Its list manager loads channels from the repository's
 * channel cache in the lifecycle coroutine scope, moves channels whose ids match the user's genre
 * ids to the front, and wraps each one in an item view model. Because equality is by class only,
 * any two instances count as the same cell.
 */
package com.gardalix.explore.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.explore.api.ExploreRepository
import com.gardalix.explore.api.loadExplore
import com.gardalix.explore.header.ExploreCell
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.UserProvider

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

internal class ExploreChannelsViewModel @Inject constructor(
    private val exploreRepository: ExploreRepository,
    private val channelFactory: ExploreChannelViewModel.Factory,
    private val userProvider: UserProvider,
    lifecycle: Lifecycle
) : ExploreCell {

    override val id: String = "channels"
    /**
     * Starts true and is handed to loadExplore on every load, so all reloads share the same flag.
     */
    private val initialLoading = AtomicBoolean(true)

    override val listManager = ListManager.fromSuspend<ExploreChannelViewModel>(lifecycle.coroutineScope) {
        // With no user or no genres this list is empty, every sort key is true, and the cache
        // order stays as it is.
        val favGenreIds: List<String> = userProvider.user?.genres?.map { it.id }.orEmpty()

        exploreRepository.channelsCache
            .loadExplore(
                initial = initialLoading,
                restore = exploreRepository::updateChannels
            )
            .sortedBy { favGenreIds.contains(it.id).not() } // show favorite genres first
            .map { channelFactory.create(it) }
    }

    override fun equals(other: Any?) = javaClass == other?.javaClass

    override fun hashCode() = javaClass.hashCode()
}
