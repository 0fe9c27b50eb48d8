/*
 * Represents a channel item in the Explore header. An assisted factory supplies the channel, while
 * the navigation actions and tracker come from injection. Opening the channel records a channel
 * category click before it returns the navigation action.
 */
package com.gardalix.explore.header

import com.gardalix.channels.Channel
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ExploreChannelViewModel @AssistedInject constructor(
    @Assisted val channel: Channel,
    private val navActions: FromExploreNavActions,
    private val tracker: ExploreTracker
) : UniqueItem {

    override val id get() = channel.id

    fun openChannel(): NavigationAction {
        tracker.trackCategoryClick(ExploreCategory.Channel)
        return navActions.openChannel(channel)
    }

    /**
     * Equality and hash depend on the channel alone, so two instances wrapping equal channels
     * compare equal whatever their injected collaborators are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExploreChannelViewModel

        if (channel != other.channel) return false

        return true
    }

    override fun hashCode(): Int {
        return channel.hashCode()
    }

    @AssistedFactory
    interface Factory {

        fun create(channel: Channel): ExploreChannelViewModel
    }
}
