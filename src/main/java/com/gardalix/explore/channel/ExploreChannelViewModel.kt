/*
 * Wraps one channel as an Explore list item whose id, equality and hash all come from that
 * channel. Opening it records a channel-category click and returns a navigation action for the
 * caller to dispatch. The assisted factory supplies the channel, and Dagger injects the rest.
 */
package com.gardalix.explore.channel

import com.gardalix.channels.Channel
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class ExploreChannelViewModel @AssistedInject constructor(
    @Assisted val channel: Channel,
    private val navActions: FromExploreNavActions,
    private val tracker: ExploreTracker
) : UniqueItem {

    override val id: String
        get() = channel.id

    /**
     * The click is tracked on every call, before the action is built, even if the caller never
     * dispatches the result.
     */
    fun openChannel(): NavigationAction {
        tracker.trackCategoryClick(ExploreCategory.Channel)
        return navActions.openChannel(channel)
    }

    /**
     * Equal only for the same class with equal channels, which matches hashCode below using the
     * channel alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExploreChannelViewModel
        if (channel != other.channel) return false
        return true
    }

    override fun hashCode() = channel.hashCode()

    @AssistedFactory
    interface Factory {
        fun create(channel: Channel): ExploreChannelViewModel
    }
}
