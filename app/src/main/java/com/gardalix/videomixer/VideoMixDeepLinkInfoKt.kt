/*
 * Key strings for video mix deep links; JvmName sets the Java facade class name.
 */
@file:JvmName("VideoMixDeepLinkInfoKt")

package com.gardalix.videomixer

const val VIDEO_MIX_DEEP_LINK = "video_mix"
const val VIDEO_MIX_STATE = "video_mix_state"
const val VIDEO_MIX_PICK_ARG = "picked_revision"
