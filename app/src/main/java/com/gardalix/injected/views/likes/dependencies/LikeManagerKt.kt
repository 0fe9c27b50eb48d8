/*
 * Delay in milliseconds that LikeManager waits before sending a like request.
 */
@file:JvmName("LikeManagerKt")

package com.gardalix.injected.views.likes.dependencies

internal const val LIKE_DELAY = 32
