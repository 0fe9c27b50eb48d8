/*
 * Serializable navigation key carrying a hashtag and an optional playlist source, with a fixed
 * page transition.
 */
package com.gardalix.hashtag.feed.screen

import kotlinx.serialization.Serializable
import unnamed.Hashtag
import unnamed.NavKey
import unnamed.PageTransition
import unnamed.PlaylistSource

@Serializable
data class HashtagFeedGlobalKey(
    val hashtag: Hashtag,
    val playlistSource: PlaylistSource? = null,
) : NavKey {

    /**
     * Each read builds a new PageTransition with the same arguments.
     */
    override val transition: PageTransition
        get() = PageTransition(false, null, 6)
}
