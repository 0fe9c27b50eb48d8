/*
 * Lists the four places a post can be sent: Community, Band, Feed and Local.
 */
package com.gardalix.post.objects

enum class PostDestination {
    Community,
    Band,
    Feed,
    Local,
}
