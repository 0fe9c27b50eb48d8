/*
 * Declares four string constants that are private to this file and named for a preferences store
 * and its keys.
 */
package com.gardalix.player.views.video

private const val EXOPLAYER_PREFS = "exo_player_video_view_preferences"

private const val GLOBAL_VIDEOPLAYER_AUDIO_MUTE = "exo_player_video_view_audio_mute"

private const val VIDEO_ID = "video_id"

private const val INSTANCE_ID = "player_instance_id"
