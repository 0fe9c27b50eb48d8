/*
 * Negates the achieved flag, so the result is true only when achieved is false.
 */
package com.gardalix.video.player.live.screens

private object GifEnabledNegation : (Boolean) -> Boolean {
    override fun invoke(achieved: Boolean): Boolean = !achieved
}
