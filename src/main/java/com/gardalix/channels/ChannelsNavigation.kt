/*
 * Declares the navigation targets reachable from the channels screen; each returns a
 * NavigationAction that callers launch with start(context).
 */
package com.gardalix.channels

import com.gardalix.album.model.Album
import com.gardalix.community.models.Community
import com.gardalix.models.navigation.NavigationAction

interface ChannelsNavigation {
    fun openAlbum(album: Album): NavigationAction
    fun openChannel(channelId: String, channel: Channel): NavigationAction
    fun openUser(userId: String): NavigationAction
    fun openCommunity(community: Community): NavigationAction
    /**
     * ChannelsBindingAdapter passes a GenreFilter's id as tag and its filterIndex as filter.
     */
    fun openGenreFilter(tag: String, title: String, filter: Int): NavigationAction
    fun openHashtag(tag: String): NavigationAction
    fun openScreenByUrlFromBanner(link: String): NavigationAction
}
