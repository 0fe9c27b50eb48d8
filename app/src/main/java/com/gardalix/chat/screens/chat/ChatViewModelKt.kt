/*
 * Chat screen constants: an error code, a 500 ms link preview debounce and a 5000 ms interval.
 */
package com.gardalix.chat.screens.chat

import java.util.concurrent.TimeUnit

private const val USER_NOT_FOUND_ERROR_CODE = 63

private const val LINK_PREVIEW_REQUEST_DEBOUNCE_DELAY_IN_MILLIS = 500L

internal val UPDATE_ROTTEN_INTERVAL = TimeUnit.SECONDS.toMillis(5L)
