/*
 * Holds the public screen-name constants, plus event, key and fallback strings that are private to
 * this file.
 */
@file:JvmName("VideoMixerTrackerKt")

package com.gardalix.videomixer.analytics

const val SCREEN_PICK_TRACK = "PickATrack"
const val SCREEN_VIDEO_MIX = "VideoMixMain"
const val SCREEN_PUBLISH_VIDEO_MIX = "VideoMixPublish"

private const val VIDEO_MIX_ACTIONS = "video_mix_actions"
private const val VALUE = "value"
private const val ITEM_NAME = "item_name"
private const val NONE = "none"
