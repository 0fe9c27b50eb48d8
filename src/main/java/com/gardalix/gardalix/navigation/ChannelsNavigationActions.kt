/*
 * Serves channel-screen navigation: opening a channel builds its own intent and wraps it as an
 * action, while every other request is handed to the injected explore, user, communities, post,
 * start-screen or album navigation.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.album.model.Album
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.channels.Channel
import com.gardalix.channels.ChannelsActivity
import com.gardalix.channels.ChannelsNavigation
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.community.models.Community
import com.gardalix.explore.navigation.ExploreNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

/**
 * Unscoped, so Dagger creates a fresh instance each time ChannelsNavigation is injected.
 */
class ChannelsNavigationActions @Inject constructor(
    private val context: Context,
    private val exploreNavActions: ExploreNavActions,
    private val userNavActions: UserNavActions,
    private val communitiesNavActions: CommunitiesNavigation,
    private val postNavigationActions: PostNavigationActions,
    private val startScreenNavActions: StartScreenNavActions,
    private val albumNavActions: AlbumNavActions,
) : ChannelsNavigation {

    override fun openChannel(channelId: String, channel: Channel?): NavigationAction =
        ChannelsActivity.buildIntent(context, channelId, channel).toAction()

    /**
     * The community's username is used as its id.
     */
    override fun openCommunity(community: Community) =
        communitiesNavActions.openCommunity(
            communityId = community.username,
            community = community
        )

    override fun openHashtag(tag: String): NavigationAction =
        postNavigationActions.openHashtagFeed(tag)

    override fun openUser(userId: String): NavigationAction =
        userNavActions.openUser(userId)

    /**
     * A null title falls back to the tag, so openGenreFilter("jazz", null, 3) calls
     * openGenre("jazz", "jazz", 3).
     */
    override fun openGenreFilter(tag: String, title: String?, filter: Int): NavigationAction =
        exploreNavActions.openGenre(tag, title ?: tag, filter)

    /**
     * The banner link is forwarded unchanged to the start-screen URL handler.
     */
    override fun openScreenByUrlFromBanner(link: String): NavigationAction =
        startScreenNavActions.openScreenByUrl(link)

    /**
     * Both the album's id and the album object itself are passed to the album navigation.
     */
    override fun openAlbum(album: Album): NavigationAction =
        albumNavActions.openAlbum(album.id, album)
}
