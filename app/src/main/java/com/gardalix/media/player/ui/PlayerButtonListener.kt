/*
 * Click callbacks for play and pause; both default to no-ops, so implementers override only what
 * they need.
 */
package com.gardalix.media.player.ui

interface PlayerButtonListener {
    fun onPlayClicked() {}
    fun onPauseClicked() {}
}
