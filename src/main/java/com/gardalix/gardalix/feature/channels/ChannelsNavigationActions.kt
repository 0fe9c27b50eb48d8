/*
 * Implements ChannelsNavigation by turning each channel-screen request into a NavigationAction,
 * mostly by forwarding to the app-wide NavigationActions or to CommunitiesNavigation. Opening a
 * channel builds a ChannelsActivity intent directly, and opening a contest returns a fragment
 * action instead of an intent-based one. SimpleCommunity and SimpleCollection are first converted
 * to full models with the extension functions in ChannelsNavigationActionsKt.
 */
package com.gardalix.gardalix.feature.channels

import android.content.Context

import com.gardalix.gardalix.feature.contest.ContestFragmentNavigationAction
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.channels.Channel
import com.gardalix.channels.ChannelsActivity
import com.gardalix.channels.ChannelsNavigation
import com.gardalix.channels.SimpleCollection
import com.gardalix.channels.SimpleCommunity
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.contest.objects.Contest
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.fragment.FragmentNavigationAction

import javax.inject.Inject

class ChannelsNavigationActions @Inject constructor(
    val context: Context,
    val navigationActions: NavigationActions,
    private val communitiesNavActions: CommunitiesNavigation
) : ChannelsNavigation {

    /**
     * The optional channel object goes into the intent builder alongside its id.
     */
    override fun openChannel(channelId: String, channel: Channel?): NavigationAction {
        return ChannelsActivity.buildIntent(context, channelId, channel).toAction()
    }

    override fun openCommunity(community: SimpleCommunity): NavigationAction {
        // The community's username is passed as the key, along with a Community built from the
        // simple model.
        return communitiesNavActions.openCommunity(community.username, community.toCommunity())
    }

    override fun openCollection(collection: SimpleCollection): NavigationAction {
        return navigationActions.collections.collectionScreen(collection.toPlaylistCollection())
    }

    override fun openHashtag(tag: String): NavigationAction {
        return navigationActions.posts.openPostsByTag(tag)
    }

    override fun openGenreFilter(tag: String, title: String?, filter: Int): NavigationAction {
        // A null title falls back to the tag; for example, openGenreFilter("rock", null, 2) opens
        // the genre rock with the title rock and filter 2.
        return navigationActions.openGenre(genre = tag, title = title ?: tag, feedFilter = filter)
    }

    override fun openBrowserFromBanner(link: String): NavigationAction {
        return navigationActions.openBrowser(link)
    }

    override fun openScreenByUrlFromBanner(link: String): NavigationAction {
        return navigationActions.openScreenByUrl(link)
    }

    override fun openUrlInWebView(url: String, title: String?): NavigationAction {
        return navigationActions.openUrlInWebView(url, title)
    }

    /**
     * This is the only method whose declared return type is FragmentNavigationAction rather than a
     * plain NavigationAction.
     */
    override fun openContest(contestId: String, contest: Contest?): FragmentNavigationAction {
        return ContestFragmentNavigationAction(contestId, contest)
    }

}
