/*
 * The two headers PinPostListManager inserts, each pairing a type code with its layout.
 */
package com.gardalix.gardalix.posts.data.models

import androidx.annotation.LayoutRes
import com.gardalix.gardalix.posts.R

enum class UserPostHeader(
    override val type: Int,
    @LayoutRes override val layout: Int,
    id: String? = null
) : PostHeader {

    HeaderRecent(TYPE_HEADER_RECENT_ACTIVITY, R.layout.feed_header_recent_activity),
    HeaderPinned(TYPE_HEADER_PINNED_POSTS, R.layout.feed_header_pinned_posts);

    /**
     * No entry passes an id, so each id is its type as text; for example, HeaderRecent gets "407".
     */
    override val id: String = id ?: type.toString()
}
