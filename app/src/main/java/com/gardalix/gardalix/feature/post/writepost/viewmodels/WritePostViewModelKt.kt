/*
 * Private constants scoped to this file: a line limit for custom-background text, two delays and
 * an action string.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels

private const val EDIT_TEXT_CUSTOM_BG_NUM_LINES_LIMIT = 7

private const val PREVIEW_REQUEST_DELAY = 800L

private const val ACTION_CREATE_IMAGE_POST = "com.gardalix.gardalix.feature.post.writepost" +
        ".viewmodels.ACTION_CREATE_IMAGE_POST"

private const val HIDE_VIEW_BEFORE_SCREENSHOT_DELAY_MS = 500L
