/*
 * Builds one PostHeaderAdapterDelegate per header layout, keyed by the numbers 406 to 410, and
 * hands that map to the multi-type base delegate. The view type of each header is its id converted
 * to an Int.
 */
package com.gardalix.gardalix.posts.adapters.delegates

import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.pagination.delegates.AbsMultiTypeAdapterDelegate

class MultiPostHeaderAdapterDelegate : AbsMultiTypeAdapterDelegate<PostHeader>(
    delegates = mapOf(
        406 to R.layout.feed_header_pinned_posts,
        407 to R.layout.feed_header_recent_activity,
        408 to R.layout.feed_header_popular_entries,
        409 to R.layout.feed_header_recent_entries,
        410 to R.layout.feed_header_contest_entries
    )
        .mapValues { (_, layout) ->
            PostHeaderAdapterDelegate(layout)
        }
) {
    override fun getItemViewType(position: Int, item: PostHeader): Int {
        // If the id is null, checkNotNull throws IllegalStateException with this message.
        return checkNotNull(item.id) { "Item header type is wrong" }.toInt()
    }
}
