/*
 * Maps each feed item kind to a numeric id, a content layout and a placeholder drawable, with ids
 * running from 401 to 407.
 */
package com.gardalix.gardalix.posts.data.models

import androidx.annotation.DrawableRes
import com.gardalix.gardalix.posts.R

enum class FeedType(
    val id: Int,
    val layout: Int,
    @DrawableRes val placeholder: Int
) {
    /**
     * Revision and Track share both layout and placeholder, so only their ids tell them apart.
     */
    Revision(401, R.layout.post_mini_revision_content, R.drawable.ic_song_default),
    Image(402, R.layout.post_image_content, R.drawable.ic_photo_default),
    Video(403, R.layout.post_video_content, R.drawable.ic_video_default),
    Text(404, R.layout.post_text_content, R.drawable.ic_text_default),
    /**
     * Link reuses the text placeholder, and Show reuses the video placeholder.
     */
    Link(405, R.layout.post_link_content, R.drawable.ic_text_default),
    Show(406, R.layout.post_show_content, R.drawable.ic_video_default),
    Track(407, R.layout.post_mini_revision_content, R.drawable.ic_song_default)
}
