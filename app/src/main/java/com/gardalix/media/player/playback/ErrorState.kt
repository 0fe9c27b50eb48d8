/*
 * Player state after a failure; it holds the exception and a callback that retries playback.
 */
package com.gardalix.media.player.playback

class ErrorState(
    val error: Exception,
    val retry: () -> Unit,
) : PlayerState()
