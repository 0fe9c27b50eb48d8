/*
 * Maps explore-screen requests onto navigation actions. Users, revisions and the explore tab
 * itself go through injected navigation interfaces, and channels go through a lazily created
 * ChannelsNavigation. The featured lists and search use activity helpers given the injected
 * context. Each method only builds the action, and the caller decides when to run it.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.os.Bundle
import com.gardalix.channels.Channel
import com.gardalix.channels.ChannelsNavigation
import com.gardalix.collaborator.search.activities.explore.CreatorConnectActivity
import com.gardalix.collection.screens.weekly.WeeklyMixActivity
import com.gardalix.communities.explore.FeaturedCommunitiesActivity
import com.gardalix.contest.screens.explore.ExploreContestsActivity
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.network.models.User
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.objects.Revision
import com.gardalix.search.screens.SearchActivity
import com.gardalix.search.screens.SearchTabs
import com.gardalix.video.player.live.screens.explore.FeaturedShowsActivity
import dagger.Lazy
import javax.inject.Inject

internal class FromExploreNavActionsImpl @Inject constructor(
    private val context: Context,
    private val userNavActions: UserNavActions,
    private val channelsNavigation: Lazy<ChannelsNavigation>,
    private val revisionNavActions: RevisionNavActions,
    private val navigationScreenActions: NavigationScreenActions,
) : FromExploreNavActions {

    /**
     * Search always opens on the tags tab.
     */
    override fun openSearch(): NavigationAction =
        SearchActivity.createIntent(context, SearchTabs.TAGS).toAction()

    /**
     * The bundle goes unchanged to openNavItem together with the Explore item.
     */
    override fun openExplore(bundle: Bundle): NavigationAction =
        navigationScreenActions.openNavItem(AppNavItem.Explore, bundle)

    /**
     * get() on the dagger Lazy builds ChannelsNavigation on first use and returns that same
     * instance afterwards. It is never created in sessions that don't open a channel.
     */
    override fun openChannel(channel: Channel): NavigationAction =
        channelsNavigation.get().openChannel(channel.id, channel)

    /**
     * Only the user's id is forwarded.
     */
    override fun openUser(user: User): NavigationAction =
        userNavActions.openUser(user.id)

    override fun openWeeklyMix(): NavigationAction =
        WeeklyMixActivity.openWeeklyMix(context)

    /**
     * revision may be null, and then only the id identifies what to open.
     */
    override fun openRevision(
        revisionId: String,
        revision: Revision?,
    ): NavigationAction = revisionNavActions.openRevision(revisionId, revision)

    override fun openCreatorConnect(): NavigationAction {
        return CreatorConnectActivity.openCreatorConnect(context)
    }

    override fun openRecentContests(): NavigationAction {
        return ExploreContestsActivity.openExploreContests(context)
    }

    override fun openFeaturedShows(): NavigationAction {
        return FeaturedShowsActivity.openFeaturedShows(context)
    }

    override fun openFeaturedCommunities(): NavigationAction {
        return FeaturedCommunitiesActivity.openFeaturedCommunities(context)
    }
}
