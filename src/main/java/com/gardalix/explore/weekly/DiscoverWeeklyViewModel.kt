/*
 * Explore cell for the weekly mix. It mirrors a remote config flag into a lifecycle-scoped
 * StateFlow that the UI reads to show or hide the entry, and each time the flag turns true it asks
 * the repository to set up the weekly data. It has no list of its own, and every instance equals
 * every other, so list diffing treats it as one fixed cell.
 */
package com.gardalix.explore.weekly

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.explore.WeeklyMixConfigSelector
import com.gardalix.explore.api.ExploreRepository
import com.gardalix.explore.header.ExploreCell
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.empty
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rx.asStateFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class DiscoverWeeklyViewModel @Inject constructor(
    lifecycle: Lifecycle,
    remoteConfig: RemoteConfig,
    exploreRepository: ExploreRepository,
    private val navActions: FromExploreNavActions
) : ExploreCell {

    override val id: String = "discover_weekly"
    override val listManager: ListManager = ListManager.empty()

    val showWeeklyMixItem: StateFlow<Boolean> = remoteConfig.observe(WeeklyMixConfigSelector)
        .asStateFlow(lifecycle.coroutineScope, false)

    init {
        // StateFlow drops repeated values, so setup runs once per switch to true; for example,
        // false, true, true runs it once. A failure is only logged, so collection goes on.
        showWeeklyMixItem
            .onEach {
                if (it) {
                    try {
                        exploreRepository.initDiscoverWeekly()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }.launchIn(lifecycle.coroutineScope)
    }

    fun openWeeklyMix(): NavigationAction {
        return navActions.openWeeklyMix()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
