/*
 * Returns true only when achieved and uploading are both false; either flag blocks it.
 */
package com.gardalix.video.player.live.screens

private object SendMessageEnabledCheck : (Boolean, Boolean) -> Boolean {
    override fun invoke(achieved: Boolean, uploading: Boolean): Boolean = !achieved && !uploading
}
