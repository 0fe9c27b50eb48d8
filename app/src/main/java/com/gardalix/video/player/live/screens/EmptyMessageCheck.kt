/*
 * Reports a message as empty when it is blank or only whitespace.
 */
package com.gardalix.video.player.live.screens

private object EmptyMessageCheck : (String) -> Boolean {
    override fun invoke(msg: String): Boolean = msg.isBlank()
}
