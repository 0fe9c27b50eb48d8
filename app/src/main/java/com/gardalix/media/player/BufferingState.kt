package com.gardalix.media.player

/**
 * State during which the player is buffering data and can not [seekTo]
 */
interface BufferingState : PlayerState
