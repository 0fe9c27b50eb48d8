package com.gardalix.gardalix.feature.post.writepost

/**
 * Public, unlike the constants below, so other files can use it.
 */
const val WRITE_POST_BG_NONE = "none"

private const val CATEGORY = "write_post"
private const val WRITE_POST_OPEN = "write_post_open"
private const val WRITE_POST_POST = "write_post_post"
