/*
 * Builds playlists from posts, converting each post with toPlayerInfo and comparing entries by the
 * revision sample id.
 */
package com.gardalix.gardalix.posts.utils.playlist

import com.gardalix.pagination.ListManager
import com.gardalix.post.objects.Post
import com.gardalix.post.util.toPlayerInfo

class PostsPlaylistProvider(
    listManager: ListManager<Post>
) : AbsPlaylistProvider<Post>(listManager, { it?.toPlayerInfo() }, { it?.revision?.sampleId })
