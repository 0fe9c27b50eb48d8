/*
 * String constants for write-post analytics: the event category, the two event names and a none
 * marker for backgrounds.
 */
package com.gardalix.gardalix.feature.post.writepost

const val WRITE_POST_BG_NONE = "none"

internal const val CATEGORY = "write_post"
internal const val WRITE_POST_OPEN = "write_post_open"
internal const val WRITE_POST_POST = "write_post_post"
