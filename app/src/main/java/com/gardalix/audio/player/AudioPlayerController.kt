/*
 * Audio-specific player controller type that adds nothing to PlayerController.
 */
package com.gardalix.audio.player

import com.gardalix.media.player.PlayerController

interface AudioPlayerController : PlayerController
