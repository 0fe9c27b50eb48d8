/*
 * File-private settings for post writing: two delays, a text-to-screen-size ratio and a line
 * limit.
 */
package com.gardalix.gardalix.feature.post.writepost

private const val PREVIEW_REQUEST_DELAY = 800L
private const val TEXT_SIZE_TO_SCREEN_SIZE_RATIO = 0.06f
private const val HIDE_VIEW_BEFORE_SCREENSHOT_DELAY_MS = 500L
private const val EDIT_TEXT_CUSTOM_BG_NUM_LINES_LIMIT = 7
