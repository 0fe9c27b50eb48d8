/*
 * Declares the navigation that the explore code asks of its host, with every call producing a
 * NavigationAction. ExploreNavActions and ExploreLinkViewModel obtain their actions through it.
 */
package com.gardalix.explore.navigation

import android.os.Bundle
import com.gardalix.channels.Channel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.revision.objects.Revision

interface FromExploreNavActions {

    fun openExplore(bundle: Bundle = Bundle.EMPTY): NavigationAction

    fun openSearch(): NavigationAction

    fun openWeeklyMix(): NavigationAction

    fun openUser(user: User): NavigationAction

    fun openChannel(channel: Channel): NavigationAction

    /**
     * The revision object may be null, but revisionId is always required.
     */
    fun openRevision(revisionId: String, revision: Revision?): NavigationAction

    fun openRecentContests(): NavigationAction

    fun openFeaturedShows(): NavigationAction

    fun openCreatorConnect(): NavigationAction

    fun openFeaturedCommunities(): NavigationAction
}
