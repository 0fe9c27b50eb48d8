/*
 * Defines contest feed header kinds, each pairing a numeric type with a layout resource for
 * PostHeader.
 */
package com.gardalix.gardalix.feature.contest.models

import androidx.annotation.LayoutRes
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.data.models.PostHeader

@Suppress("unused")
enum class ContestPostHeader(override val type: Int, @LayoutRes override val layout: Int) : PostHeader {
    PopularEntries(408, R.layout.feed_header_popular_entries),
    RecentEntries(409, R.layout.feed_header_recent_entries),
    ContestEntries(410, R.layout.feed_header_contest_entries);

    /**
     * The id is the type code as text, so PopularEntries has the id "408".
     */
    override val id: String = type.toString()
}
