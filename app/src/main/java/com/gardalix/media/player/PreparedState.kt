package com.gardalix.media.player

/**
 * Last inner state when player is prepared to playback and can be played
 */
interface PreparedState : PlayerState
