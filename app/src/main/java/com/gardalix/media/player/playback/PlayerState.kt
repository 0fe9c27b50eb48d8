package com.gardalix.media.player.playback

/**
 * The state of playback; each state offers the actions it allows.
 */
abstract class PlayerState
