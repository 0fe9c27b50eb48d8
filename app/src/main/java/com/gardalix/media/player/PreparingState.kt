package com.gardalix.media.player

/**
 * State between [InitialState] and [PreparedState]
 */
interface PreparingState : PlayerState
